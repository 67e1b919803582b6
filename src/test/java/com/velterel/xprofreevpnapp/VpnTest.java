/*
 * Runs the VPN flow end to end against the test phone's local backend and tunnel: connect, the
 * live timer and traffic speeds, timed servers counting down, reconnecting on a new city, failures
 * and disconnecting. Most tests go through start(), which waits until home has a bound service,
 * then connect(), which answers the permission request and waits for state 5 and the connected
 * label. Connection_Timer keeps its start, end and value in static fields, so resetTimer runs both
 * before and after each test. The remaining tests call the formatting helpers and the countdown
 * service directly, with worked values.
 */
package com.velterel.xprofreevpnapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velterel.xprofreevpnapp.Record_Time.Connection_Timer;
import com.velterel.xprofreevpnapp.helpers.SessionManager;
import com.velterel.xprofreevpnapp.model.api_data_model_updated;
import com.velterel.xprofreevpnapp.openconnect.core.OpenVpnService;
import com.velterel.xprofreevpnapp.openconnect.core.VPNConnector;
import com.velterel.xprofreevpnapp.ui.disconnect_module.Disconnect;
import com.velterel.xprofreevpnapp.ui.fragment.Home_Screen;
import com.velterel.xprofreevpnapp.ui.main.MainActivity;
import com.velterel.xprofreevpnapp.ui.server.ServerConnectActivity;
import com.velterel.xprofreevpnapp.ui.splash.SplashActivity;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVpnService;

/**
 * Connection states 5 and 6 are checked as raw numbers, always next to the label they go with.
 */
@RunWith(RobolectricTestRunner.class)
public class VpnTest {
    /**
     * Matches the elapsed-time label, such as "01h: 02m: 05s".
     */
    private static final String DURATION = "\\d\\dh: \\d\\dm: \\d\\ds";
    private Phone phone;
    private MainActivity main;

    @Before
    public void setUp() throws IOException {
        // Clears the static timer before the Phone starts, so nothing left over from an earlier
        // test can show as a running time.
        resetTimer();
        phone = new Phone();
    }

    @After
    public void tearDown() {
        phone.shutdown();
        resetTimer();
    }

    @Test
    public void connectShowsConnectedLabelRunningTimerAndSpeedsFromTunnelTraffic() {
        start();
        // Robolectric never marks the window visible as the window manager would; a chronometer ticks only then.
        main.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        select("Japan", "Tokyo", "0");
        connect();
        TextView timer = main.findViewById(R.id.txt_connecting_time);
        // Clearing the label makes the wait below succeed only once the timer has written a fresh
        // value.
        timer.setText("");
        phone.until(() -> timer.getText().toString().matches(DURATION));
        // Matches a non-zero byte count or any scaled unit, so "0 B" does not count as traffic.
        String counted = "[1-9]\\d* B|\\d+\\.\\d [kMG]B";
        phone.until(() -> text(R.id.downloading_speed).matches(counted) && text(R.id.uploading_speed).matches(counted));
        assertEquals(5, phone.vpn.getConnectionState());

        // Reopened while connected, the new screen shows the connection and its running timer.
        main.finish();
        start();
        main.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        phone.until(() -> text(R.id.tap_to_connect).equals(main.getString(R.string.connected))
                && text(R.id.txt_connecting_time).matches(DURATION));
    }

    @Test
    public void timedServerCountsDownAndDisconnectsAtZero() {
        phone.backend.setAnswer(allServersTimed());
        start();
        // With every server timed at 30 minutes, home shows the countdown row before connecting.
        assertEquals(View.VISIBLE, main.findViewById(R.id.time_layout).getVisibility());
        assertEquals("00:30:00", text(R.id.timeLeft_val));
        connect();
        phone.advance(Duration.ofSeconds(10));
        // Ten seconds in, the running countdown drops the hour's leading zero; 49 or 50 seconds
        // allows for where the first tick falls.
        assertTrue(text(R.id.timeLeft_val), text(R.id.timeLeft_val).matches("0:29:(49|50)"));
        phone.advance(Duration.ofMinutes(29).plusSeconds(40));
        assertTrue(text(R.id.timeLeft_val), text(R.id.timeLeft_val).matches("0:00:(09|10)"));
        assertEquals(5, phone.vpn.getConnectionState());
        // Fifteen seconds past zero, the VPN has disconnected (state 6) and the label is back to
        // connect.
        phone.advance(Duration.ofSeconds(15));
        assertEquals(6, phone.vpn.getConnectionState());
        assertEquals(main.getString(R.string.connect), text(R.id.tap_to_connect));
    }

    @Test
    public void moreTimeAddsThirtyMinutesToTheRunningCountdown() {
        phone.backend.setAnswer(allServersTimed());
        start();
        connect();
        phone.advance(Duration.ofSeconds(10));
        String left = text(R.id.timeLeft_val);
        assertTrue(left, left.matches("0:29:\\d\\d"));
        main.findViewById(R.id.moreTime).performClick();
        phone.idle();
        // Worked example: "0:29:50".substring(5) is "50", so 30 more minutes give "00:59:50".
        assertEquals("00:59:" + left.substring(5), text(R.id.timeLeft_val));
        phone.advance(Duration.ofSeconds(5));
        // The extended countdown keeps running and the connection stays up.
        assertTrue(text(R.id.timeLeft_val), text(R.id.timeLeft_val).matches("0:59:[0-4]\\d"));
        assertEquals(5, phone.vpn.getConnectionState());
    }

    @Test
    public void unreachableServerReturnsToConnectWithErrorDialog() {
        start();
        // With the tunnel stopped, the connect attempt cannot reach its server.
        phone.tunnel.stop();
        tapConnectAndGrant();
        phone.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.error_connection_failed), shadowOf(dialog).getTitle().toString());
        assertEquals(6, phone.vpn.getConnectionState());
        assertEquals(main.getString(R.string.connect), text(R.id.tap_to_connect));
        // After the failure the connect image is enabled again, so the user can retry.
        assertTrue(main.findViewById(R.id.img_connect).isEnabled());
    }

    @Test
    public void choosingCityWhileConnectedReconnectsToIt() {
        start();
        connect();
        List<Integer> states = new ArrayList<>();
        // Records every state the service reports while the city changes; it must be stopped
        // afterwards so it does not outlive the test.
        VPNConnector watcher = new VPNConnector(phone.app, false) {
            @Override
            public void onUpdate(OpenVpnService service) {
                states.add(service.getConnectionState());
            }
        };
        main.findViewById(R.id.location_address_layout).performClick();
        // Waits for the list to be on top with the New York row bound, because rows appear only
        // after layout.
        phone.until(() -> phone.top() instanceof ServerConnectActivity && find(phone.top().getWindow().getDecorView(), "New York _1") != null);
        View row = find(phone.top().getWindow().getDecorView(), "New York _1");
        while (row.getId() != R.id.server_item) row = (View) row.getParent();
        row.performClick();
        // A recorded 6 followed by a final 5 shows the old connection was dropped and a new one
        // made.
        phone.until(() -> phone.top() == main && states.contains(6) && states.get(states.size() - 1) == 5
                && text(R.id.tap_to_connect).equals(main.getString(R.string.connected)));
        watcher.stop();
        api_data_model_updated chosen = new SessionManager(phone.app).getBestServer_vray();
        assertEquals("United States", chosen.getHostName());
        assertEquals("New York", chosen.getCity());
        assertEquals("United States", text(R.id.fastest_server_country));
        assertEquals(5, phone.vpn.getConnectionState());
    }

    @Test
    public void disconnectOpensDisconnectScreenWithServerAndDuration() {
        start();
        select("Japan", "Tokyo", "0");
        connect();
        // Two seconds of connection make the duration passed to the disconnect screen a real
        // elapsed time.
        phone.advance(Duration.ofSeconds(2));
        main.findViewById(R.id.img_connect).performClick();
        phone.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The confirm dialog's disconnect button ends the connection and opens the disconnect
        // screen.
        dialog.findViewById(R.id.btn_dscnt).performClick();
        phone.until(() -> phone.top() instanceof Disconnect);
        Disconnect screen = (Disconnect) phone.top();
        assertEquals("Japan", ((TextView) screen.findViewById(R.id.disconnected_CountyName)).getText().toString());
        String duration = ((TextView) screen.findViewById(R.id.Duration)).getText().toString();
        assertTrue(duration, duration.matches(DURATION));
        // The disconnect screen shows exactly the duration main last displayed.
        assertEquals(text(R.id.txt_connecting_time), duration);
        assertEquals(6, phone.vpn.getConnectionState());
    }

    @Test
    public void byteCountsUseSiAndBinaryUnits() {
        assertEquals("999 B", OpenVpnService.humanReadableByteCount(999, true));
        // SI units divide by 1000, so 1500 bytes read "1.5 kB".
        assertEquals("1.5 kB", OpenVpnService.humanReadableByteCount(1500, true));
        // Binary units divide by 1024: 1 << 20 bytes is "1.0 MiB", and Long.MAX_VALUE, just under
        // 2^63, rounds to "8.0 EiB".
        assertEquals("1.0 MiB", OpenVpnService.humanReadableByteCount(1 << 20, false));
        assertEquals("8.0 EiB", OpenVpnService.humanReadableByteCount(Long.MAX_VALUE, false));
    }

    @Test
    public void connectionTimerFormatsElapsedTime() {
        Connection_Timer.Companion timer = Connection_Timer.Companion;
        // formatTime pads to two digits.
        assertEquals("00", timer.formatTime(0));
        assertEquals("07", timer.formatTime(7));
        assertEquals("42", timer.formatTime(42));
        // 3_725_000 ms is 3725 s, that is 1 h, 2 min and 5 s.
        Connection_Timer.start_time = new Date(System.currentTimeMillis() - 3_725_000);
        assertEquals("01h: 02m: 05s", Connection_Timer.updateTimer_value());
        // 3_599_000 ms stays under an hour: 59 min 59 s.
        Connection_Timer.start_time = new Date(System.currentTimeMillis() - 3_599_000);
        assertEquals("00h: 59m: 59s", Connection_Timer.updateTimer_value());
    }

    @Test
    public void countdownLabelFormatsAndMoreTimeCarriesIntoHours() {
        start();
        Home_Screen home = (Home_Screen) main.getSupportFragmentManager().findFragmentByTag("Blue VPN");
        // 3_725_000 ms reads "1:02:05", the hour unpadded.
        home.updateGUI(new Intent().putExtra("countdown", 3_725_000L));
        assertEquals("1:02:05", text(R.id.timeLeft_val));
        // Adding 30 minutes gives the padded form "01:32:05".
        home.increase_time_and_update_view();
        assertEquals("01:32:05", text(R.id.timeLeft_val));
        ((TextView) main.findViewById(R.id.timeLeft_val)).setText("00:45:00");
        home.increase_time_and_update_view();
        assertEquals("01:15:00", text(R.id.timeLeft_val));
    }

    @Test
    public void countdownServiceTicksAndStopsWhenStopped() {
        List<Long> ticks = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ticks.add(intent.getLongExtra("countdown", -1));
            }
        };
        // Collects the countdown value of each broadcast the service sends, -1 if the extra is
        // missing.
        phone.app.registerReceiver(receiver, new IntentFilter(BroadcastService.COUNTDOWN_BR), Context.RECEIVER_NOT_EXPORTED);
        ServiceController<BroadcastService> stopped =
                Robolectric.buildService(BroadcastService.class, new Intent().putExtra("milliseconds", 5000L)).create().startCommand(0, 1);
        phone.advance(Duration.ofSeconds(1));
        // Destroying it after one second must stop the ticks: only 5000 and 4000 arrive, though
        // six more seconds pass.
        stopped.destroy();
        phone.advance(Duration.ofSeconds(6));
        assertEquals(List.of(5000L, 4000L), ticks);
        phone.app.unregisterReceiver(receiver);
    }

    /**
     * Waiting for home's connection and its service matters because connect taps rely on a bound
     * service.
     */
    private void start() {
        phone.launch(SplashActivity.class);
        phone.until(() -> phone.top() instanceof MainActivity);
        main = (MainActivity) phone.top();
        Home_Screen home = (Home_Screen) main.getSupportFragmentManager().findFragmentByTag("Blue VPN");
        assertNotNull(home);
        // home is taken before the wait, so the wait checks the same fragment the assertNotNull
        // saw.
        phone.until(() -> home.getMConn() != null && home.getMConn().service != null);
    }

    private void connect() {
        // The tap alone does not connect; the wait covers the permission answer, the tunnel and
        // the label update.
        tapConnectAndGrant();
        phone.until(() -> phone.vpn.getConnectionState() == 5
                && text(R.id.tap_to_connect).equals(main.getString(R.string.connected)));
    }

    /** Taps connect and grants the VPN permission the app asks for (granted, prepare then returns null). */
    private void tapConnectAndGrant() {
        main.findViewById(R.id.img_connect).performClick();
        phone.idle();
        // The permission request is the last intent sent out; handing RESULT_OK back delivers it
        // to the activity as the system dialog would.
        Intent ask = phone.outside.get(phone.outside.size() - 1);
        ShadowVpnService.setPrepareResult(null);
        shadowOf(main).receiveResult(ask, Activity.RESULT_OK, null);
    }

    private void select(String host, String city, String time) {
        // Builds a free, active server on the local tunnel and stores it as random_selection, so
        // the next connect uses that host and city; time "0" gives no countdown.
        api_data_model_updated server = new api_data_model_updated();
        server.setHostName(host);
        server.setCity(city);
        server.setIP("127.0.0.1");
        server.setServerStatus("1");
        server.setType("0");
        server.setuser("vpnuser");
        server.setpassword("vpnpass");
        server.settime(time);
        new SessionManager(phone.app).storeValueToPreference("random_selection", server);
    }

    private String text(int id) {
        // Reads a view on the current main screen, so main must have been set by start().
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static View find(View view, String text) {
        // Returns the first TextView whose text equals the given string, searching depth-first;
        // null when none matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String allServersTimed() {
        try (InputStream in = VpnTest.class.getResourceAsStream("/stubs/servers.json")) {
            // Sets every server's time from "0" to "30", so each server is timed at 30 minutes.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("\"time\": \"0\"", "\"time\": \"30\"");
        } catch (IOException e) {
            // A read failure becomes an AssertionError, so the test fails at once instead of
            // running on bad data.
            throw new AssertionError(e);
        }
    }

    private static void resetTimer() {
        // All three static fields are cleared together, so no earlier start, end or shown value
        // leaks into the next test.
        Connection_Timer.start_time = null;
        Connection_Timer.end_time = null;
        Connection_Timer.timer_value = null;
    }
}
