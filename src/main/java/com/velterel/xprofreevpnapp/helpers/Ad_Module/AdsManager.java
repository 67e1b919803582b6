/*
 * Loads and shows one AdMob app open ad for the app. Companion.init creates the single manager,
 * starts the MobileAds and Audience Network SDKs, and stores the manager for getInstance.
 * showAppOpenAd shows the cached ad only when it is fresh and nothing else is on screen; otherwise
 * it calls fetchAppOpenAd, which loads in the background and retries after a delay on failure. The
 * ad and its load time live on the instance, while the ad unit id and the showing flag are static
 * and shared. getInstance throws until init has run.
 */
package com.velterel.xprofreevpnapp.helpers.Ad_Module;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdsManager implements DefaultLifecycleObserver {
    public static final Companion Companion = new Companion(null);
    /**
     * Null until Companion.init runs. Volatile, so a manager stored on one thread is seen by
     * readers on other threads.
     */
    public static volatile AdsManager instance;
    /**
     * Read by isAppOpenAdValid, where 4 hours converts to 14,400,000 ms.
     */
    private static final int APP_OPEN_AD_VALIDITY_HOURS = 4;
    /**
     * Delay in milliseconds (10 seconds) before a failed load is tried again.
     */
    public static final long RELOAD_AD_PERIOD = 10000;
    /**
     * Read on every fetch, so a value set with setADMOB_OPEN_AD applies from the next load; a null
     * value makes fetchAppOpenAd throw at its checkNotNull.
     */
    private static String ADMOB_OPEN_AD;
    private static final List<String> TEST_DEVICES;
    private static final String TEST_DEVICE_ID_0 = "YOUR_TEST_DEVICE_ID";
    private static final String TEST_DEVICE_ID_1 = "YOUR_TEST_DEVICE_ID";
    /**
     * Static, so one flag covers every instance. It becomes true when an ad appears and false when
     * it is dismissed; while it is true, showAppOpenAd only fetches.
     */
    private static boolean isShowingAd;
    /**
     * Null before the first load, and again after a dismissal or a failed show.
     */
    private AppOpenAd appOpenAd;
    /**
     * Wall-clock milliseconds of the last successful load; it is zero until one succeeds.
     */
    private long appOpenAdLoadTime;
    /**
     * While false, showAppOpenAd never shows an ad and only fetches.
     */
    private boolean showAds = true;

    /**
     * The marker is ignored; it only lets Companion.init reach the private no-argument
     * constructor.
     */
    public AdsManager(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Returns at once while a fresh ad is cached, so repeated calls do nothing until the ad is
     * cleared or expires. Otherwise it starts an asynchronous load: success stores the ad and its
     * time, and each failure schedules another fetch, so failed loads repeat every 10 seconds
     * until one succeeds.
     */
    private final void fetchAppOpenAd(final Context context) {
        if (isAppOpenAdAvailable()) {
            return;
        }
        AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                Intrinsics.checkNotNullParameter(appOpenAd, "appOpenAd");
                super.onAdLoaded(appOpenAd);
                AdsManager.this.appOpenAd = appOpenAd;
                // This timestamp starts the four-hour window that isAppOpenAdValid checks.
                AdsManager.this.appOpenAdLoadTime = System.currentTimeMillis();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                super.onAdFailedToLoad(loadAdError);
                // retry loading after a delay
                Handler handler = new Handler(Looper.getMainLooper());
                final AdsManager adsManager = AdsManager.this;
                // The retry is posted on the main looper, so it runs on the UI thread whatever
                // thread reported the failure; the runnable keeps the context until it runs.
                handler.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        AdsManager.reloadAppOpenAd(adsManager, context);
                    }
                }, RELOAD_AD_PERIOD);
            }
        };
        String adUnitId = ADMOB_OPEN_AD;
        Intrinsics.checkNotNull(adUnitId);
        AppOpenAd.load(context, adUnitId, getAdRequest(), 1, loadCallback);
    }

    /**
     * Called by the retry runnable. It re-enters fetchAppOpenAd, which returns at once if a fresh
     * ad arrived in the meantime.
     */
    private static final void reloadAppOpenAd(AdsManager adsManager, Context context) {
        Intrinsics.checkNotNullParameter(adsManager, "this$0");
        Intrinsics.checkNotNullParameter(context, "$context");
        adsManager.fetchAppOpenAd(context);
    }

    /**
     * The callbacks are attached before show so that a dismissal or a failed show clears the
     * cached ad and starts loading the next one at once.
     */
    public final void showAppOpenAd(final FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Example: an ad loaded five hours ago is non-null but stale, so this branch runs;
        // fetchAppOpenAd also finds it unavailable and starts a new load.
        if (!this.showAds || isShowingAd || !isAppOpenAdAvailable()) {
            fetchAppOpenAd(activity);
            return;
        }
        AppOpenAd appOpenAd = this.appOpenAd;
        if (appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Cleared before fetching, because fetchAppOpenAd would otherwise find the old
                    // ad still valid and skip the load.
                    AdsManager.this.appOpenAd = null;
                    AdsManager.Companion.setShowingAd(false);
                    AdsManager.this.fetchAppOpenAd(activity);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Intrinsics.checkNotNullParameter(adError, "adError");
                    // An ad that cannot show is dropped like a dismissed one, and a new one is
                    // requested.
                    AdsManager.this.appOpenAd = null;
                    AdsManager.this.fetchAppOpenAd(activity);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // While this is true, a second showAppOpenAd call, from this or another
                    // activity, only reaches fetchAppOpenAd, which returns because the ad is still
                    // cached.
                    AdsManager.Companion.setShowingAd(true);
                }
            });
        }
        AppOpenAd appOpenAd2 = this.appOpenAd;
        if (appOpenAd2 != null) {
            appOpenAd2.show(activity);
        }
    }

    /**
     * True only for a cached ad that was loaded less than four hours ago.
     */
    private final boolean isAppOpenAdAvailable() {
        return this.appOpenAd != null && isAppOpenAdValid();
    }

    // a loaded app open ad is valid for four hours
    private final boolean isAppOpenAdValid() {
        // With a load time of zero, before any load, this is false, but isAppOpenAdAvailable also
        // needs a non-null ad.
        return System.currentTimeMillis() - this.appOpenAdLoadTime < TimeUnit.HOURS.toMillis(APP_OPEN_AD_VALIDITY_HOURS);
    }

    /**
     * Builds a new default request on each call; no request is cached.
     */
    public final AdRequest getAdRequest() {
        AdRequest request = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(request, "Builder().build()");
        return request;
    }

    /**
     * Reads and writes AdsManager's static fields and creates the single instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getADMOB_OPEN_AD() {
            return AdsManager.ADMOB_OPEN_AD;
        }

        /**
         * Returns the stored instance, or on the null path hands off to
         * Intrinsics.throwUninitializedPropertyAccessException with the field name before returning null.
         */
        public final AdsManager getInstance() {
            AdsManager adsManager = AdsManager.instance;
            if (adsManager != null) {
                return adsManager;
            }
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            return null;
        }

        /**
         * The manager is stored as soon as MobileAds.initialize returns, without waiting for its
         * completion callback; the request configuration is applied later, inside that callback.
         * No ad is loaded here; the first showAppOpenAd call starts the first fetch.
         */
        public final void init(Application application) {
            Intrinsics.checkNotNullParameter(application, "appContext");
            AdsManager adsManager = new AdsManager(null);
            MobileAds.initialize(application, new OnInitializationCompleteListener() {
                @Override
                public final void onInitializationComplete(InitializationStatus initializationStatus) {
                    Intrinsics.checkNotNullParameter(initializationStatus, "it");
                    // No builder options are set, so the configuration carries the SDK defaults.
                    RequestConfiguration configuration = new RequestConfiguration.Builder().build();
                    Intrinsics.checkNotNullExpressionValue(configuration, "Builder()\n                        .build()");
                    MobileAds.setRequestConfiguration(configuration);
                }
            });
            setInstance(adsManager);
            AudienceNetworkAds.initialize(application);
        }

        public final boolean isShowingAd() {
            return AdsManager.isShowingAd;
        }

        /**
         * Takes effect on the next fetch; an ad already cached keeps the unit it was loaded from.
         */
        public final void setADMOB_OPEN_AD(String adUnitId) {
            AdsManager.ADMOB_OPEN_AD = adUnitId;
        }

        public final void setInstance(AdsManager adsManager) {
            // A null argument throws here, so this setter can only store a real manager.
            Intrinsics.checkNotNullParameter(adsManager, "<set-?>");
            AdsManager.instance = adsManager;
        }

        public final void setShowingAd(boolean showingAd) {
            AdsManager.isShowingAd = showingAd;
        }
    }

    private AdsManager() {
    }

    static {
        // Runs when the class loads, so ADMOB_OPEN_AD has a value before any setter call, and
        // setADMOB_OPEN_AD replaces it.
        List<String> testDevices = CollectionsKt.listOf(TEST_DEVICE_ID_0, TEST_DEVICE_ID_1);
        TEST_DEVICES = testDevices;
        ADMOB_OPEN_AD = "YOUR_ADMOB_OPEN_AD_UNIT_ID";
    }
}
