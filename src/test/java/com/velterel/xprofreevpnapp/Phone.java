package com.velterel.xprofreevpnapp;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.velterel.xprofreevpnapp.openconnect.core.OpenVpnService;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import stubs.LocalBackend;
import stubs.TunnelEndpoint;

/**
 * Plays the phone's part for the app under Robolectric, and no more: it starts the local backend and
 * the tunnel's far end, points the app at them, runs the app's own started services and activities
 * (a task stack: the covered activity stops, a finished one is destroyed and the one below resumes),
 * hands VPNConnector the OpenVpnService binder, and lets the main looper's clock run while
 * background work finishes. Intents for other apps are kept in {@link #outside}.
 */
public final class Phone {
    public final Application app = RuntimeEnvironment.getApplication();
    public final LocalBackend backend = LocalBackend.start();
    public final TunnelEndpoint tunnel;
    public final OpenVpnService vpn;
    public final List<Intent> outside = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final String vpnName = OpenVpnService.class.getName();
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

    public Phone() throws IOException {
        tunnel = TunnelEndpoint.start(0);
        // Set before any activity starts, since the app reads these endpoints from system
        // properties.
        System.setProperty("backend.url", backend.url());
        System.setProperty("speedtest.url", backend.speedTestUrl());
        System.setProperty("vpn.port", String.valueOf(tunnel.getPort()));
        // Created here and kept in services, so steps never destroy or rebuild it and every bind
        // reaches this instance.
        ServiceController<OpenVpnService> controller = Robolectric.buildService(OpenVpnService.class).create();
        services.put(vpnName, controller);
        vpn = controller.get();
        // bindService for OpenVpnService now hands back this instance's binder, which VPNConnector
        // expects.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, OpenVpnService.class),
                vpn.onBind(new Intent(app, OpenVpnService.class)));
    }

    /** Ends the task (LocalBroadcastManager outlives a test, so its receivers must go) and the servers. */
    public void shutdown() {
        while (!stack.isEmpty()) {
            // Each idle lets step destroy the finished top and resume the one below.
            top().finish();
            idle();
        }
        vpn.stopVPN();
        tunnel.stop();
        backend.stop();
    }

    /** Starts an activity of the app on top of the task and runs until the app is idle. */
    public <T extends Activity> T launch(Class<T> activity) {
        return activity.cast(start(new Intent(app, activity)));
    }

    /** The activity on top of the task. */
    public Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** Runs the app, with the clock moving, until the condition holds (20 s of real time at most). */
    public void until(BooleanSupplier condition) {
        // Each round moves the clock 50 ms and sleeps 10 ms of real time, so worker threads can
        // finish.
        long deadline = System.currentTimeMillis() + 20000;
        while (true) {
            step(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) fail("the app did not get there in time");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the clock run for that long, a second at a time. */
    public void advance(Duration duration) {
        // Whole seconds only: 2.5 s runs two one-second steps, then a zero step.
        for (long s = duration.getSeconds(); s > 0; s--) step(Duration.ofSeconds(1));
        step(Duration.ZERO);
    }

    /** Runs what is due now, then the intents the app sent, until nothing is left. */
    public void idle() {
        step(Duration.ZERO);
    }

    private void step(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        boolean busy = true;
        // Repeats until a full pass finds nothing, since each handled intent or lifecycle call can
        // post more.
        while (busy) {
            busy = false;
            Intent intent;
            while ((intent = shadowOf(app).getNextStoppedService()) != null) {
                // A bound service lives on; the others end.
                String name = intent.getComponent().getClassName();
                // OpenVpnService is never removed: it is bound and must keep its instance.
                ServiceController<? extends Service> service = name.equals(vpnName) ? null : services.remove(name);
                if (service != null) service.destroy();
                busy = true;
            }
            while ((intent = shadowOf(app).getNextStartedService()) != null) {
                // Robolectric records a bindService intent among the started ones; the app starts
                // the VPN service only with a profile, and binds it with none.
                boolean bind = vpnName.equals(intent.getComponent().getClassName()) && intent.getExtras() == null;
                if (!bind) startService(intent);
                busy = true;
            }
            while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
                // Intents with no component or another package's component are only recorded.
                if (isOwn(intent)) start(intent);
                else outside.add(intent);
                busy = true;
            }
            // Iterates over a copy because the loop removes from stack.
            for (ActivityController<? extends Activity> activity : new ArrayList<>(stack)) {
                if (!activity.get().isFinishing()) continue;
                boolean wasTop = activity == stack.get(stack.size() - 1);
                stack.remove(activity);
                // An activity not already stopped is paused and stopped first, keeping the
                // lifecycle order before destroy.
                if (!stopped.remove(activity)) activity.pause().stop();
                activity.destroy();
                ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
                // Only when the top finishes does the one below it restart and resume.
                if (wasTop && below != null && stopped.remove(below)) below.restart().resume();
                busy = true;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private boolean isOwn(Intent intent) {
        return intent.getComponent() != null && app.getPackageName().equals(intent.getComponent().getPackageName());
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        String name = intent.getComponent().getClassName();
        ServiceController<? extends Service> service = services.get(name);
        if (service == null) {
            try {
                // One instance per service class; later starts reuse it, as Android does.
                service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            services.put(name, service);
        }
        service.withIntent(intent).startCommand(0, 1);
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent) {
        // A top that is finishing or already stopped is left for step to handle.
        if (!stack.isEmpty() && !top().isFinishing() && stopped.add(stack.get(stack.size() - 1))) {
            stack.get(stack.size() - 1).pause().stop();
        }
        ActivityController<? extends Activity> controller;
        try {
            controller = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        stack.add(controller);
        controller.setup();
        // Runs what the new activity set off before returning it.
        idle();
        return controller.get();
    }
}
