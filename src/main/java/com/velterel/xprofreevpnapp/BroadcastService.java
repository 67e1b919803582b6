package com.velterel.xprofreevpnapp;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;

/**
 * Counts down the time left on a time-limited server, broadcasting the remaining milliseconds
 * every second and 0 at the end; Home_Screen stops the VPN on that 0.
 */
public final class BroadcastService extends Service {
    public static final String COUNTDOWN_BR = "com.velterel.xprofreevpnapp.countdown_br";
    private CountDownTimer countDownTimer;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // If the extra is missing this gives 0, and the timer then finishes at once and sends 0.
        long milliseconds = intent.getLongExtra("milliseconds", 0L);
        // It ticks about once a second. For example, 3000 sends values near 3000, 2000 and 1000,
        // and then 0 from onFinish.
        countDownTimer = new CountDownTimer(milliseconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                sendCountdown(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                sendCountdown(0L);
            }
        };
        countDownTimer.start();
        // Not restarted after being killed: a restart would come without the "milliseconds" extra.
        return START_NOT_STICKY;
    }

    private void sendCountdown(long millis) {
        // Home_Screen's receiver is not exported, so the broadcast is kept inside this app.
        Intent intent = new Intent(COUNTDOWN_BR);
        intent.setPackage(getPackageName());
        intent.putExtra("countdown", millis);
        sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        // This is null when the service is destroyed before any start command.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started. Returning null means no client can bind.
        return null;
    }
}
