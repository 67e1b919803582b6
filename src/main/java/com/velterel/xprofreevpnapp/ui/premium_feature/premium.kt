/*
 * A dialog that offers three subscription plans and runs the Play Billing purchase flow. onCreate
 * binds the plan rows, assigns the product ids and calls setUpBilling. That builds the client and
 * connects to it. A successful connection calls showProducts, which fills productInAppDetailsList,
 * and the row click listeners pick from that list by index. Purchases reported to the client
 * listener go to verifySubPurchase. It acknowledges each one, and after success it stores premium
 * status in the session and starts MainActivity.
 */
package com.velterel.xprofreevpnapp.ui.premium_feature

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.velterel.xprofreevpnapp.R
import com.velterel.xprofreevpnapp.helpers.SessionManager
import com.velterel.xprofreevpnapp.ui.main.MainActivity

import com.google.common.collect.ImmutableList

/**
 * contexts must be non-null at construction, because the !! in the super call throws. Later
 * members also assume it stays set.
 */
class premium(var contexts:Activity?, themeResId:Int):Dialog(contexts!!,themeResId) {
    /**
     * Stays null until setUpBilling runs. Every billing method dereferences it with !!, so all of
     * them require onCreate to have run first.
     */
    private var billingClient: BillingClient?=null
    var base64EncodedPublicKey: String? = null
    /**
     * Filled only by the product-details callback. Until then it is empty, and row clicks do
     * nothing.
     */
    var productInAppDetailsList = ArrayList<ProductDetails>()

    var one_month: LinearLayout? = null
    var six_months: LinearLayout? = null
    var twelve_months: LinearLayout? = null
    var one_month_sub_cost: TextView? = null
    var six_months_sub_cost: TextView? = null
    var one_year_sub_cost: TextView? = null

    /**
     * Assigned in onCreate, and showProducts requires all three to be non-null.
     */
    var SKU_DELAROY_MONTHLY:String? = null
    var SKU_DELAROY_SIXMONTH:String? = null
    var SKU_DELAROY_YEARLY:String? = null

    /**
     * Created lazily on first use, which happens inside the acknowledgement's UI runnable.
     */
    private val session: SessionManager by lazy { SessionManager(contexts!!) }

    private fun setUpBilling() {
        // Response code 0 is the billing library's OK code. Any other code, or a null purchase
        // list, is ignored without feedback.
        billingClient =
            BillingClient.newBuilder(contexts!!).enablePendingPurchases()
                .setListener { billingResult, purchases ->
                    if (billingResult.responseCode == 0
                        && purchases != null
                    ) {
                        for (purchase in purchases) {
                            verifySubPurchase(purchase)
                        }
                    }
                }.build()

        // This must run after billingClient is assigned, because establishConnection dereferences
        // it.
        establishConnection()

    }

    /**
     * Uses the first subscription offer. A product with no subscription offer details throws at
     * the !!.
     */
    fun launchPurchaseFlow(productDetails: ProductDetails) {
        val productDetailsParamsList = ImmutableList.of(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(productDetails.subscriptionOfferDetails!![0].offerToken)
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // The flow is launched on the host activity, not on the dialog.
        billingClient!!.launchBillingFlow(contexts!!, billingFlowParams)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.premium)


        one_month = findViewById(R.id.one_month_layout)
        six_months = findViewById(R.id.six_months_layout)
        twelve_months = findViewById(R.id.twelve_months_layout)
        one_month_sub_cost = findViewById(R.id.one_month_sub_cost)
        six_months_sub_cost = findViewById(R.id.six_months_sub_cost)
        one_year_sub_cost = findViewById(R.id.one_year_sub_cost)

        base64EncodedPublicKey = "BASE64_ENCODED_PUBLIC_KEY_PLACEHOLDER"
        SKU_DELAROY_MONTHLY = "oll_feature_for_onemonth"
        SKU_DELAROY_SIXMONTH = "oll_feature_for_sixmonth"
        SKU_DELAROY_YEARLY = "oll_feature_for_year"

        // This has to follow the id assignments, since a successful connection leads to
        // showProducts reading them.
        setUpBilling()

        one_month!!.setOnClickListener {
            // Example: if the query returned two products, the size is 2. The one-month and
            // six-month rows work, while the twelve-month row (which needs more than 2) does
            // nothing.
            if (productInAppDetailsList.size > 0) {
                val selectedProductDetail = productInAppDetailsList[0]
                launchPurchaseFlow(selectedProductDetail)
            }
        }

        six_months!!.setOnClickListener {
            if (productInAppDetailsList.size > 1) {
                val selectedProductDetail = productInAppDetailsList[1]
                launchPurchaseFlow(selectedProductDetail)
            }
        }

        twelve_months!!.setOnClickListener {
            if (productInAppDetailsList.size > 2) {
                val selectedProductDetail = productInAppDetailsList[2]
                launchPurchaseFlow(selectedProductDetail)
            }
        }
    }


    @SuppressLint("SetTextI18n")
    fun showProducts() {
        // All three ids are requested in one query, each with product type "subs".
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(SKU_DELAROY_MONTHLY!!)
                            .setProductType("subs")
                            .build(),

                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(SKU_DELAROY_SIXMONTH!!)
                            .setProductType("subs")
                            .build(),
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(SKU_DELAROY_YEARLY!!)
                            .setProductType("subs").build()
                    )
                )
                .build()

        // Each result replaces the list contents, so reconnecting re-fetches instead of appending.
        billingClient!!.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
            productInAppDetailsList.clear()
            productInAppDetailsList.addAll(productDetailsList as List<ProductDetails>)
        }
    }

    /**
     * Acknowledges the purchase by its token and continues only on response code 0.
     */
    fun verifySubPurchase(purchases: Purchase) {
        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchases.purchaseToken)
                .build()
        billingClient!!.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
            if (billingResult.responseCode == 0) {
                // The toast, the session write and the navigation run on the UI thread through
                // runOnUiThread.
                contexts!!.runOnUiThread(java.lang.Runnable {
                    Toast.makeText(contexts, "Subscription activated, Enjoy!", Toast.LENGTH_SHORT)
                        .show()
                    // AppOpenManager.fetchAd reads this same "payment_status" key to skip ads.
                    session.saveis_premium_subs("payment_status",true)
                    // Starts MainActivity and then finishes the activity that hosts this dialog.
                    contexts!!.startActivity(Intent(contexts!!, MainActivity::class.java))
                    contexts!!.finish()
                })
            }
        }
    }

    /**
     * On disconnect this calls itself again right away, with no delay or retry limit.
     */
    fun establishConnection() {
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Only a successful setup queries products. A failed one leaves the list empty and
                // the plan rows inert.
                if (billingResult.responseCode == 0) {
                    showProducts()
                }
            }

            override fun onBillingServiceDisconnected() {
                establishConnection()
            }
        })
    }

    override fun onBackPressed() {
        // Defers to Dialog, which cancels the dialog when it is cancelable.
        super.onBackPressed()
    }
}
