/*
 * Shows a share screen and, for users without premium status, fills a bottom banner container with
 * an ad. The share buttons either send a fixed text to one messaging app or open Google Play pages
 * for several apps. onCreate inflates the layout, decides whether to show ads, then wires the
 * buttons. showBannerad reads each ad network's on/off flag and unit id from a lazily created
 * SessionManager. Each active network's view is put into the same container, so the last active
 * network in the checking order is the one left on screen.
 */
package com.velterel.xprofreevpnapp.ui.share;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.velterel.xprofreevpnapp.AngApplication;
import com.velterel.xprofreevpnapp.R;
import com.velterel.xprofreevpnapp.databinding.ShareBinding;
import com.velterel.xprofreevpnapp.helpers.SessionManager;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ShareActivity extends AppCompatActivity {

    /**
     * Set in onCreate before showBannerad runs, because showBannerad writes into its banner
     * container.
     */
    private ShareBinding binding;
    /**
     * Null for premium users; showBannerad uses it in the AdMob branch, so it must be assigned
     * before that call.
     */
    private AdView adView;
    /**
     * Only assigned when the Facebook network flag is active; otherwise it stays null.
     */
    private com.facebook.ads.AdView adView_facebook;
    /**
     * Only assigned when the AppLovin network flag is active; otherwise it stays null.
     */
    private MaxAdView adViewbanner_applovin;
    /**
     * The SessionManager is built on the first getSession call, which happens in onCreate after
     * super.onCreate. That call creates it once, and later calls reuse the same instance.
     */
    private final Lazy<SessionManager> sessionDelegate = LazyKt.lazy(() -> new SessionManager(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ShareBinding.inflate(this.getLayoutInflater());
        this.setContentView(binding.getRoot());
        // Lets data-binding expressions in the layout follow this activity's lifecycle.
        binding.setLifecycleOwner(this);

        // Banner ads are shown only to users without a premium status
        if (this.getSession().isexist_savedCredentials("payment_status")) {
            // The flag is stored but false, so the user is treated as non-premium. A missing flag
            // (the else branch) gets the same treatment.
            if (!this.getSession().getpremiumstatus("payment_status")) {
                this.adView = new AdView(this);
                this.showBannerad();
            }
        } else {
            this.adView = new AdView(this);
            this.showBannerad();
        }

        binding.shareBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View it) {
                // The back arrow behaves like the system back button.
                ShareActivity.this.onBackPressed();
            }
        });

        binding.whatsapp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View it) {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                // Limits the send to one package, so startActivity throws
                // ActivityNotFoundException when no activity in that package handles it.
                send.setPackage("com.whatsapp");
                send.putExtra(Intent.EXTRA_TEXT, "Application of social rating share with your friend");

                try {
                    ShareActivity.this.startActivity(send);
                } catch (ActivityNotFoundException e) {
                    // WhatsApp is not installed, open its store page instead
                    ShareActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.whatsapp")));
                }
            }
        });

        binding.telegram.setOnClickListener(new View.OnClickListener() {
            public void onClick(View it) {
                try {
                    // Opens a store page rather than sending text. If no app can view the URL, the
                    // exception is only logged and the tap has no visible effect.
                    ShareActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=org.telegram.messenger&hl=en&gl=US")));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        binding.facebook.setOnClickListener(new View.OnClickListener() {
            public void onClick(View it) {
                try {
                    // Same pattern as above: opens a store page, and only logs a failure.
                    ShareActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.facebook.katana&hl=en&gl=US")));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        binding.slack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View it) {
                try {
                    ShareActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.Slack&hl=en&gl=US")));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        binding.insta.setOnClickListener(new View.OnClickListener() {
            public void onClick(View it) {
                try {
                    ShareActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.instagram.android&hl=en&gl=US")));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        binding.twitter.setOnClickListener(new View.OnClickListener() {
            public void onClick(View it) {
                try {
                    ShareActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.twitter.android&hl=en&gl=US")));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // Each active ad network in turn replaces the contents of the banner container
    public final void showBannerad() {
        // contains() is a case-sensitive substring test, so a stored "true" enables the network
        // but "TRUE" does not.
        if (this.getSession().getuser_vpndata("adomb_active").contains("true")) {
            this.adView.setAdSize(AdSize.BANNER);
            // The container stays hidden unless some network is active.
            binding.shareBanner.setVisibility(View.VISIBLE);
            binding.shareBanner.removeAllViews();
            // The AdMob view is attached before its unit id is set and the ad is loaded.
            binding.shareBanner.addView(this.adView);
            this.adView.setAdUnitId(this.getSession().getuser_vpndata("admob_banner"));
            AdRequest request = new AdRequest.Builder().build();
            this.adView.loadAd(request);
        }

        if (this.getSession().getuser_vpndata("fb_active").contains("true")) {
            // The Facebook banner is built with the application context from AngApplication, not
            // this activity.
            Context context = AngApplication.Companion.getContext();
            String fbBanner = this.getSession().getuser_vpndata("fb_ad_banner");
            com.facebook.ads.AdSize size = com.facebook.ads.AdSize.BANNER_HEIGHT_50;
            this.adView_facebook = new com.facebook.ads.AdView(context, fbBanner, size);
            binding.shareBanner.setVisibility(View.VISIBLE);
            // Any AdMob view added above is detached here. If both networks are active, loadAd has
            // already been called on the AdMob view, but only the Facebook view stays in the
            // layout.
            binding.shareBanner.removeAllViews();
            binding.shareBanner.addView(this.adView_facebook);
            this.adView_facebook.loadAd();
        }

        if (this.getSession().getuser_vpndata("lov_active").contains("true")) {
            String adbanner = this.getSession().getuser_vpndata("lov_ad_banner");
            // The AppLovin banner is built with this activity as its context.
            this.adViewbanner_applovin = new MaxAdView(adbanner, this);
            // Banner events are not handled
            this.adViewbanner_applovin.setListener(new MaxAdViewAdListener() {
                public void onAdExpanded(MaxAd ad) {
                }

                public void onAdCollapsed(MaxAd ad) {
                }

                public void onAdLoaded(MaxAd ad) {
                }

                public void onAdDisplayed(MaxAd ad) {
                }

                public void onAdHidden(MaxAd ad) {
                }

                public void onAdClicked(MaxAd ad) {
                }

                public void onAdLoadFailed(String adUnitId, MaxError error) {
                }

                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                }
            });
            // Reads the dimension resource already converted to pixels for this device's density.
            int height = this.getResources().getDimensionPixelSize(R.dimen.banner_height);
            // Full width, pinned to the bottom of a container of the configured banner height.
            this.adViewbanner_applovin.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
            // Gives the banner an opaque white background.
            this.adViewbanner_applovin.setBackgroundColor(Color.WHITE);
            binding.shareBanner.setVisibility(View.VISIBLE);
            // Checked last, so when all three flags contain "true" this view replaces the other
            // two and is the only banner shown.
            binding.shareBanner.removeAllViews();
            binding.shareBanner.addView(this.adViewbanner_applovin);
            this.adViewbanner_applovin.loadAd();
        }
    }

    private SessionManager getSession() {
        // The first call creates the SessionManager with this activity as its context; every later
        // call returns that same object.
        return this.sessionDelegate.getValue();
    }
}
