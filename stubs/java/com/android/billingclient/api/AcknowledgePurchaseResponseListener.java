// Stand-in for the Play Billing library (not rebuilt here): acknowledgement results.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
