package com.velterel.xprofreevpnapp.ui.premium_feature

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.a_2
import com.android.billingclient.api.c_2
import com.android.billingclient.api.d_2
import com.android.billingclient.api.e_2
import com.android.billingclient.api.f_2
import com.velterel.xprofreevpnapp.R
import com.velterel.xprofreevpnapp.helpers.SessionManager
import com.velterel.xprofreevpnapp.ui.main.MainActivity

import s6.c0_2

class premium(var contexts:Activity?, themeResId:Int):Dialog(contexts!!,themeResId) {
    private var billingClient: a_2?=null
    var base64EncodedPublicKey: String? = null
    var productInAppDetailsList = ArrayList<e_2>()

    var one_month: LinearLayout? = null
    var six_months: LinearLayout? = null
    var twelve_months: LinearLayout? = null
    var one_month_sub_cost: TextView? = null
    var six_months_sub_cost: TextView? = null
    var one_year_sub_cost: TextView? = null

    var SKU_DELAROY_MONTHLY:String? = null
    var SKU_DELAROY_SIXMONTH:String? = null
    var SKU_DELAROY_YEARLY:String? = null

    private val session: SessionManager by lazy { SessionManager(contexts!!) }

    private fun setUpBilling() {
        billingClient =
            a_2.c(contexts!!).b()
                .c { billingResult, purchases ->
                    if (billingResult.b() == 0
                        && purchases != null
                    ) {
                        for (purchase in purchases) {
                            verifySubPurchase(purchase)
                        }
                    }
                }.a()

        establishConnection()

    }

    fun launchPurchaseFlow(productDetails: e_2) {
        val productDetailsParamsList = c0_2.d(
            c_2.b_2.a()
                .c(productDetails)
                .b(productDetails.d()!![0].a())
                .a()
        )

        val billingFlowParams = c_2.a()
            .b(productDetailsParamsList)
            .a()

        billingClient!!.b(contexts!!, billingFlowParams)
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

        setUpBilling()

        one_month!!.setOnClickListener {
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
        val queryProductDetailsParams =
            f_2.a()
                .b(
                    c0_2.d(
                        f_2.b_2.a()
                            .b(SKU_DELAROY_MONTHLY!!)
                            .c("subs")
                            .a(),

                        f_2.b_2.a()
                            .b(SKU_DELAROY_SIXMONTH!!)
                            .c("subs")
                            .a(),
                        f_2.b_2.a()
                            .b(SKU_DELAROY_YEARLY!!)
                            .c("subs").a()
                    )
                )
                .a()

        billingClient!!.d(queryProductDetailsParams) { billingResult, productDetailsList ->
            productInAppDetailsList.clear()
            productInAppDetailsList.addAll(productDetailsList as List<e_2>)
        }
    }

    fun verifySubPurchase(purchases: Purchase) {
        val acknowledgePurchaseParams =
            l2.a_2.b()
                .b(purchases.d())
                .a()
        billingClient!!.a(acknowledgePurchaseParams) { billingResult ->
            if (billingResult.b() == 0) {
                contexts!!.runOnUiThread(java.lang.Runnable {
                    Toast.makeText(contexts, "Subscription activated, Enjoy!", Toast.LENGTH_SHORT)
                        .show()
                    session.saveis_premium_subs("payment_status",true)
                    contexts!!.startActivity(Intent(contexts!!, MainActivity::class.java))
                    contexts!!.finish()
                })
            }
        }
    }

    fun establishConnection() {
        billingClient!!.f(object : l2.d_2 {
            override fun onBillingSetupFinished(billingResult: d_2) {
                if (billingResult.b() == 0) {
                    showProducts()
                }
            }

            override fun onBillingServiceDisconnected() {
                establishConnection()
            }
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
