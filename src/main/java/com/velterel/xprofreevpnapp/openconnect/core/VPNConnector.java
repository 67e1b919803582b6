package com.velterel.xprofreevpnapp.openconnect.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/**
 * Binds to OpenVpnService and calls onUpdate on the main looper: once bound, on every state
 * change, and every second while connected. deltaStats holds the bytes moved since the previous
 * update (the first update counts from binding).
 */
public abstract class VPNConnector {
    public OpenVpnService service;
    public final DeltaStats deltaStats = new DeltaStats();
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::update;
    private long lastRx;
    private long lastTx;

    public static final class DeltaStats {
        public long rxBytes;
        public long txBytes;
    }

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // Only the service's own binder carries it; any other leaves the connector idle.
            if (!(binder instanceof OpenVpnService.LocalBinder)) return;
            service = ((OpenVpnService.LocalBinder) binder).getService();
            // Read before addConnector and update(), so the first delta starts from binding rather
            // than from the service's lifetime totals.
            lastRx = service.rxBytes.get();
            lastTx = service.txBytes.get();
            service.addConnector(VPNConnector.this);
            update();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the ticks stop; service and the binding are kept, and onServiceConnected runs
            // again if the service comes back.
            handler.removeCallbacks(tick);
        }
    };

    public VPNConnector(Context context, boolean unused) {
        this.context = context;
        context.bindService(new Intent(context, OpenVpnService.class), connection, Context.BIND_AUTO_CREATE);
    }

    public abstract void onUpdate(OpenVpnService service);

    /**
     * Needs service set: it is reached only after onServiceConnected, and throws a
     * NullPointerException before that.
     */
    void update() {
        // The next tick is set before onUpdate, so a stop() from inside onUpdate cancels it.
        handler.removeCallbacks(tick);
        // Only in state 5 is the next tick queued; in any other state the one-second updates stop
        // until update() runs again.
        if (service.getConnectionState() == 5) handler.postDelayed(tick, 1000);
        long rx = service.rxBytes.get();
        long tx = service.txBytes.get();
        deltaStats.rxBytes = rx - lastRx;
        deltaStats.txBytes = tx - lastTx;
        lastRx = rx;
        lastTx = tx;
        onUpdate(service);
    }

    public void stop() {
        handler.removeCallbacks(tick);
        // service is still null if the binder never arrived.
        if (service != null) service.removeConnector(this);
        // Call once: unbinding a connection that is no longer registered throws
        // IllegalArgumentException.
        context.unbindService(connection);
    }
}
