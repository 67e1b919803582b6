/*
 * Two local broadcasts decide where the launcher goes once fetch_data finishes: SAVE_EVENT opens
 * MainActivity and finishes, and FAIL_EVENT swaps in the retry view. Both receivers live from
 * onCreate to onDestroy and may fire any number of times, once per fetch started.
 */
package com.velterel.xprofreevpnapp.ui.splash;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velterel.xprofreevpnapp.databinding.ActivitySplashBinding;
import com.velterel.xprofreevpnapp.databinding.NoDataFetchBinding;
import com.velterel.xprofreevpnapp.helpers.Ad_Module.AppOpenManager;
import com.velterel.xprofreevpnapp.helpers.Constant;
import com.velterel.xprofreevpnapp.services.fetch_data;
import com.velterel.xprofreevpnapp.ui.main.MainActivity;

/**
 * Launcher: fetches the server list and settings through fetch_data, then opens MainActivity; a
 * failed fetch shows the no_data_fetch view, whose retry button fetches again.
 */
public final class SplashActivity extends AppCompatActivity {
    private ActivitySplashBinding binding;

    private final BroadcastReceiver saveReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Finishing takes the splash off the task, so going back from MainActivity does not
            // land on it.
            SplashActivity.this.startActivity(new Intent(SplashActivity.this, MainActivity.class));
            SplashActivity.this.finish();
        }
    };

    private final BroadcastReceiver failReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A new retry view is inflated on each failure, and its button is wired each time.
            NoDataFetchBinding noDataFetch = NoDataFetchBinding.inflate(SplashActivity.this.getLayoutInflater());
            SplashActivity.this.setContentView(noDataFetch.getRoot());
            noDataFetch.retryBtn.setOnClickListener(view -> {
                // The splash view comes back while the next fetch runs.
                SplashActivity.this.setContentView(binding.getRoot());
                SplashActivity.this.fetchData();
            });
        }
    };

    private void fetchData() {
        // Each call sends another start command to fetch_data, whether or not it is already
        // running.
        startService(new Intent(this, fetch_data.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        // Registered before the fetch starts, so neither outcome can be missed.
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(this);
        manager.registerReceiver(saveReceiver, new IntentFilter(Constant.SAVE_EVENT));
        manager.registerReceiver(failReceiver, new IntentFilter(Constant.FAIL_EVENT));
        // The app-open ad is fetched only here, so a retry does not fetch it again.
        AppOpenManager.Companion.fetchAd(this);
        fetchData();
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(this);
        // LocalBroadcastManager is a process-wide instance, so receivers left registered would
        // keep firing into this destroyed activity.
        manager.unregisterReceiver(saveReceiver);
        manager.unregisterReceiver(failReceiver);
        super.onDestroy();
    }
}
