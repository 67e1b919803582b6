package com.velterel.xprofreevpnapp.ui.fragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Admob callback for the interstitial that grants extra time once it is closed.
 */
public final class Home_Screen$onCreateView$3$1 extends FullScreenContentCallback {
    final Home_Screen this$0;

    Home_Screen$onCreateView$3$1(Home_Screen screen) {
        this.this$0 = screen;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // The used ad is cleared and both interstitial and reward ads are reloaded before the time
        // increase is applied.
        this.this$0.setConnect_interstitial(null);
        this.this$0.loadadmobintersetial();
        this.this$0.load_admob_reward();
        this.this$0.increase_time_and_update_view();
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
    }
}
