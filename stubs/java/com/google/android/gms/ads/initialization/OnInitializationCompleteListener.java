// Stand-in for the Google Mobile Ads SDK (not rebuilt here): the initialization-complete event.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
