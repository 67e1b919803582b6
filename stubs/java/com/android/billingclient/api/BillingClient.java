// Stand-in for the Play Billing library (not rebuilt here): a client that connects, lists one subscription
// offer per product asked for, and answers every purchase flow "user canceled" unless a test has
// called completeNextPurchaseForTest(). All answers are posted to the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class BillingClient {
    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int DEVELOPER_ERROR = 5;
    private static final Set<String> issuedTokens = new HashSet<>();
    private static boolean payNextPurchase;

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    // Test hook, the only way to pay: the next purchase flow completes with one purchase. Nothing
    // in the app calls it.
    public static void completeNextPurchaseForTest() {
        payNextPurchase = true;
    }

    public void startConnection(BillingClientStateListener listener) {
        // Always succeeds without reaching the Play service, and onBillingServiceDisconnected is
        // never called.
        mainHandler.post(() -> listener.onBillingSetupFinished(new BillingResult(OK)));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> productDetailsList = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            // Every requested id yields details, whether or not such a product exists on Play.
            productDetailsList.add(new ProductDetails(product.getProductId()));
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(new BillingResult(OK), productDetailsList));
    }

    /**
     * Shows no purchase screen and always returns OK.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (payNextPurchase) {
            payNextPurchase = false;
            String token = UUID.randomUUID().toString();
            issuedTokens.add(token);
            List<Purchase> purchases = Collections.singletonList(new Purchase(token));
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(OK), purchases));
        } else {
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(USER_CANCELED), null));
        }
        return new BillingResult(OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        int responseCode = issuedTokens.contains(params.getPurchaseToken()) ? OK : DEVELOPER_ERROR;
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(new BillingResult(responseCode)));
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            // Accepts a null listener, whereas Play Billing's build throws without one.
            return new BillingClient(listener);
        }
    }
}
