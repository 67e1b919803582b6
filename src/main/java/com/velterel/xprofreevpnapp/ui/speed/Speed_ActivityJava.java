/*
 * Pressing start disables the button and runs runTest on a new thread, which makes three HTTP
 * requests one after another against the configured base URL: ping, a 1 MB download and a 1 MB
 * upload. Each result goes back to the main looper through handler, the only place downloadMbps
 * and uploadMbps are written. showSpeeds redraws both speeds from those fields, so flipping
 * rippleSwitch reformats values already measured without a new test. Banner ads are set up once in
 * onCreate from SessionManager settings, and the button is enabled again when the run ends or
 * fails.
 */
package com.velterel.xprofreevpnapp.ui.speed;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.velterel.xprofreevpnapp.databinding.MainSpeedBinding;
import com.velterel.xprofreevpnapp.helpers.SessionManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Measures ping, download and upload against the speed-test endpoint named by the
 * "speedtest.url" setting and shows each result as it comes.
 */
public final class Speed_ActivityJava extends AppCompatActivity {

    // Size of the download and of the upload body: 1 MB
    private static final int TEST_BYTES = 1024 * 1024;

    private MainSpeedBinding binding;
    /**
     * Created only when ads are to be shown, so it stays null for premium users.
     */
    private AdView adView;
    private com.facebook.ads.AdView adView_facebook;
    private MaxAdView adViewbanner_applovin;
    // Results are measured on a worker thread and shown through the main looper
    private final Handler handler = new Handler(Looper.getMainLooper());
    // The last measured speeds in Mbps (NaN until measured), shown in the unit the switch picks
    private double downloadMbps = Double.NaN;
    private double uploadMbps = Double.NaN;
    /**
     * Built on the first getSession call, in onCreate, and reused after that.
     */
    private final Lazy<SessionManager> sessionDelegate = LazyKt.lazy(() -> new SessionManager(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = MainSpeedBinding.inflate(this.getLayoutInflater());
        this.setContentView(binding.getRoot());

        // Banner ads are shown only to users without a premium status
        if (this.getSession().isexist_savedCredentials("payment_status")) {
            // A stored status of false counts as not premium, and a missing status (the else
            // branch) also shows ads.
            if (!this.getSession().getpremiumstatus("payment_status")) {
                this.adView = new AdView(this);
                this.showBannerad();
            }
        } else {
            this.adView = new AdView(this);
            this.showBannerad();
        }

        binding.toolbarBackButtonTerms.setOnClickListener(new View.OnClickListener() {
            public void onClick(View it) {
                Speed_ActivityJava.this.onBackPressed();
            }
        });

        // Switched on, speeds show in MB/s; switched off, in Mbps
        binding.rippleSwitch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View it) {
                binding.datametartype.setText(unit());
                // Speeds not yet measured are left untouched, since showSpeed skips NaN.
                showSpeeds();
            }
        });

        binding.startButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View it) {
                // Stays disabled until runTest posts the re-enable, so only one test thread runs
                // at a time.
                binding.startButton.setEnabled(false);
                new Thread(Speed_ActivityJava.this::runTest).start();
            }
        });
    }

    // Runs off the main thread: ping, then download, then upload, each shown once measured
    private void runTest() {
        // The "speedtest.url" system property overrides the built-in default base URL; the three
        // paths below are appended to it.
        String base = System.getProperty("speedtest.url", "https://speedtest.example/speedtest");
        try {
            long start = System.nanoTime();
            read(open(base + "/ping"));
            // The ping time covers connecting and reading the whole reply, and integer division
            // drops the fraction, e.g. 42.7 ms shows as "42 ms".
            this.show(binding.pingTextView, (System.nanoTime() - start) / 1000000L + " ms");
            this.show(binding.host, new URL(base).getHost());

            start = System.nanoTime();
            // The speed uses the bytes actually received, not the number asked for in the query.
            long received = read(open(base + "/download?bytes=" + TEST_BYTES));
            double download = mbps(received, System.nanoTime() - start);
            // The result is copied into a local first, because the lambda can only capture an
            // effectively final value.
            handler.post(() -> {
                downloadMbps = download;
                showSpeeds();
            });

            start = System.nanoTime();
            HttpURLConnection upload = open(base + "/upload");
            upload.setRequestMethod("POST");
            upload.setDoOutput(true);
            // A fixed length sends the 1 MB body with a known Content-Length and streams it
            // without buffering it all first.
            upload.setFixedLengthStreamingMode(TEST_BYTES);
            try (OutputStream out = upload.getOutputStream()) {
                out.write(new byte[TEST_BYTES]);
            }
            // Reading the reply completes the request, so the upload time runs until the server
            // has answered.
            read(upload);
            // For example, 1048576 bytes in 2 s gives 1048576 × 8 × 1000 / 2e9 ≈ 4.19 Mbps.
            double uploaded = mbps(TEST_BYTES, System.nanoTime() - start);
            handler.post(() -> {
                uploadMbps = uploaded;
                showSpeeds();
            });

            // Reached only if all three steps succeed; on failure the catch re-enables the button
            // instead.
            handler.post(() -> binding.startButton.setEnabled(true));
        } catch (IOException e) {
            // A failed step skips the ones after it, while results already posted stay on screen.
            handler.post(() -> {
                Toast.makeText(Speed_ActivityJava.this, R.string.network_error, Toast.LENGTH_SHORT).show();
                binding.startButton.setEnabled(true);
            });
        }
    }

    private static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // A server that does not connect or answer within 10 s raises an IOException, which ends
        // the run with the error toast.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        return connection;
    }

    // Reads the whole answer and returns its length in bytes
    private static long read(HttpURLConnection connection) throws IOException {
        long length = 0;
        // getInputStream throws for an HTTP error status, which also lands in runTest's catch.
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[64 * 1024];
            for (int n; (n = in.read(buffer)) != -1; ) {
                length += n;
            }
        } finally {
            // The connection is released even when reading fails.
            connection.disconnect();
        }
        return length;
    }

    /**
     * For example, 1048576 bytes in 1 s: 8388608 bits × 1000 / 1e9 ns ≈ 8.39 Mbps. nanos is
     * clamped to at least 1, so a zero duration cannot divide by zero.
     */
    private static double mbps(long bytes, long nanos) {
        // bits per microsecond is megabits per second
        return bytes * 8 * 1000.0 / Math.max(nanos, 1);
    }

    private String unit() {
        // Checked picks the megabyte-per-second label, and unchecked the megabit one.
        return getString(binding.rippleSwitch.isChecked() ? R.string.megabyte_per_second : R.string.megabit_per_second);
    }

    // Main thread only: shows each measured speed in the unit the switch picks
    private void showSpeeds() {
        showSpeed(binding.downloadTextView, downloadMbps);
        showSpeed(binding.uploadTextView, uploadMbps);
    }

    private void showSpeed(TextView view, double mbps) {
        if (Double.isNaN(mbps)) return;
        // 8 bits a byte
        double value = binding.rippleSwitch.isChecked() ? mbps / 8 : mbps;
        // Locale.US keeps the decimal point a dot; e.g. 8.39 Mbps with the switch on shows as 1.0
        // with the megabyte label.
        view.setText(String.format(Locale.US, "%.1f %s", value, unit()));
    }

    private void show(TextView view, String text) {
        // Lets runTest's worker thread set text, since the view is only touched on the main
        // looper.
        handler.post(() -> view.setText(text));
    }

    // Each active ad network in turn replaces the contents of the banner container, so when
    // several are active the last one wins: AppLovin over Facebook over AdMob.
    public final void showBannerad() {
        // A network counts as active when its stored flag contains the text "true".
        if (this.getSession().getuser_vpndata("adomb_active").contains("true")) {
            this.adView.setAdSize(AdSize.BANNER);
            binding.adMobViewHomeScreen.setVisibility(View.VISIBLE);
            binding.adMobViewHomeScreen.removeAllViews();
            binding.adMobViewHomeScreen.addView(this.adView);
            this.adView.setAdUnitId(this.getSession().getuser_vpndata("admob_banner"));
            AdRequest request = new AdRequest.Builder().build();
            this.adView.loadAd(request);
        }

        if (this.getSession().getuser_vpndata("fb_active").contains("true")) {
            // The Facebook banner is built with the application context rather than this activity.
            Context context = AngApplication.Companion.getContext();
            String fbBanner = this.getSession().getuser_vpndata("fb_ad_banner");
            this.adView_facebook = new com.facebook.ads.AdView(context, fbBanner, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            binding.adMobViewHomeScreen.setVisibility(View.VISIBLE);
            binding.adMobViewHomeScreen.removeAllViews();
            binding.adMobViewHomeScreen.addView(this.adView_facebook);
            this.adView_facebook.loadAd();
        }

        if (this.getSession().getuser_vpndata("lov_active").contains("true")) {
            String adbanner = this.getSession().getuser_vpndata("lov_ad_banner");
            // The AppLovin banner is built with this activity and the stored "lov_ad_banner" unit.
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
            // The AppLovin banner fills the width and takes the banner_height dimension, pinned to
            // the bottom of its container.
            int height = this.getResources().getDimensionPixelSize(R.dimen.banner_height);
            this.adViewbanner_applovin.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
            this.adViewbanner_applovin.setBackgroundColor(Color.WHITE);
            binding.adMobViewHomeScreen.setVisibility(View.VISIBLE);
            binding.adMobViewHomeScreen.removeAllViews();
            binding.adMobViewHomeScreen.addView(this.adViewbanner_applovin);
            this.adViewbanner_applovin.loadAd();
        }
    }

    private SessionManager getSession() {
        return this.sessionDelegate.getValue();
    }
}
