/*
 * Loads and shows a full-screen app-open ad only when the session does not mark the user as
 * premium, and records the foreground activity through lifecycle callbacks. fetchAd starts an
 * asynchronous load. Its callback stores the ad and the load time in companion fields, which every
 * instance shares. After 5000 ms the ad is shown on the activity passed in, provided some ad is
 * stored by then. Dismissal clears the stored ad. isAdAvailable pairs the stored ad with the
 * four-hour age check in wasLoadTimeLessThanNHoursAgo.
 */
package com.velterel.xprofreevpnapp.helpers.Ad_Module

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler

import androidx.lifecycle.LifecycleObserver

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.velterel.xprofreevpnapp.helpers.Constant
import com.velterel.xprofreevpnapp.helpers.SessionManager

import java.util.Date

class AppOpenManager(private val myApplication: Application): LifecycleObserver,
    Application.ActivityLifecycleCallbacks{
    /**
     * Set when an activity starts or resumes and cleared when one is destroyed, so it holds
     * whichever activity reported last.
     */
    private var currentActivity: Activity? = null

    init {
        // Registering in init means constructing an instance is enough to receive callbacks for
        // every activity of the application.
        myApplication.registerActivityLifecycleCallbacks(this)
    }

    companion object {
        private const val LOG_TAG = "AppOpenManager"

        /**
         * Set by onAdLoaded and cleared on a failed load or on dismissal.
         */
        var appOpenAd: AppOpenAd? = null
        var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
        var isShowingAd = false
        /**
         * Milliseconds since the epoch at the last successful load, and 0 before any load, so the
         * age check fails until a load arrives.
         */
        var loadTime: Long = 0

        fun fetchAd(activity: Activity?) {

            // The activity must not be null, because the !! throws. When payment_status is true,
            // both the load and the delayed show are skipped.
            if (!SessionManager(activity!!).getpremiumstatus("payment_status")) {
                loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        appOpenAd = ad
                        loadTime = Date().time
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {

                        // A failed load also drops any ad kept from an earlier fetch, so the
                        // delayed show finds nothing.
                        appOpenAd = null
                    }
                }
                val request = adRequest
                AppOpenAd.load(
                    activity,
                    Constant.admobAppOpenId,
                    request,
                    1,
                    loadCallback!!
                )

                // Show the ad after a fixed delay if it has loaded by then
                val handler = Handler()
                // The check runs when the runnable fires, not when it is posted. An ad left from
                // an earlier fetch that was not yet shown also counts. Handler() binds to the
                // calling thread's Looper, so fetchAd needs a thread that has one.
                handler.postDelayed(Runnable {
                    if (appOpenAd != null) {
                        appOpenAd!!.show(activity)
                        // The callback is attached after show is called and handles only
                        // dismissal.
                        appOpenAd!!.setFullScreenContentCallback(object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent()
                                // A shown ad is single use, so a later fetch never shows it again.
                                appOpenAd = null
                            }
                        })
                    }
                }, 5000)


            }
        }


        /**
         * Each read builds a new default request.
         */
        val adRequest: AdRequest
            get() = AdRequest.Builder().build()

        /**
         * An ad loaded 3 hours ago gives true. One loaded 5 hours ago gives false, even though the
         * ad is still stored.
         */
        val isAdAvailable: Boolean
            get() = appOpenAd != null && wasLoadTimeLessThanNHoursAgo(
                4
            )


        /**
         * For numHours 4 the limit is 14,400,000 ms. A load 3,600,000 ms ago passes. The
         * comparison is strict, so exactly 4 hours fails.
         */
        fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
            val dateDifference = Date().time - loadTime
            val numMilliSecondsPerHour = 3600000L
            return dateDifference < numMilliSecondsPerHour * numHours
        }
    }

    /**
     * Dropping the reference keeps a destroyed activity from being held.
     */
    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null

    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity

    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }


    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }
}
