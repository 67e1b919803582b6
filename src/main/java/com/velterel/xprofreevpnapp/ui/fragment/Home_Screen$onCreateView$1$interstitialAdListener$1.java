package com.velterel.xprofreevpnapp.ui.fragment;

import android.content.Context;
import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.velterel.xprofreevpnapp.AngApplication;
import com.velterel.xprofreevpnapp.ui.server.ServerConnectActivity;

/**
 * Audience Network listener for the connect interstitial; dismissal and load errors both lead to
 * the server connect screen.
 */
public final class Home_Screen$onCreateView$1$interstitialAdListener$1 implements InterstitialAdListener {
    final Home_Screen this$0;

    Home_Screen$onCreateView$1$interstitialAdListener$1(Home_Screen screen) {
        this.this$0 = screen;
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public void onInterstitialDismissed(Ad ad) {
        // The next interstitial is requested before navigating, so one may be ready for the next
        // connect.
        this.this$0.loadfacebookintersetial();
        Home_Screen home_Screen = this.this$0;
        Context context = AngApplication.Companion.getContext();
        home_Screen.startActivity(new Intent(context, ServerConnectActivity.class));
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public void onError(Ad ad, AdError adError) {
        // The failing ad is destroyed only when present, before a replacement is loaded.
        if (this.this$0.fbinterstitialAd != null) {
            InterstitialAd interstitialAd = this.this$0.fbinterstitialAd;
            interstitialAd.destroy();
        }
        this.this$0.loadfacebookintersetial();
        Home_Screen home_Screen = this.this$0;
        Context context = AngApplication.Companion.getContext();
        // On error the user still reaches the connect screen instead of being stuck behind the ad.
        home_Screen.startActivity(new Intent(context, ServerConnectActivity.class));
        String errorMessage = adError.getErrorMessage();
        // The message is built but never logged or stored.
        new StringBuilder().append("Interstitial ad failed to load: ").append(errorMessage);
    }

    @Override // com.facebook.ads.AdListener
    public void onAdLoaded(Ad ad) {
    }

    @Override // com.facebook.ads.AdListener
    public void onAdClicked(Ad ad) {
    }

    @Override // com.facebook.ads.AdListener
    public void onLoggingImpression(Ad ad) {
    }
}
