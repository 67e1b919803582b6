/*
 * Shows the screen after a VPN session ends: the last session's duration, the saved server's name
 * and flag, a rating bar that opens the app's store page, and an ad for users who are not premium.
 * onCreate chooses whether to show ads from the payment status, fills in the server and rating
 * bar, stops the Connection_Timer service and copies its timer text. It then attaches a
 * VPNConnector whose updates write the received and sent byte deltas into the two speed fields.
 * The toolbar button is the exit: it stops the Duration view and the connector, then finishes the
 * Activity.
 */
package com.velterel.xprofreevpnapp.ui.disconnect_module;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.blongho.country_data.World;
import com.facebook.ads.AdSize;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.velterel.xprofreevpnapp.AngApplication;
import com.velterel.xprofreevpnapp.R;
import com.velterel.xprofreevpnapp.databinding.ActivityDisconnectBinding;
import com.velterel.xprofreevpnapp.helpers.SessionManager;
import com.velterel.xprofreevpnapp.openconnect.core.OpenVpnService;
import com.velterel.xprofreevpnapp.openconnect.core.VPNConnector;
import com.velterel.xprofreevpnapp.Record_Time.Connection_Timer;

class Disconnect: AppCompatActivity() {
    var mConn: VPNConnector? = null
    /**
     * Built on first use, which happens in onCreate once the Activity is attached, so the manager
     * always gets a usable context.
     */
    private val session: SessionManager by lazy { SessionManager(this@Disconnect) }
    private lateinit var binding: ActivityDisconnectBinding
    var position = 0
    private var adView_facebook: com.facebook.ads.AdView? = null
    private var adView_applovindisconnect: MaxAdView? = null
    private var adView: com.google.android.gms.ads.AdView? = null
    /**
     * Set to true by the connector's first onUpdate; init_openconnect only builds a connector
     * while it is still false.
     */
    private var runspeedonce = false
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDisconnectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        // A missing payment_status key counts as not premium, so the ad path runs both when the
        // key is absent and when it holds false.
        if (session.isexist_savedCredentials("payment_status")) {
            val is_premium_member = session.getpremiumstatus("payment_status")
            if (!is_premium_member) {
                adView = com.google.android.gms.ads.AdView(this)
                showBannerad()
            }
        } else {
            adView = com.google.android.gms.ads.AdView(this)
            showBannerad()
        }
        loadinit()
        // The timer service is stopped before its static fields are read; the text is copied only
        // when the value, start and end are all non-null, so otherwise Duration keeps its layout
        // default.
        stopService(Intent(this, Connection_Timer::class.java))
        if (Connection_Timer.timer_value != null && Connection_Timer.end_time != null && Connection_Timer.start_time != null) {
            binding.Duration.setText(Connection_Timer.timer_value)
        }
        init_openconnect()
        // Both speed fields start empty and get text only when the connector's onUpdate fires.
        binding.disconnectedDownloadSpeed.setText("")
        binding.disconnectedUploadSpeed.setText("")
        binding.toolbarBackButton.setOnClickListener {
                binding.Duration.stop()
                // Nulling mConn after stopping it makes the later mConn?.stop() in onDestroy a
                // no-op, so the connector is stopped once on this path; if stop() throws, the
                // exception is swallowed and finish() still runs.
                adView = null
                try {
                    if (mConn != null) {
                        mConn!!.stop()
                        mConn = null
                    }
                } catch (e: java.lang.Exception) {
                    var mess = e.message
                }
                finish()
        }

    }
    private fun loadinit() {

        binding.ratingbar.setOnRatingBarChangeListener { ratingBar:RatingBar?, rating:Float, fromUser:Boolean ->
            // The reset in onRestart also fires this listener; only open the store for user ratings
            if (!fromUser) return@setOnRatingBarChangeListener
            val appPackageName = getPackageName()
            try {
                // The market URI goes to an installed store app; if no activity handles it, the
                // catch retries with the web URL for the same package name.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
            } catch (anfe: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
            }
        }



        // Requires a saved best server: the !! throws if getBestServer_vray() returns null. The
        // same host name serves as the label and as the key for World.getFlagOf.
        binding.disconnectedCountyName.setText(session.getBestServer_vray()!!.hostName)
        binding.countryImageConnected.setImageResource(World.getFlagOf(session.getBestServer_vray()!!.getHostName()))
    }

    fun init_openconnect(){


        if (!runspeedonce) {
            // Each update formats rx and tx from deltaStats through humanReadableByteCount with
            // its second argument set to true, and reads the values through the mConn field.
            mConn = object : VPNConnector(this, false) {
                override fun onUpdate(service: OpenVpnService) {

                    binding.disconnectedDownloadSpeed.setText(OpenVpnService.humanReadableByteCount(mConn!!.deltaStats.rxBytes, true))
                    binding.disconnectedUploadSpeed.setText(OpenVpnService.humanReadableByteCount(mConn!!.deltaStats.txBytes, true))
                    runspeedonce = true

                }
            }
        }
    }

    fun showBannerad(){
        // The toolbar button is the only way out, because system back does nothing. It stays
        // disabled until an awaited ad (AdMob native, AppLovin banner) reports a load or a
        // failure; the Facebook branch turns it on straight away.
        if (session.getuser_vpndata("adomb_active").startsWith("true") || session.getuser_vpndata("lov_active").startsWith("true")) {
            binding.toolbarBackButton.setEnabled(false)
            binding.toolbarBackButton.setClickable(false)
            binding.toolbarBackButton.setFocusable(false)
        }
        if (session.getuser_vpndata("adomb_active")
                        .startsWith("true")) {

            val admobsinterstitial_id = session.getuser_vpndata("admob_native")

            // The ad unit id comes from the admob_native value. The native ad fills
            // disconnectNative with a default NativeTemplateStyle, and both listener callbacks
            // unlock the button, so a failed load does not trap the user on this screen.
            val adLoader = AdLoader.Builder(this, admobsinterstitial_id)
                    .forNativeAd { ad ->

                        binding.disconnectNative.visibility = android.view.View.VISIBLE
                        var styles = NativeTemplateStyle.Builder().build();
                        binding.disconnectNative.styles = styles
                        binding.disconnectNative.setNativeAd(ad)
                    }
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            super.onAdFailedToLoad(loadAdError)
                            binding.toolbarBackButton.setEnabled(true)
                            binding.toolbarBackButton.setClickable(true)
                            binding.toolbarBackButton.setFocusable(true)
                        }

                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            binding.toolbarBackButton.setEnabled(true)
                            binding.toolbarBackButton.setClickable(true)
                            binding.toolbarBackButton.setFocusable(true)
                        }
                    })
                    .build()
            adLoader.loadAd(AdRequest.Builder().build());
        }

        // Unlocks the button at once, because no load callback is attached here. If adomb_active
        // is also on, the button is unlocked before the AdMob load reports. The banner is built
        // with the application context and replaces any child views of disconnectNative.
        if (session.getuser_vpndata("fb_active").startsWith("true")) {

            binding.disconnectNative.setVisibility(android.view.View.VISIBLE)
            binding.toolbarBackButton.setEnabled(true)
            binding.toolbarBackButton.setClickable(true)
            binding.toolbarBackButton.setFocusable(true)
            val context = AngApplication.context
            adView_facebook = com.facebook.ads.AdView(context!!, session.getuser_vpndata("fb_ad_banner"), AdSize.BANNER_HEIGHT_50)
            binding.disconnectNative.removeAllViews()
            binding.disconnectNative.addView(adView_facebook)
            adView_facebook!!.loadAd()
        }

        // Runs after the Facebook branch and also calls removeAllViews, so when fb_active and
        // lov_active are both on, the AppLovin banner replaces the Facebook one in the container.
        if (session.getuser_vpndata("lov_active").startsWith("true")) {

            adView_applovindisconnect = MaxAdView(session.getuser_vpndata("lov_ad_banner"), this)
            // Only onAdLoaded and onAdLoadFailed act; each unlocks the toolbar button. The other
            // callbacks are left empty.
            adView_applovindisconnect!!.setListener(object : MaxAdViewAdListener {
                override fun onAdExpanded(ad: MaxAd) {

                }


                override fun onAdLoaded(ad: MaxAd) {

                    binding.toolbarBackButton.setEnabled(true)
                    binding.toolbarBackButton.setClickable(true)
                    binding.toolbarBackButton.setFocusable(true)
                }

                override fun onAdDisplayed(ad: MaxAd) {

                }

                override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                }

                override fun onAdHidden(ad: MaxAd) {
                }

                override fun onAdClicked(ad: MaxAd) {

                }

                override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                    binding.toolbarBackButton.setEnabled(true)
                    binding.toolbarBackButton.setClickable(true)
                    binding.toolbarBackButton.setFocusable(true)
                }

                override fun onAdCollapsed(ad: MaxAd) {
                }
            })
            // The banner takes the full width at the height set in R.dimen.banner_height and sits
            // at the bottom of the container on a white background.
            val heightPx = resources.getDimensionPixelSize(R.dimen.banner_height)
            adView_applovindisconnect!!.setLayoutParams(FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, heightPx,
                    Gravity.BOTTOM))
            adView_applovindisconnect!!.setBackgroundColor(Color.WHITE)
            binding.disconnectNative.removeAllViews()
            binding.disconnectNative.setVisibility(android.view.View.VISIBLE)
            binding.disconnectNative.addView(adView_applovindisconnect)
            adView_applovindisconnect!!.loadAd()
        }
    }
    override fun onBackPressed() {

    }

    // Stops the connector when the screen goes without the toolbar button, e.g. destroyed by the system.
    override fun onDestroy() {
        mConn?.stop()
        super.onDestroy()
    }

    override fun onRestart() {
        // Clears the stars when the screen comes back, for example after the store was opened, so
        // the user can rate again. The listener sees fromUser false for this reset and ignores it.
        binding.ratingbar.setRating(0f)
        super.onRestart()
    }

}
