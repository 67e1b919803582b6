/*
 * Checks what the splash screen does with the backend's server answer before main appears: how
 * many servers are kept, which one becomes the best, and how update notices and retries behave.
 * Each test starts from the stub backend's servers.json text, edits it with string replacements,
 * sets it as the backend's answer and then launches the splash. Results are read back through
 * SessionManager and the static fetchServers helper as well as from the views, so stored state and
 * what is shown are checked together.
 */
package com.velterel.xprofreevpnapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velterel.xprofreevpnapp.helpers.Ad_Module.AppOpenManager;
import com.velterel.xprofreevpnapp.helpers.Constant;
import com.velterel.xprofreevpnapp.helpers.SessionManager;
import com.velterel.xprofreevpnapp.model.api_data_model_updated;
import com.velterel.xprofreevpnapp.model.api_model;
import com.velterel.xprofreevpnapp.ui.main.MainActivity;
import com.velterel.xprofreevpnapp.ui.splash.SplashActivity;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.LocalBackend;

/**
 * Each test installs its answer before start() runs, because the splash fetches during launch.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Phone phone;
    /**
     * The unedited servers.json text, the base that each test edits into its answer.
     */
    private String data;

    @Before
    public void setUp() throws IOException {
        phone = new Phone();
        // A relative resource name resolves against LocalBackend's own package, so this reads the
        // same file the stub backend holds.
        try (InputStream in = LocalBackend.class.getResourceAsStream("servers.json")) {
            data = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    /**
     * Launches the splash and returns the MainActivity it leads to, waiting as long as the fetch
     * and hand-off take.
     */
    private MainActivity start() {
        phone.launch(SplashActivity.class);
        phone.until(() -> phone.top() instanceof MainActivity);
        return (MainActivity) phone.top();
    }

    @Test
    public void startFetchesTheServersAndShowsTheOptimalServer() {
        MainActivity main = start();
        SessionManager session = new SessionManager(phone.app);
        // All eight servers in the default answer are kept.
        assertEquals(8, Constant.Companion.fetchServers(session).size());
        api_data_model_updated best = session.getBestServer_vray();
        // The best server starts as the optimal-server entry with type "0", and home shows its
        // name and the f_0 flag.
        assertEquals(main.getString(R.string.optimal_server), best.getHostName());
        assertEquals("0", best.getType());
        assertEquals(main.getString(R.string.optimal_server),
                ((TextView) main.findViewById(R.id.fastest_server_country)).getText().toString());
        ImageView flag = main.findViewById(R.id.flag_icon);
        assertEquals(R.drawable.f_0, shadowOf(flag.getDrawable()).getCreatedFromResId());
        // No dialog at start, so the default answer brings up no update notice.
        assertNull(ShadowDialog.getLatestDialog());
        // The app-open ad shows five seconds after the splash asked for it, and is then used up.
        phone.advance(Duration.ofSeconds(5));
        assertNull(AppOpenManager.Companion.getAppOpenAd());
    }

    @Test
    public void failedFetchShowsRetryAndRetryFetchesAgain() {
        // A truncated JSON answer cannot be parsed, so the splash offers retry and stores no
        // server list.
        phone.backend.setAnswer("{\"Servers\": [");
        SplashActivity splash = phone.launch(SplashActivity.class);
        phone.until(() -> splash.findViewById(R.id.retry_btn) != null);
        assertFalse(new SessionManager(phone.app).isexist_savedCredentials("server_list"));
        // No servers, or only premium ones, leave none to pick; an error status ends the request.
        phone.backend.setAnswer(data.replaceAll("\"Servers\": \\[[^\\]]*\\]", "\"Servers\": []"));
        splash.findViewById(R.id.retry_btn).performClick();
        phone.until(() -> splash.findViewById(R.id.retry_btn) != null);
        // Turning every type "0" into "1" leaves only premium servers, which is also expected to
        // end in the retry button.
        phone.backend.setAnswer(data.replace("\"Type\": \"0\"", "\"Type\": \"1\""));
        splash.findViewById(R.id.retry_btn).performClick();
        phone.until(() -> splash.findViewById(R.id.retry_btn) != null);
        phone.backend.setAnswer(null);
        // A null answer plus a url path the backend does not serve gives an error status, and
        // still nothing is stored.
        System.setProperty("backend.url", phone.backend.url().replace("api2.php", "missing"));
        splash.findViewById(R.id.retry_btn).performClick();
        phone.until(() -> splash.findViewById(R.id.retry_btn) != null);
        assertFalse(new SessionManager(phone.app).isexist_savedCredentials("server_list"));
        // Restoring the real url and retrying then reaches main, so retry really fetches again.
        System.setProperty("backend.url", phone.backend.url());
        splash.findViewById(R.id.retry_btn).performClick();
        phone.until(() -> phone.top() instanceof MainActivity);
    }

    @Test
    public void answerRulesDropIncompleteServersAndNeverPickPremium() {
        // Only Berlin is free and complete: Paris lacks its time, the others are premium.
        phone.backend.setAnswer(data.replace("\"Type\": \"0\"", "\"Type\": \"1\"")
                .replace("\"City\": \"Berlin\", \"IP\": \"127.0.0.1\", \"ServerStatus\": \"1\", \"Type\": \"1\"",
                        "\"City\": \"Berlin\", \"IP\": \"127.0.0.1\", \"ServerStatus\": \"1\", \"Type\": \"0\"")
                .replace("\"vpnpass\", \"time\": \"30\"},\n    {\"HostName\": \"Japan\"", "\"vpnpass\"},\n    {\"HostName\": \"Japan\""));
        start();
        SessionManager session = new SessionManager(phone.app);
        List<api_model> servers = Constant.Companion.fetchServers(session);
        // Eight servers less the incomplete Paris leaves seven.
        assertEquals(7, servers.size());
        for (api_model server : servers) assertFalse("Paris".equals(server.getCity()));
        assertEquals("Berlin", session.getBestServer_vray().getCity());
        // Berlin, the only free complete server, becomes the best server and keeps its time of
        // "30".
        assertEquals("30", session.getBestServer_vray().gettime());
    }

    @Test
    public void updateNoticeFollowsTheBackend() {
        // With no update entry stored the notice still shows, and "update now" has no url to open.
        phone.backend.setAnswer(data.replaceAll("\"Update\": \\[[^\\]]*\\]", "\"Update\": []"));
        start();
        // With activity checking on, opening an intent that no activity handles would throw, so
        // the click passes only if "update now" starts nothing that fails to resolve.
        shadowOf(phone.app).checkActivities(true);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_now).performClick();
        shadowOf(phone.app).checkActivities(false);
        // Finishing the main screen lets the next start() build a new one with the next answer.
        phone.top().finish();

        // Raising the answer's version to 7.0 brings up the optional notice with its "later"
        // button.
        phone.backend.setAnswer(data.replace("\"version\": \"6.5\"", "\"version\": \"7.0\""));
        MainActivity main = start();
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertEquals("A new version with faster servers is available.",
                ((TextView) update.findViewById(R.id.textView16)).getText().toString());
        assertEquals(View.VISIBLE, update.findViewById(R.id.btn_later).getVisibility());
        update.findViewById(R.id.btn_now).performClick();
        phone.idle();
        Intent store = phone.outside.get(phone.outside.size() - 1);
        assertEquals("https://updates.example/app", store.getDataString());
        // "Later" dismisses the notice.
        update.findViewById(R.id.btn_later).performClick();
        assertFalse(update.isShowing());

        // Forced: no "later" and no way to cancel.
        phone.backend.setAnswer(data.replace("\"non_cancellable\": \"false\", \"dialogshow\": \"false\"",
                "\"non_cancellable\": \"true\", \"dialogshow\": \"true\""));
        main.finish();
        start();
        Dialog forced = ShadowDialog.getLatestDialog();
        assertTrue(forced.isShowing());
        assertEquals(View.GONE, forced.findViewById(R.id.btn_later).getVisibility());
        assertFalse(shadowOf(forced).isCancelable());
    }
}
