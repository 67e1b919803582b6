/*
 * Drives the VPN home screen: a connect button, the chosen server's name and flag, a
 * connected-time chronometer, an optional countdown of allowed time, and banner, interstitial and
 * rewarded ads from AdMob, Facebook Audience Network and AppLovin MAX. In onResume a new
 * VPNConnector is made, and its onUpdate callback feeds each service state into UpdateUI. UpdateUI
 * runs the setup for a state change only when the state differs from mConnectionState. Connecting
 * goes through startVPN and onActivityResult, which start OpenVpnService with a profile UUID. The
 * countdown runs in BroadcastService, whose broadcasts reach updateGUI through receiver_countdown,
 * and a countdown of zero stops the VPN.
 */
package com.velterel.xprofreevpnapp.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.VpnService
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.blongho.country_data.World
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.RewardedVideoAd
import com.facebook.ads.RewardedVideoAdListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.velterel.xprofreevpnapp.AngApplication
import com.velterel.xprofreevpnapp.BroadcastService
import com.velterel.xprofreevpnapp.R
import com.velterel.xprofreevpnapp.Record_Time.Connection_Timer
import com.velterel.xprofreevpnapp.databinding.DisconnectWindowLayoutBinding
import com.velterel.xprofreevpnapp.databinding.FragmentHomeScreenBinding
import com.velterel.xprofreevpnapp.helpers.Constant
import com.velterel.xprofreevpnapp.helpers.SessionManager
import com.velterel.xprofreevpnapp.openconnect.core.OpenVpnService
import com.velterel.xprofreevpnapp.openconnect.core.ProfileManager
import com.velterel.xprofreevpnapp.openconnect.core.VPNConnector
import com.velterel.xprofreevpnapp.ui.disconnect_module.Disconnect
import com.velterel.xprofreevpnapp.ui.premium_feature.premium
import com.velterel.xprofreevpnapp.ui.server.ServerConnectActivity
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

/**
 * Each ad network's behaviour is chosen at run time by flags and unit ids read from SessionManager
 * ("adomb_active", "fb_active", "lov_active" and the matching unit keys). More than one network
 * can be active at once, and then each one's branch runs in turn.
 */
open class Home_Screen : Fragment() {
    /**
     * The SessionManager is made lazily from requireContext(), so it can only be read once the
     * fragment is attached.
     */
    private val session by lazy { SessionManager(requireContext()) }

    var adView: AdView? = null
    var activity_fragment: Activity? = null
    /**
     * Gates every PlayButtonAnimation call and the alpha reset in the idle state. onCreateView
     * sets it to false, and the `!!` reads that follow expect it to be non-null by then.
     */
    private var ActiveAnimation: Boolean? = null
    private var PlayButtonAnim: Animation? = null
    /**
     * Set when this fragment starts a connect, from the button or from receiver_connection. Read
     * and cleared in UpdateUI when the connected state arrives, so the connected-state setup runs
     * once for each connect that was asked for.
     */
    private var ConnectCommand = false
    /**
     * The last service handed to the connector's onUpdate. The connect button reads its state, so
     * the button works only after at least one update has arrived.
     */
    private var OpenService: OpenVpnService? = null
    private var adView_applovin: MaxAdView? = null
    private var adView_facebook: com.facebook.ads.AdView? = null
    var dialog_connect_Activity: Dialog? = null
    var dialogBinding: DisconnectWindowLayoutBinding? = null

    /**
     * Replaced on every onResume and stopped in onDestroy. Its service is used to stop the VPN,
     * and its deltaStats supply the speed labels.
     */
    var mConn: VPNConnector? = null
    /**
     * The last connection state that UpdateUI acted on. It starts at 6, the state UpdateUI treats
     * as idle, so a first update that also reports 6 skips the idle setup.
     */
    private var mConnectionState: Int = 6


    /**
     * Set when the connected state is reached and cleared when the idle state is recorded. While
     * it is true, every update in the connected state refreshes the timer and the byte counters.
     */
    private var shouldShowTimer = false
    /**
     * Local broadcast receiver, registered in onStart and unregistered in onDestroy. It acts only
     * while Constant.IS_RUN is set and the fragment is added, then always clears IS_RUN, so each
     * setting of the flag allows at most one handled broadcast.
     */
    var receiver_connection: BroadcastReceiver = object : BroadcastReceiver() {
        @SuppressLint("SetTextI18n")
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra counts as false, which leads to the premium dialog and not to a
            // connect.
            val shouldConnect = intent.getBooleanExtra("should_connect", false)
            if (Constant.IS_RUN && isAdded) {
                if (shouldConnect) {
                    // Shows the best server's host name and the flag World gives for that name
                    // before connecting. The `!!` expects both the server and its flag to be
                    // present.
                    binding.fastestServerCountry.text = session.bestServer_vray?.hostName
                    binding.flagIcon.setImageResource(
                        session.bestServer_vray?.hostName?.let {
                            World.getFlagOf(
                                it
                            )
                        }!!
                    )
                    // Marks the connect as started here, so UpdateUI runs the connected-state
                    // setup once the state arrives.
                    ConnectCommand = true
                    if (ActiveAnimation!!) PlayButtonAnimation(1)
                    // When already connected, the current session is stopped and its timers and
                    // countdown are torn down first, so the new connection begins from a fresh
                    // state.
                    if (Constant.vpn_connection() == true) {
                        mConn!!.service.stopVPN()
                        stop_timer()
                        disconnect_connect_time()
                    }
                    // A gettime() of "0" means the server has no time limit and the countdown row
                    // is hidden. Otherwise the label is set to whole minutes, for example "45"
                    // becomes "00:45:00".
                    if (session.bestServer_vray!!.gettime() != "0") {
                        binding.timeLayout.visibility = View.VISIBLE
                        binding.timeLeftVal.text = "00:" + session.bestServer_vray!!.gettime() + ":00"
                    } else {
                        binding.timeLayout.visibility = View.GONE
                    }
                    startVPN()
                } else {
                    // A false should_connect opens the premium screen with the app theme instead
                    // of connecting.
                    premium(activity_fragment, R.style.Theme_EmiratedVPN).show()
                }
            }
            // Cleared whether or not the broadcast was acted on, so a broadcast that arrives while
            // the fragment is detached is dropped, not kept for later.
            Constant.IS_RUN = false
        }
    }

    /**
     * AdMob rewarded ad for the more-time button. Set on load, and cleared after it is dismissed,
     * after the reward, or after a failed load.
     */
    private var mRewardedAd: RewardedAd? = null
    private var rewardedVideoAd: RewardedVideoAd? = null
    var rewardedAd: MaxRewardedAd? = null

    /**
     * Receives BroadcastService.COUNTDOWN_BR broadcasts and passes them to updateGUI. It is
     * registered in onResume and unregistered on disconnect, on timeout or in onDestroy.
     */
    var receiver_countdown = object : BroadcastReceiver() {
        @SuppressLint("SetTextI18n")
        override fun onReceive(context: Context, intent: Intent) {
            updateGUI(intent)
        }
    } as BroadcastReceiver?

    private var fbinterstitialAd: com.facebook.ads.InterstitialAd? = null
    /**
     * The AppLovin interstitial. It is replaced by each load in LoadInterstitalAd_applovin and by
     * the server-selection click.
     */
    private var interstitialAd_intersetial: MaxInterstitialAd? = null

    var aClass: Class<*>? = null
    var connect_interstitial: InterstitialAd? = null
    /**
     * Failed-load counter shared by the AppLovin and AdMob interstitial loaders. Both turn it into
     * a delay of 2^min(6, retry) seconds, so failures of either one lengthen the other's next
     * delay.
     */
    private var retry = 0

    private lateinit var binding: FragmentHomeScreenBinding

    /**
     * Called with each service update. State changes run one-time setup, which sets the button
     * image, label, enabled flag and alpha, and for a connect issued here also starts the timers.
     * After that, every update in the connected state refreshes the timer text and the traffic
     * figures.
     */
    fun UpdateUI(service: OpenVpnService) {
        // The states the code tells apart are 6 (connect label, button enabled), 1 and 4
        // (connecting label, button disabled and dimmed) and 5 (connected label). Any other state
        // only updates mConnectionState.
        val connectionState: Int = service.getConnectionState()
        // startActiveDialog gets the host activity on every update, but only while the fragment is
        // added, because requireActivity would throw otherwise.
        if (isAdded) {
            service.startActiveDialog(requireActivity())
        }
        if (mConnectionState != connectionState) {
            when (connectionState) {
                // Back to idle: the button is re-enabled and the connected-time display is
                // switched off.
                6 -> {

                    if (Constant.isValidContextForGlide(AngApplication.context)) {
                        Glide.with(AngApplication.context!!).load(R.drawable.stop)
                            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                            .into(binding.imgConnect)

                    }
                    // AngApplication.context is used for strings here, so the labels can be set
                    // without touching the fragment's own context.
                    binding.tapToConnect.visibility = View.VISIBLE
                    binding.tapToConnect.text = AngApplication.context!!.getString(R.string.connect)
                    binding.imgConnect.isEnabled = true
                    // Full opacity (0xFF) is restored only when no animation is active, because
                    // dimming from the connecting state would otherwise remain.
                    if (!ActiveAnimation!!) {
                        binding.imgConnect.imageAlpha = 0xFF
                    }
                    shouldShowTimer = false

                }
                // While connecting, the button is disabled so a second tap cannot start another
                // connect, and it is dimmed to alpha 0x64.
                1, 4 -> {
                    binding.imgConnect.isEnabled = false
                    binding.tapToConnect.text = AngApplication.context!!.getString(R.string.connecting)
                    if (Constant.isValidContextForGlide(AngApplication.context)) {
                        Glide.with(AngApplication.context!!).load(R.drawable.stop)
                            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                            .into(binding.imgConnect)
                    }
                    // 0x64 is 100 of 255, so the button shows at about 39% opacity.
                    binding.imgConnect.imageAlpha = 0x64
                }
                // The connected-state setup, including the start time, the countdown service, the
                // chronometer and an interstitial, runs only when this fragment issued the
                // connect. Without ConnectCommand, a connection picked up on resume is only shown,
                // through the per-update block below, and its timers are not reset.
                5 -> if (ConnectCommand) {
                    binding.tapToConnect.text = AngApplication.context!!.getString(R.string.connected)
                    binding.tapToConnect.visibility = View.VISIBLE
                    binding.imgConnect.isEnabled = true
                    ConnectCommand = false
                    binding.imgConnect.imageAlpha = 0xFF
                    if (Constant.isValidContextForGlide(AngApplication.context)) {
                        Glide.with(AngApplication.context!!).load(R.drawable.stop)
                            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                            .into(binding.imgConnect)
                    }
                    // The service's start time is reset to now, as the connected time is measured
                    // from this point.
                    service.startTime = Date()
                    shouldShowTimer = true
                    // The countdown service starts only for servers with a time limit. For
                    // unlimited servers ("0") the countdown row stays hidden.
                    if (session.bestServer_vray!!.gettime() != "0") {
                        binding.timeLayout.visibility = View.VISIBLE
                        start_service_to_calculate()
                    } else {
                        binding.timeLayout.visibility = View.GONE
                    }
                    start_timer()
                    // Shows an interstitial after connecting, with no activity to open afterwards.
                    show_intersetial_ads(null)
                    if (ActiveAnimation == true) PlayButtonAnimation(0)
                } else shouldShowTimer = true
                else -> {
                }
            }
            // Recorded only after the switch, so the same state seen again on later updates skips
            // the one-time setup.
            mConnectionState = connectionState
        }
        // While connected, this part runs on every update, not just on state changes.
        if (connectionState == 5) {
            if (shouldShowTimer) {
                show_timer_value()
                binding.tapToConnect.text = AngApplication.context!!.getString(R.string.connected)
                binding.imgConnect.setImageResource(R.drawable.stop)
                // The speed labels show the rx and tx byte counts from the connector's deltaStats,
                // formatted by OpenVpnService.humanReadableByteCount.
                binding.downloadingSpeed.text = OpenVpnService.humanReadableByteCount(mConn!!.deltaStats.rxBytes, true)
                binding.uploadingSpeed.text = OpenVpnService.humanReadableByteCount(mConn!!.deltaStats.txBytes, true)
            }
        } else {
            // Once the last recorded state is idle, the timer refresh is switched off, so the next
            // connect must set it again.
            if (mConnectionState == 6) {
                shouldShowTimer = false
            }
        }
    }

    /**
     * Stops the countdown service and unregisters its receiver. It is called on disconnect, on
     * countdown expiry and before a reconnect from receiver_connection.
     */
    open fun disconnect_connect_time() {
        // The service is stopped before the receiver is removed, so no further countdown
        // broadcasts are sent for this session.
        activity_fragment!!.stopService(Intent(activity_fragment, BroadcastService::class.java))
        try {
            // unregisterReceiver throws IllegalArgumentException if receiver_countdown is not
            // registered, e.g. when it is called twice, once from updateGUI and again on
            // disconnect. That exception is swallowed here.
            if (receiver_countdown != null) activity_fragment!!.unregisterReceiver(receiver_countdown)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }


    /**
     * Adds 30 minutes to the remaining-time label, for example "00:30:00" becomes "01:00:00", and
     * restarts the countdown from the new value while connected. It is called by every reward path
     * and by the more-time interstitial callbacks.
     */
    fun increase_time_and_update_view() {

        // Hours are read as HH, but text such as "1:02:05" from updateCountDownText still parses,
        // because SimpleDateFormat parses leniently by default.
        @SuppressLint("SimpleDateFormat") val df: DateFormat = SimpleDateFormat("HH:mm:ss")
        var date: Date? = null
        try {
            // If the label cannot be parsed, the ParseException below leaves both the label and
            // the countdown unchanged.
            date = df.parse(binding.timeLeftVal.getText().toString())
            val cal = Calendar.getInstance()
            if (date != null) cal.time = date
            // Calendar.add carries across fields, so "00:45:00" plus 30 minutes becomes
            // "01:15:00".
            cal.add(Calendar.MINUTE, 30) // Add value here in minutes
            date = cal.getTime()
            val sumOfDates = df.format(date)

            // The label is written before the service restarts, because start_service_to_calculate
            // reads its starting value from this label.
            binding.timeLeftVal.setText(sumOfDates)
            if (Constant.vpn_connection() == true) {
                activity_fragment!!.stopService(Intent(activity_fragment, BroadcastService::class.java))
                // The countdown service is stopped first, then restarted half a second later from
                // the new label text, so it counts down from the extended value rather than the
                // old one; its receiver stays registered.
                Handler().postDelayed({ start_service_to_calculate() }, 500)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home__screen, container, false)
        // Lets the data binding observe the fragment's lifecycle.
        binding.lifecycleOwner = this
        // The server-picker tap. Each enabled ad network runs its own branch, and where an ad is
        // involved, ServerConnectActivity is opened from that ad's callbacks instead of at once.
        binding.locationAddressLayout.setOnClickListener {


            //  show intersetial ads when user go for server selection
            if (this@Home_Screen.session.getuser_vpndata("adomb_active").contains("true")) {
                // AdMob: if an interstitial is loaded, the picker opens only after the ad is
                // dismissed or fails to show, and a new interstitial is loaded for next time.
                if (connect_interstitial != null) {
                    connect_interstitial!!.show(requireActivity())
                    connect_interstitial!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            // Make sure to set your reference to null so you don't
                            // show it a second time.
                            connect_interstitial = null
                            loadadmobintersetial()
                            startActivity(Intent(activity_fragment, ServerConnectActivity::class.java))
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                            // Called when fullscreen content failed to show.
                            // Make sure to set your reference to null so you don't
                            // show it a second time.
                            connect_interstitial = null
                            loadadmobintersetial()
                            startActivity(Intent(activity_fragment, ServerConnectActivity::class.java))
                        }

                        override fun onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            connect_interstitial = null
                        }
                    }
                } else {
                    // With no AdMob interstitial ready, the picker opens at once.
                    startActivity(Intent(activity_fragment, ServerConnectActivity::class.java))
                }
            }

            // Facebook: a new interstitial is created and loaded on each tap. The picker opens
            // from the dismissal or error callbacks.
            if (session.getuser_vpndata("fb_active").contains("true")) {
                fbinterstitialAd =
                    com.facebook.ads.InterstitialAd(AngApplication.context, session.getuser_vpndata("fb_ad_inter"))

                // Create listeners for the Interstitial Ad
                val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
                    override fun onInterstitialDisplayed(ad: Ad) {
                        // Interstitial ad displayed callback
                    }

                    // After dismissal, the next interstitial is loaded through
                    // loadfacebookintersetial before the picker opens.
                    override fun onInterstitialDismissed(ad: Ad) {
                        // Interstitial dismissed callback
                        loadfacebookintersetial()
                        startActivity(Intent(AngApplication.context, ServerConnectActivity::class.java))
                    }

                    // On error, the failed ad is destroyed and a new load is started, and the
                    // picker still opens.
                    override fun onError(ad: Ad, adError: AdError) {
                        // Interstitial ad failed to load
                        if (fbinterstitialAd != null) fbinterstitialAd!!.destroy()
                        loadfacebookintersetial()
                        startActivity(Intent(AngApplication.context, ServerConnectActivity::class.java))
                    }

                    override fun onAdLoaded(ad: Ad) {
                        // Interstitial ad is loaded and ready to be displayed
                    }

                    override fun onAdClicked(ad: Ad) {
                        // Interstitial ad clicked callback
                    }

                    override fun onLoggingImpression(ad: Ad) {
                        // Interstitial ad impression logged callback
                    }
                }
                fbinterstitialAd!!.loadAd(
                    fbinterstitialAd!!.buildLoadAdConfig().withAdListener(interstitialAdListener).build()
                )
            }

            // AppLovin: a new interstitial is created and loaded on each tap. In this branch the
            // picker opens from the onAdClicked callback.
            if (session.getuser_vpndata("lov_active").contains("true")) {
                interstitialAd_intersetial =
                    MaxInterstitialAd(session.getuser_vpndata("lov_ad_inter"), activity_fragment)

                val adListener: MaxAdListener = object : MaxAdListener {
                    override fun onAdLoaded(ad: MaxAd) {
                    }

                    override fun onAdClicked(ad: MaxAd) {
                        LoadInterstitalAd_applovin()
                        startActivity(Intent(AngApplication.context, ServerConnectActivity::class.java))
                    }

                    override fun onAdDisplayed(ad: MaxAd) {}
                    override fun onAdHidden(ad: MaxAd) {}
                    // Failed loads destroy the ad and retry after 2^min(6, retry) seconds: 2, 4, 8
                    // and so on up to 64.
                    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                        if (interstitialAd_intersetial != null) interstitialAd_intersetial!!.destroy()
                        retry++
                        val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(min(6, retry).toDouble()).toLong())
                        Handler().postDelayed({ interstitialAd_intersetial!!.loadAd() }, delayMillis)
                    }

                    override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {}
                }
                interstitialAd_intersetial!!.setListener(adListener)
                interstitialAd_intersetial!!.loadAd()
            }
        }

        // A tap in the connected state (5) asks to disconnect. Any other state starts a connect.
        // OpenService must already be set by a connector update.
        binding.imgConnect.setOnClickListener {
            if ((OpenService!!.getConnectionState() == 5)) {
                Disconnect_vpn()
            } else {
                // Marks the connect as issued here, so UpdateUI later runs the connected-state
                // setup.
                ConnectCommand = true
                if (ActiveAnimation!!) PlayButtonAnimation(1)
                startVPN()
            }
        }
        // Set after the listeners are attached but before any tap can run, so the `!!` reads in
        // the handlers see a value.
        ActiveAnimation = false

        // Banners and interstitials are loaded when no payment_status is saved, or when it is
        // saved but not premium.
        if (session.isexist_savedCredentials("payment_status")) {
            if (!session.getpremiumstatus("payment_status")) {
                adView = AdView(requireActivity())
                showBannerad()
                loadintersetial()
            }
        } else {
            adView = AdView(requireActivity())
            showBannerad()
            loadintersetial()
        }

        // A server time of "0" hides the countdown row, because such servers have no time limit.
        if (session.bestServer_vray!!.gettime() == "0") {
            binding.timeLayout.visibility = View.GONE
        } else {
            binding.timeLayout.visibility = View.VISIBLE
        }

        // Fills the remaining-time label from the server's limit, unless a connection is already
        // running.
        set_initial_value_time()
        // The more-time button. For AdMob, a rewarded ad is preferred, an interstitial is the
        // fallback, and a toast appears when neither is loaded. Facebook and AppLovin each show
        // their rewarded ad only if it is ready. Each path leads to increase_time_and_update_view.
        binding.moreTime.setOnClickListener {
            if (this@Home_Screen.session.getuser_vpndata("adomb_active").contains("true")) {
                // show_admob_reward adds the time from its earned-reward callback.
                if (mRewardedAd != null) show_admob_reward()
                else if (connect_interstitial != null) {
                    connect_interstitial!!.show(requireActivity())
                    connect_interstitial!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            // Make sure to set your reference to null so you don't
                            // show it a second time.
                            connect_interstitial = null
                            loadadmobintersetial()
                            load_admob_reward()
                            increase_time_and_update_view()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                            // Called when fullscreen content failed to show.
                            // Make sure to set your reference to null so you don't
                            // show it a second time.
                            connect_interstitial = null
                            loadadmobintersetial()
                            increase_time_and_update_view()
                        }

                        override fun onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            connect_interstitial = null
                        }
                    }
                } else {
                    // The toast appears only when AdMob is active and has neither ad loaded.
                    Toast.makeText(activity_fragment, "No ads avaialable", Toast.LENGTH_SHORT).show()
                }
            }
            // Facebook and AppLovin rewards add time from their own video-completed callbacks.
            if (session.getuser_vpndata("fb_active").contains("true")) {
                if (rewardedVideoAd != null && rewardedVideoAd!!.isAdLoaded) {
                    show_fb_reward()
                }
            }
            if (session.getuser_vpndata("lov_active").contains("true")) {
                if (rewardedAd != null && rewardedAd!!.isReady) show_applovin_reward()
            }
        }


        return binding.root
    }

    /**
     * Shows a confirmation dialog before disconnecting. The dialog is built once and kept, and the
     * button listeners are attached again on each call.
     */
    fun Disconnect_vpn() {
        // The layout is inflated and the dialog created only on first use. Later calls reuse the
        // same Dialog.
        if ((dialog_connect_Activity == null)) {
            dialogBinding = DataBindingUtil.inflate<DisconnectWindowLayoutBinding>(
                LayoutInflater.from(requireActivity()), R.layout.disconnect_window_layout, null, false
            )
            dialog_connect_Activity = Dialog(requireActivity())
            dialog_connect_Activity!!.setContentView(dialogBinding!!.getRoot())
        }
        // The buttons are looked up in the dialog's content view, which is dialogBinding's root.
        val btn_dscnt: Button = dialog_connect_Activity!!.findViewById<Button>(R.id.btn_dscnt)
        val btn_cncl: Button = dialog_connect_Activity!!.findViewById<Button>(R.id.btn_cncl)
        // On confirm: stop the connected-time timer, tear down the countdown, open the Disconnect
        // screen (after an interstitial if one is loaded), then stop the VPN through the
        // connector.
        btn_dscnt.setOnClickListener(View.OnClickListener { view ->
            dialog_connect_Activity!!.dismiss()
            // Kept in the field aClass, which is passed to show_intersetial_ads as the screen to
            // open after the ad.
            aClass = Disconnect::class.java
            stop_timer()
            disconnect_connect_time()
            if (connect_interstitial != null) {
                show_intersetial_ads(aClass)
            } else {
                startActivity(Intent(activity_fragment, aClass))
            }

            // stopVPN is called after the navigation is scheduled. The Disconnect screen opens
            // from a callback or a later message, not inside this listener.
            mConn!!.service.stopVPN()
        })
        btn_cncl.setOnClickListener(View.OnClickListener { view -> dialog_connect_Activity!!.dismiss() })
        dialog_connect_Activity!!.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Not cancelable, so the dialog closes only through the two buttons.
        dialog_connect_Activity!!.setCancelable(false)
        dialog_connect_Activity!!.show()
    }

    /**
     * Starts an endless animation on the connect button. Code 0 pulses and code 1 spins. Any other
     * code restarts whatever animation was built last.
     */
    fun PlayButtonAnimation(code: Int) {
        when (code) {
            0 -> {
                // Pulse: scales from 1.0 to 1.02 around the bottom-center pivot (x 0.5, y 1.0) in
                // 350 ms, reversing forever, so the button swells by 2% and shrinks back.
                PlayButtonAnim = ScaleAnimation(
                    1f,
                    1.02f,
                    1f,
                    1.02f,
                    ScaleAnimation.RELATIVE_TO_SELF,
                    0.5f,
                    ScaleAnimation.RELATIVE_TO_SELF,
                    1.0f
                )
                PlayButtonAnim!!.setDuration(350)
                PlayButtonAnim!!.setRepeatCount(Animation.INFINITE)
                PlayButtonAnim!!.setRepeatMode(Animation.REVERSE)
            }
            // Spin: one full turn around the center every 500 ms, repeating until another
            // animation replaces it.
            1 -> {
                PlayButtonAnim = RotateAnimation(
                    0f,
                    360f,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f
                )
                PlayButtonAnim!!.setDuration(500)
                PlayButtonAnim!!.setRepeatCount(Animation.INFINITE)
            }
        }
        // startAnimation replaces any animation already running on the button.
        binding.imgConnect.startAnimation(PlayButtonAnim)
    }

    /**
     * Creates a new AppLovin interstitial for the "lov_ad_inter" unit, sets its listener and
     * starts the first load. A click on the ad loads a replacement.
     */
    fun LoadInterstitalAd_applovin() {
        interstitialAd_intersetial = MaxInterstitialAd(session.getuser_vpndata("lov_ad_inter"), requireActivity())
        val adListener: MaxAdListener = object : MaxAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                // Interstitial ad is ready to be shown. interstitialAd.isReady() will now return 'true'
            }

            override fun onAdClicked(ad: MaxAd) {
                LoadInterstitalAd_applovin()
            }

            override fun onAdDisplayed(ad: MaxAd) {}
            override fun onAdHidden(ad: MaxAd) {}
            // Each failure adds to the shared retry counter. Retry 1 waits 2 s, retry 3 waits 8 s,
            // and from retry 6 on, every wait is 64 s.
            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {

                if (interstitialAd_intersetial != null) interstitialAd_intersetial!!.destroy()
                retry++
                // Retry with an exponentially growing delay, capped at 2^6 seconds
                val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(min(6, retry).toDouble()).toLong())
                Handler().postDelayed({ interstitialAd_intersetial!!.loadAd() }, delayMillis)
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
        }
        interstitialAd_intersetial!!.setListener(adListener)

        interstitialAd_intersetial!!.loadAd()
    }


    /**
     * Loads an AdMob interstitial into connect_interstitial, and only when the "admob_inter" unit
     * id is set. The callers show it and then call here again to preload the next one.
     */
    fun loadadmobintersetial() {
        if (session.getuser_vpndata("admob_inter").isNotEmpty()) {
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(AngApplication.context!!,
                session.getuser_vpndata("admob_inter"),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    // The failed load leaves connect_interstitial null, so the show paths fall
                    // back to the next network or to navigating directly.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // Handle the error
                        connect_interstitial = null
                        // Reloads after the same growing delay as the AppLovin backoff.
                        retry++
                        val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(min(6, retry).toDouble()).toLong())
                        // The retry is posted on the main looper, so the reload runs on the UI
                        // thread whichever thread reported the failure.
                        Handler(Looper.getMainLooper()).postDelayed({ loadadmobintersetial() }, delayMillis)
                    }

                    // From here on, the show paths see a ready AdMob ad.
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        connect_interstitial = interstitialAd
                    }
                })
        }
    }

    /**
     * Replaces fbinterstitialAd with a new Facebook interstitial and loads it. A dismissal starts
     * the next load, so one ad is prepared after each one shown.
     */
    fun loadfacebookintersetial() {
        fbinterstitialAd = com.facebook.ads.InterstitialAd(AngApplication.context, session.getuser_vpndata("fb_ad_inter"))

        // Create listeners for the Interstitial Ad
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                loadfacebookintersetial()
            }

            override fun onError(ad: Ad, adError: AdError) {
                // Interstitial ad failed to load
            }

            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            override fun onAdClicked(ad: Ad) {
                // Interstitial ad clicked callback
            }

            override fun onLoggingImpression(ad: Ad) {
                // Interstitial ad impression logged callback

            }
        }
        fbinterstitialAd!!.loadAd(
            fbinterstitialAd!!.buildLoadAdConfig().withAdListener(interstitialAdListener).build()
        )
    }


    /**
     * Releases what the fragment set up: the local connection receiver from onStart, the connector
     * from onResume, and the countdown receiver.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(AngApplication.context!!).unregisterReceiver(receiver_connection)
        // The connector and the countdown receiver made in onResume go with the fragment.
        mConn?.stop()
        // The countdown receiver may already be gone after a disconnect or a timeout. The
        // IllegalArgumentException from unregistering it twice is caught.
        try {
            activity_fragment!!.unregisterReceiver(receiver_countdown)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Reached from the system VPN consent screen, or called directly by startVPN when consent
     * already exists. An OK result starts OpenVpnService for the best server.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The host activity's result is set to the same resultCode.
        activity_fragment!!.setResult(resultCode)
        // If consent is refused, the pulse animation comes back when animations are on, and no
        // service is started.
        if (resultCode != Activity.RESULT_OK) {
            if (ActiveAnimation!!) PlayButtonAnimation(0)
            return
        }
        // The profile list is cleared first, so the profile created next is the only one.
        ProfileManager.mProfiles.clear()
        // A profile is built from the best server's IP. Its UUID is what the service uses to find
        // the profile.
        val uuid: String = ProfileManager.create(session.bestServer_vray!!.ip).getUUID().toString()

        // The UUID goes to the service under the "com.velterel.xprofreevpnapp.openconnect.UUID"
        // extra. Starting the service begins the connection, and the connector then reports the
        // connecting and connected states.
        val intent = Intent(activity_fragment, OpenVpnService::class.java)
        intent.putExtra("com.velterel.xprofreevpnapp.openconnect.UUID", uuid)
        activity_fragment!!.startService(intent)
    }

    /**
     * Keeps the host as activity_fragment when the context is an Activity, and null otherwise.
     * Most methods read it with `!!`.
     */
    override fun onAttach(activity: Context) {
        super.onAttach(activity)
        activity_fragment = if (activity is Activity) activity
        else null
    }

    /**
     * Registers the countdown receiver, makes a new connector and shows the best server's name and
     * flag.
     */
    override fun onResume() {
        super.onResume()

        // The receiver is registered in every onResume, but it is unregistered only on disconnect,
        // timeout or destroy, never in onPause, so the countdown still ends a connection while
        // another screen is on top.
        ContextCompat.registerReceiver(
            activity_fragment!!,
            receiver_countdown,
            IntentFilter(BroadcastService.COUNTDOWN_BR),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // A new connector is made on each resume, in place of the last one. Its updates drive
        // UpdateUI and set OpenService, which the connect button depends on.
        mConn?.stop()
        // The second constructor argument is false. Every onUpdate stores the service and sends it
        // to UpdateUI.
        mConn = object : VPNConnector(activity_fragment, false) {
            override fun onUpdate(service: OpenVpnService) {
                OpenService = service
                UpdateUI(OpenService!!)
            }
        }
        // Nothing is shown when no best server is saved.
        if (session.bestServer_vray != null) {
            // A host name containing the optimal-server label gets the f_0 flag and the label
            // text. Any other name gets its flag from World.getFlagOf.
            if ((session.bestServer_vray?.hostName?.contains(getString(R.string.optimal_server)) == true)) {
                binding.flagIcon.setImageResource(R.drawable.f_0)
                binding.fastestServerCountry.text = getString(R.string.optimal_server)
            } else {
                binding.flagIcon.setImageResource(session.bestServer_vray?.let { World.getFlagOf(it.hostName) }!!)
                binding.fastestServerCountry.text = session.bestServer_vray?.hostName
            }
        }
    }

    /**
     * Registers receiver_connection for the local "receiver_connection" action before
     * super.onStart. onDestroy unregisters it, not onStop.
     */
    override fun onStart() {
        LocalBroadcastManager.getInstance(AngApplication.context!!)
            .registerReceiver(
                receiver_connection,
                IntentFilter("receiver_connection")
            )
        super.onStart()
    }


    /**
     * Sets the remaining-time label to the server's limit, for example gettime() "30" gives
     * "00:30:00".
     */
    @SuppressLint("SetTextI18n")
    fun set_initial_value_time() {
        // Skipped while connected, so a countdown already shown on the label is not overwritten
        // when the view is rebuilt.
        if (Constant.vpn_connection() == false) {
            binding.timeLeftVal.setText("00:" + session.bestServer_vray!!.gettime() + ":00")
        }
    }

    /**
     * Starts BroadcastService with the remaining time in milliseconds, read from the label.
     */
    @SuppressLint("SimpleDateFormat")
    fun start_service_to_calculate() {
        var t = binding.timeLeftVal.getText().toString()
        // A finished label, "00:00:00", is changed to one minute ("00:1:00"), so the service never
        // starts at zero, which updateGUI treats as expiry.
        if (t.contains("00:00:00")) {
            t = "00:1:00"
            binding.timeLeftVal.setText(t)
        }
        t = binding.timeLeftVal.getText().toString()

        // Hours, minutes and seconds are parsed on the epoch day.
        val df = SimpleDateFormat("HH:mm:ss")
        // In UTC the parsed Date's time equals the duration, for example "00:30:00" gives
        // 1,800,000 ms and "00:1:00" gives 60,000 ms. In another time zone the offset would be
        // added to the result.
        df.timeZone = TimeZone.getTimeZone("UTC")
        try {
            val date = df.parse(t)
            if (date != null) {
                val milliseconds = date.time

                val broadcastMessageIntent: Intent =
                    Intent(activity_fragment, BroadcastService::class.java).putExtra("milliseconds", milliseconds)
                // The service gets the duration in the "milliseconds" extra. An unparseable label
                // starts nothing.
                activity_fragment!!.startService(broadcastMessageIntent)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    /**
     * Asks for VPN consent, then leads to onActivityResult. Any exception from prepare or from
     * launching the consent screen ends the attempt with no message.
     */
    private fun startVPN() {
        var vpnIntent: Intent? = null
        try {
            // VpnService.prepare returns an Intent when the user must still consent, and null when
            // consent was already given.
            vpnIntent = VpnService.prepare(requireActivity())
        } catch (e: Exception) {
            return
        }
        // With consent already given, onActivityResult is called directly with RESULT_OK and
        // request code 0, taking the same path as an approved consent screen.
        if (vpnIntent != null) {
            try {
                startActivityForResult(vpnIntent, 0)
            } catch (e: Exception) {
                return
            }
        } else onActivityResult(0, Activity.RESULT_OK, null)
    }

    /**
     * Preloads interstitials for each active network. It also preloads Facebook and AppLovin
     * rewarded ads. The AdMob rewarded ad is loaded elsewhere, by load_admob_reward.
     */
    fun loadintersetial() {

        if (session.getuser_vpndata("adomb_active").contains("true")) {
            loadadmobintersetial()
        }
        if (session.getuser_vpndata("fb_active").contains("true")) {
            loadfacebookintersetial()
            load_fb_reward_ad()
        }
        if (session.getuser_vpndata("lov_active").contains("true")) {
            LoadInterstitalAd_applovin()
            load_reward_applovin()
        }

    }

    /**
     * Puts a banner into binding.adView for each active network. Each network clears the container
     * before adding its own view, so the last view added is the one that stays.
     */
    fun showBannerad() {
        // show ad here
        if (session.getuser_vpndata("adomb_active").contains("true")) {
            // The AdMob banner is added only in onAdLoaded, so when it loads after the Facebook or
            // AppLovin banner has been added, it replaces that banner.
            adView!!.adSize = AdSize.BANNER
            adView!!.adUnitId = session.getuser_vpndata("admob_banner")
            val adRequest = AdRequest.Builder().build()
            adView!!.loadAd(adRequest)
            // The listener is set after loadAd is called.
            adView!!.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    binding.adView.visibility = View.VISIBLE
                    binding.adView.removeAllViews()
                    binding.adView.addView(adView)
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Code to be executed when an ad request fails.
                }

                override fun onAdImpression() {
                    // Code to be executed when an impression is recorded
                    // for an ad.
                }
            }
        }

        // The Facebook banner, 50 dp high, is added at once and then loaded in place.
        if (session.getuser_vpndata("fb_active").contains("true")) {
            // Instantiate an AdView object.
            adView_facebook = com.facebook.ads.AdView(
                AngApplication.context,
                session.getuser_vpndata("fb_ad_banner"),
                com.facebook.ads.AdSize.BANNER_HEIGHT_50
            )

            // Add the ad view to your activity layout
            binding.adView.visibility = View.VISIBLE
            // Clearing first keeps one banner at a time in the container.
            binding.adView.removeAllViews()

            binding.adView.addView(adView_facebook)

            // Request an ad
            adView_facebook!!.loadAd()
        }
        // The AppLovin banner fills the width, takes its height from R.dimen.banner_height, and
        // sits at the bottom on a white background.
        if (session.getuser_vpndata("lov_active").contains("true")) {
            val bannerAdUnitId = session.getuser_vpndata("lov_ad_banner")
            adView_applovin = MaxAdView(bannerAdUnitId, requireActivity())
            adView_applovin!!.setListener(object : MaxAdViewAdListener {
                override fun onAdExpanded(ad: MaxAd) {}
                override fun onAdCollapsed(ad: MaxAd) {}
                override fun onAdLoaded(ad: MaxAd) {}
                override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
                override fun onAdHidden(ad: MaxAd) {}
                override fun onAdClicked(ad: MaxAd) {}
                override fun onAdLoadFailed(adUnitId: String, error: MaxError) {}
                override fun onAdDisplayed(ad: MaxAd) {}
            })

            // Stretch to the width of the screen
            val width = ViewGroup.LayoutParams.MATCH_PARENT

            // Banner height from resources
            val heightDp = resources.getDimensionPixelSize(R.dimen.banner_height)

            // FrameLayout params with Gravity.BOTTOM keep the banner at the bottom of the ad
            // container.
            adView_applovin!!.setLayoutParams(FrameLayout.LayoutParams(width, heightDp, Gravity.BOTTOM))
            adView_applovin!!.setBackgroundColor(Color.WHITE)
            binding.adView.removeAllViews()
            binding.adView.visibility = View.VISIBLE
            binding.adView.addView(adView_applovin)

            // Load the ad
            adView_applovin!!.loadAd()
        }
    }


    /**
     * Sets up the AppLovin rewarded ad, but only when a "lov_ad_reward" unit is set. It reloads
     * after being hidden or failing to display, so one stays ready.
     */
    fun load_reward_applovin() {
        if (session.getuser_vpndata("lov_ad_reward").isNotEmpty()) {
            // MaxRewardedAd.getInstance returns the instance for this unit id, and the listener
            // set below is what it reports to.
            rewardedAd = MaxRewardedAd.getInstance(session.getuser_vpndata("lov_ad_reward"), requireActivity())
            rewardedAd!!.setListener(object : MaxRewardedAdListener {
                override fun onAdLoaded(maxAd: MaxAd) {}
                // A display failure starts a new load, so the ad can be offered again.
                override fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError) {
                    rewardedAd!!.loadAd()
                }

                override fun onAdDisplayed(maxAd: MaxAd) {}
                override fun onAdHidden(maxAd: MaxAd) {
                    // rewarded ad is hidden.  Pre-load the next ad
                    rewardedAd!!.loadAd()
                }

                override fun onAdClicked(maxAd: MaxAd) {}
                override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                }

                override fun onRewardedVideoStarted(maxAd: MaxAd) {}
                // Time is added when the video completes, not in onUserRewarded, which does
                // nothing.
                override fun onRewardedVideoCompleted(maxAd: MaxAd) {
                    increase_time_and_update_view()
                }

                override fun onUserRewarded(maxAd: MaxAd, maxReward: MaxReward) {
                    // Rewarded ad was displayed and user should receive the reward

                }
            })


            // Load the first ad
            rewardedAd!!.loadAd()
        }
    }


    /**
     * Loads an AdMob rewarded ad for the "admob_reward" unit. It is called after a more-time
     * interstitial is dismissed and after a reward is earned.
     */
    fun load_admob_reward() {
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(activity_fragment!!,
            session.getuser_vpndata("admob_reward"),
            adRequest,
            object : RewardedAdLoadCallback() {
                // On failure, both AdMob ad fields are cleared and a new interstitial load starts,
                // so the more-time button falls back to an interstitial.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mRewardedAd = null
                    connect_interstitial = null
                    loadadmobintersetial()
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    mRewardedAd = rewardedAd
                }
            })
    }


    /**
     * Creates and loads a Facebook rewarded video. Its onRewardedVideoCompleted adds 30 minutes
     * through increase_time_and_update_view.
     */
    fun load_fb_reward_ad() {
        // Create the reward video ad
        rewardedVideoAd = RewardedVideoAd(activity_fragment, session.getuser_vpndata("fb_ad_reward"))

        // Create listeners for the Rewarded Video Ad
        val rewardedVideoAdListener: RewardedVideoAdListener = object : RewardedVideoAdListener {
            override fun onAdClicked(ad: Ad) {
                // Rewarded video ad clicked callback
            }

            override fun onError(ad: Ad, adError: AdError) {
                // Rewarded video ad failed to load
            }

            override fun onAdLoaded(ad: Ad) {
                // Rewarded video ad is loaded and ready to be displayed
            }

            override fun onLoggingImpression(ad: Ad) {
                // Rewarded video ad impression logged callback
            }

            // Time is added when the video plays to the end. Closing the ad early adds nothing.
            override fun onRewardedVideoCompleted() {
                // Rewarded Video View Complete - the video has been played to the end.
                // add extra time here
                increase_time_and_update_view()
            }

            override fun onRewardedVideoClosed() {
                // The Rewarded Video ad was closed - this can occur during the video
                // by closing the app, or closing the end card.
            }
        }

        rewardedVideoAd!!.loadAd(
            rewardedVideoAd!!.buildLoadAdConfig().withAdListener(rewardedVideoAdListener).build()
        )
    }


    /**
     * Shows the AdMob rewarded ad when it is loaded. Earning the reward clears it, starts loading
     * the next one and adds 30 minutes.
     */
    fun show_admob_reward() {
        if (mRewardedAd != null) {
            // The earned-reward callback runs increase_time_and_update_view, which also restarts
            // the countdown while connected.
            mRewardedAd!!.show(requireActivity(), OnUserEarnedRewardListener { rewardItem ->
                mRewardedAd = null
                load_admob_reward()
                increase_time_and_update_view()
            })

            mRewardedAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    mRewardedAd = null
                    super.onAdDismissedFullScreenContent()
                }

                override fun onAdFailedToShowFullScreenContent(error: com.google.android.gms.ads.AdError) {
                    super.onAdFailedToShowFullScreenContent(error)
                }
            }
        }
    }

    /**
     * Shows the Facebook rewarded video only if it is loaded. The more-time button checks the same
     * condition before calling.
     */
    fun show_fb_reward() {
        if (rewardedVideoAd!!.isAdLoaded) {
            rewardedVideoAd!!.show()
        }
    }

    /**
     * Shows the AppLovin rewarded ad only when isReady is true.
     */
    fun show_applovin_reward() {
        if (rewardedAd!!.isReady) {
            rewardedAd!!.showAd()
        }
    }

    //  start timer
    private fun start_timer() {
        //  start service for recording connection time
        AngApplication.context!!.startService(Intent(AngApplication.context, Connection_Timer::class.java))
        // start_timer starts the Connection_Timer service and runs the chronometer from now. The
        // tick listener writes the elapsed time as zero-padded hours, minutes and seconds.
        binding.txtConnectingTime.setOnChronometerTickListener { chronometer ->
            val time = SystemClock.elapsedRealtime() - chronometer.base
            // Whole hours, then minutes and seconds from the remainder. 3,725,000 ms gives h=1,
            // m=2, s=5, shown as "01h :02m :05s".
            val h = (time / 3600000).toInt()
            val m = (time - h * 3600000).toInt() / 60000
            val s = (time - h * 3600000 - m * 60000).toInt() / 1000
            val hh = if (h < 10) "0$h" else h.toString() + ""
            val mm = if (m < 10) "0$m" else m.toString() + ""
            val ss = if (s < 10) "0$s" else s.toString() + ""
            chronometer.text = "${hh}h :${mm}m :${ss}s"
        }
        // The base is set to the current elapsedRealtime, so elapsed time starts at zero for this
        // connection.
        binding.txtConnectingTime.base = SystemClock.elapsedRealtime()
        // Stopping before starting restarts the chronometer even if it was already running.
        binding.txtConnectingTime.stop()
        binding.txtConnectingTime.start()
    }

    /**
     * Stops the Connection_Timer service. If its value and both of its times are present, that
     * value is left on the label, and then the chronometer stops.
     */
    private fun stop_timer() {
        AngApplication.context!!.stopService(Intent(activity_fragment, Connection_Timer::class.java))
        // The label is changed only when updateTimer_value, end_time and start_time are all
        // non-null. Otherwise the chronometer keeps its last text.
        if (Connection_Timer.updateTimer_value() != null) {
            if (Connection_Timer.end_time != null) {
                if (Connection_Timer.start_time != null) {
                    binding.txtConnectingTime.text = Connection_Timer.updateTimer_value()
                }
            }
        }
        binding.txtConnectingTime.stop()

    }


    /**
     * Shows one interstitial, preferring AdMob, then a loaded Facebook ad. It then opens
     * nextActivity when one is given. With no ad ready, nextActivity opens after 500 ms.
     */
    fun show_intersetial_ads(nextActivity: Class<*>?) {
        // Any AdMob interstitial is shown first. Dismissal or failure preloads the next one and
        // then opens the target screen.
        if (connect_interstitial != null) {
            connect_interstitial!!.show(requireActivity())
            connect_interstitial!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                // After dismissal, the target opens after a 500 ms delay on the main looper.
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    // Make sure to set your reference to null so you don't
                    // show it a second time.
                    connect_interstitial = null
                    loadadmobintersetial()
                    if (nextActivity != null) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            startActivity(
                                Intent(
                                    activity_fragment,
                                    nextActivity
                                )
                            )
                        }, 500)
                    }
                }

                // If the ad cannot be shown, the target opens at once.
                override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                    // Called when fullscreen content failed to show.
                    // Make sure to set your reference to null so you don't
                    // show it a second time.
                    connect_interstitial = null
                    loadadmobintersetial()
                    if (nextActivity != null) startActivity(Intent(activity_fragment, nextActivity))
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    connect_interstitial = null
                }
            }
        } else if (fbinterstitialAd != null && fbinterstitialAd!!.isAdLoaded) {
            // When the Facebook interstitial is shown, this method opens no screen, so
            // nextActivity is not started on this path.
            fbinterstitialAd!!.show()
        } else if (nextActivity != null) {
            // With no loaded ad, the target still opens, after 500 ms. Passing null here does
            // nothing.
            Handler(Looper.getMainLooper()).postDelayed({ startActivity(Intent(activity_fragment, nextActivity)) }, 500)
        }
    }

    /**
     * Makes the chronometer show Connection_Timer's value on each tick instead of its own count.
     * UpdateUI calls it on every connected update while shouldShowTimer is true.
     */
    open fun show_timer_value() {

        // This listener replaces the elapsed-time formatter set by start_timer, so the label
        // follows the timer service from then on.
        binding.txtConnectingTime.setOnChronometerTickListener {
            it.text = Connection_Timer.updateTimer_value(); }
        binding.txtConnectingTime.start()
    }

    /**
     * Shows the countdown on the remaining-time label as hours, then two-digit minutes and
     * seconds.
     */
    fun updateCountDownText(millisUntilFinished: Long) {
        // 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds, shown as "1:02:05". Hours carry no
        // zero padding, and 90,000,000 ms shows as "25:00:00".
        val hours = millisUntilFinished / 1000 / 3600
        val minutes = millisUntilFinished / 1000 % 3600 / 60
        val seconds = millisUntilFinished / 1000 % 60
        val format = "%d:%02d:%02d"

        val timeLeftFormatted = String.format(Locale.getDefault(), format, hours, minutes, seconds)
        binding.timeLeftVal.text = timeLeftFormatted
    }

    /**
     * Handles each countdown broadcast. A value of zero ends the connection, and any other value
     * updates the label.
     */
    fun updateGUI(intent: Intent?) {
        if (intent != null) {
            // A missing "countdown" extra also reads as 0 and ends the connection.
            val countDown = intent.getLongExtra("countdown", 0L)
            // At zero, the countdown service and receiver are torn down and the VPN is stopped
            // through the connector, if there is one.
            if (countDown == 0L) {
                disconnect_connect_time()
                if (mConn != null) {
                    mConn!!.service.stopVPN()
                }
            } else {
                updateCountDownText(countDown)
            }
        }
    }

}
