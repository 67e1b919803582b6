package com.velterel.xprofreevpnapp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.velterel.xprofreevpnapp.AngApplication;
import com.velterel.xprofreevpnapp.ui.server.ServerConnectActivity;

import java.util.concurrent.TimeUnit;

/**
 * AppLovin listener for the connect interstitial; clicking the ad also opens the server connect
 * screen.
 */
public final class Home_Screen$onCreateView$1$adListener$1 implements MaxAdListener {
    final Home_Screen this$0;

    Home_Screen$onCreateView$1$adListener$1(Home_Screen screen) {
        this.this$0 = screen;
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdLoaded(MaxAd ad) {
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdHidden(MaxAd ad) {
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdClicked(MaxAd ad) {
        // A new interstitial is requested before leaving, so one can be ready for the next
        // connect.
        this.this$0.LoadInterstitalAd_applovin();
        Home_Screen home_Screen = this.this$0;
        // The application context is used because the Intent must not depend on this listener's
        // lifetime.
        Context context = AngApplication.Companion.getContext();
        home_Screen.startActivity(new Intent(context, ServerConnectActivity.class));
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // The failed ad object is destroyed only if one exists; the field is read again later by
        // the delayed reload.
        if (this.this$0.interstitialAd_intersetial != null) {
            MaxInterstitialAd maxInterstitialAd = this.this$0.interstitialAd_intersetial;
            maxInterstitialAd.destroy();
        }
        Home_Screen home_Screen = this.this$0;
        // The retry count lives on the fragment, so it grows across failures and is never reset
        // here.
        home_Screen.retry = home_Screen.retry + 1;
        // Exponential backoff, capped at 2^6 seconds, before reloading the ad.
        long millis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0d, Math.min(6, this.this$0.retry)));
        Handler handler = new Handler();
        final Home_Screen screen = this.this$0;
        handler.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                Home_Screen$onCreateView$1$adListener$1.onAdLoadFailed$lambda$0(screen);
            }
        }, millis);
    }

    /**
     * Runs on the handler's looper after the delay and reloads the same field, which must be
     * non-null by then.
     */
    private static final void onAdLoadFailed$lambda$0(Home_Screen this$0) {
        MaxInterstitialAd maxInterstitialAd = this$0.interstitialAd_intersetial;
        maxInterstitialAd.loadAd();
    }

    @Override // com.applovin.mediation.MaxAdListener
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
