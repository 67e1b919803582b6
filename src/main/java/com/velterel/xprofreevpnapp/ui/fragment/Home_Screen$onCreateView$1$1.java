package com.velterel.xprofreevpnapp.ui.fragment;

import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.velterel.xprofreevpnapp.ui.server.ServerConnectActivity;

/**
 * Admob full-screen callback for the connect interstitial: once the ad is closed, the user moves
 * on to the server connect screen.
 */
public final class Home_Screen$onCreateView$1$1 extends FullScreenContentCallback {
    final Home_Screen this$0;

    Home_Screen$onCreateView$1$1(Home_Screen screen) {
        this.this$0 = screen;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // The shown ad is cleared before a fresh one is requested, so a used ad is not shown
        // twice.
        this.this$0.setConnect_interstitial(null);
        this.this$0.loadadmobintersetial();
        this.this$0.startActivity(new Intent(this.this$0.getActivity_fragment(), ServerConnectActivity.class));
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
    }
}
