/*
 * Drives the app's real main screen under Robolectric. Each test gets a fresh Phone that launches
 * the splash screen and waits for a MainActivity on top. The test then works the drawer, toolbar
 * buttons or back key and checks the resulting activity, dialog, toast or outgoing intent. Drawer
 * items are fired through the NavigationView menu, and the looper is drained so their effects
 * exist before any assertion runs. Outgoing intents are read from the end of phone.outside, so
 * each check sees what the last action sent. A SessionManager over the same application lets tests
 * read what the app stored and seed state before launching a screen directly.
 */
package com.velterel.xprofreevpnapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.google.android.material.navigation.NavigationView;
import com.velterel.xprofreevpnapp.helpers.RatingDialog;
import com.velterel.xprofreevpnapp.helpers.SessionManager;
import com.velterel.xprofreevpnapp.model.api_data_model_updated;
import com.velterel.xprofreevpnapp.ui.disconnect_module.Disconnect;
import com.velterel.xprofreevpnapp.ui.fragment.Home_Screen;
import com.velterel.xprofreevpnapp.ui.main.MainActivity;
import com.velterel.xprofreevpnapp.ui.premium_feature.premium;
import com.velterel.xprofreevpnapp.ui.privacy.PrivacyPolicyActivity;
import com.velterel.xprofreevpnapp.ui.server.ServerConnectActivity;
import com.velterel.xprofreevpnapp.ui.share.ShareActivity;
import com.velterel.xprofreevpnapp.ui.speed.Speed_ActivityJava;
import com.velterel.xprofreevpnapp.ui.splash.SplashActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

/** The main screen's drawer, toolbar and back key, and the screens they open, each to its result. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Created in setUp and shut down in tearDown, so no state carries from one test to the next;
     * every helper below goes through it.
     */
    private Phone phone;
    /**
     * The MainActivity reached from the splash in setUp; the premium test ends with it destroyed
     * and a restarted instance on top.
     */
    private MainActivity main;
    /**
     * Built on phone.app, so the tests use it both to check what the app saved (payment_status,
     * the chosen server) and to seed values before a launch.
     */
    private SessionManager session;

    @Before
    public void setUp() throws Exception {
        // Starting from the splash, as a user would, means the server fetch and the move to main
        // have run before any test body.
        phone = new Phone();
        phone.launch(SplashActivity.class);
        phone.until(() -> phone.top() instanceof MainActivity);
        main = (MainActivity) phone.top();
        // Created after main is up, so it sees whatever the splash stored.
        session = new SessionManager(phone.app);
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    /**
     * Fires a drawer item through the menu instead of tapping it, so the drawer never has to be
     * opened; idle then runs the posted work so the item's screen, dialog or intent is in place on
     * return.
     */
    private void select(int item) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(item, 0);
        phone.idle();
    }

    /**
     * Selects an item, waits until an instance of the given screen class is on top and returns
     * that instance for the test to inspect.
     */
    private Activity open(int item, Class<? extends Activity> screen) {
        select(item);
        phone.until(() -> screen.isInstance(phone.top()));
        return phone.top();
    }

    /**
     * Sends a full down/up pair because Android acts on back when the key is released; the dialog
     * it opens exists once idle has run.
     */
    private void pressBack() {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        phone.idle();
    }

    /**
     * Throws IndexOutOfBoundsException when nothing has left the app yet, so call it only after an
     * action that starts an outside intent.
     */
    private Intent lastOutside() {
        return phone.outside.get(phone.outside.size() - 1);
    }

    @Test
    public void contactUsMailsSupportOrToastsWithoutMailApp() {
        select(R.id.nav_contact_us);
        Intent mail = lastOutside();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@velterel.example", mail.getDataString());
        assertEquals("support@velterel.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // With activity checking on, starting an intent that no installed activity handles fails
        // as it would on a phone without a mail app.
        shadowOf(phone.app).checkActivities(true);
        // The count is taken first so the test can show that the second tap sent nothing and fell
        // back to the toast.
        int sent = phone.outside.size();
        select(R.id.nav_contact_us);
        assertEquals(sent, phone.outside.size());
        assertEquals(main.getString(R.string.nomailappfound), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateOpensStoreFromFourStarsAndMailsFeedbackBelow() {
        select(R.id.nav_rate);
        RatingDialog high = (RatingDialog) ShadowDialog.getLatestDialog();
        assertTrue(high.isShowing());
        // Setting the rating fires the bar's listener directly; four stars closes the dialog and
        // opens the store page.
        find(high, RatingBar.class).get(0).setRating(4f);
        phone.idle();
        assertFalse(high.isShowing());
        assertEquals("market://details?id=com.velterel.xprofreevpnapp", lastOutside().getDataString());

        select(R.id.nav_rate);
        // Each selection builds a new dialog, so the low-rating path starts with the feedback
        // field hidden again.
        RatingDialog low = (RatingDialog) ShadowDialog.getLatestDialog();
        assertNotSame(high, low);
        EditText feedback = find(low, EditText.class).get(0);
        Button send = find(low, Button.class).get(0);
        assertEquals(View.GONE, feedback.getVisibility());
        int sent = phone.outside.size();
        // Three stars sends nothing and keeps the dialog open, revealing the feedback field and
        // its send button instead.
        find(low, RatingBar.class).get(0).setRating(3f);
        phone.idle();
        assertEquals(sent, phone.outside.size());
        assertTrue(low.isShowing());
        assertEquals(View.VISIBLE, feedback.getVisibility());
        assertEquals(View.VISIBLE, send.getVisibility());
        feedback.setText("Too slow at night");
        // Send closes the dialog and mails the typed text under the app-rating subject.
        send.performClick();
        phone.idle();
        assertFalse(low.isShowing());
        Intent mail = lastOutside();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@velterel.example", mail.getDataString());
        assertEquals("App rating", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Too slow at night", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void speedTestShowsNumbersFromTheEndpointAndBackCloses() {
        Activity speed = open(R.id.speedtest, Speed_ActivityJava.class);
        TextView ping = speed.findViewById(R.id.pingTextView);
        TextView down = speed.findViewById(R.id.downloadTextView);
        TextView up = speed.findViewById(R.id.uploadTextView);
        View start = speed.findViewById(R.id.startButton);

        // Start disables itself while measuring, so waiting for it to be enabled again is how the
        // test knows a run has ended, whether it succeeded or failed.
        start.performClick();
        assertFalse(start.isEnabled());
        phone.until(start::isEnabled);
        // Ping is shown in whole milliseconds and both rates with one decimal; a non-zero download
        // proves bytes really came from the local endpoint.
        assertTrue(ping.getText().toString(), ping.getText().toString().matches("\\d+ ms"));
        assertTrue(down.getText().toString(), down.getText().toString().matches("\\d+\\.\\d Mbps"));
        assertTrue(up.getText().toString(), up.getText().toString().matches("\\d+\\.\\d Mbps"));
        assertNotEquals("0.0 Mbps", down.getText().toString());
        assertEquals("127.0.0.1", ((TextView) speed.findViewById(R.id.host)).getText().toString());

        // The unit switch shows the measured figures in MB/s (an eighth, to the shown precision) and back.
        String mbps = down.getText().toString();
        View unitSwitch = speed.findViewById(R.id.rippleSwitch);
        unitSwitch.performClick();
        assertEquals("MB/s", ((TextView) speed.findViewById(R.id.datametartype)).getText().toString());
        assertTrue(down.getText().toString(), down.getText().toString().matches("\\d+\\.\\d MB/s"));
        // Worked example: 80.0 Mbps should read 10.0 MB/s; the 0.1 tolerance absorbs the rounding
        // of two one-decimal labels.
        assertEquals(Double.parseDouble(mbps.split(" ")[0]) / 8, Double.parseDouble(down.getText().toString().split(" ")[0]), 0.1);
        unitSwitch.performClick();
        // Switching back restores the exact earlier text, so no precision is lost by toggling.
        assertEquals(mbps, down.getText().toString());

        // With the endpoint gone, the measurement fails with a toast and leaves the labels alone.
        String measured = down.getText().toString();
        // Points the next run at a port nothing serves; the finally puts the backend's url back so
        // later runs in the same JVM are not affected.
        System.setProperty("speedtest.url", "http://127.0.0.1:1/speedtest");
        try {
            start.performClick();
            phone.until(start::isEnabled);
        } finally {
            System.setProperty("speedtest.url", phone.backend.speedTestUrl());
        }
        assertEquals(speed.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
        // A failed run keeps the last measured figures instead of clearing them.
        assertEquals(measured, down.getText().toString());

        // The toolbar back button finishes the speed screen, which is destroyed once main is back
        // on top.
        speed.findViewById(R.id.toolbar_back_button_terms).performClick();
        phone.until(() -> phone.top() == main);
        assertTrue(speed.isDestroyed());
    }

    @Test
    public void premiumCancelledLeavesUserFreeAndPaidPurchaseRestartsWithoutAds() {
        ViewGroup banner = homeView().findViewById(R.id.adView);
        // A free user's ad container holds one banner view.
        assertEquals(1, banner.getChildCount());

        select(R.id.nav_prem);
        premium plans = (premium) ShadowDialog.getLatestDialog();
        assertTrue(plans.isShowing());
        for (int plan : new int[] {R.id.one_month_layout, R.id.six_months_layout, R.id.twelve_months_layout}) {
            assertEquals(View.VISIBLE, plans.findViewById(plan).getVisibility());
        }
        // With no purchase set up to succeed, the plan tap leaves payment_status false and main
        // neither replaced nor finishing.
        plans.findViewById(R.id.one_month_layout).performClick();
        phone.idle();
        assertFalse(session.getpremiumstatus("payment_status"));
        assertSame(main, phone.top());
        assertFalse(main.isFinishing());

        // The premium button on main's own layout opens a new plans dialog, separate from the
        // drawer's.
        main.findViewById(R.id.premium).performClick();
        premium again = (premium) ShadowDialog.getLatestDialog();
        assertNotSame(plans, again);
        phone.idle();
        // This must come before the plan tap: after it, the tap is expected to succeed, set
        // payment_status and restart MainActivity.
        BillingClient.completeNextPurchaseForTest();
        again.findViewById(R.id.twelve_months_layout).performClick();
        // A different MainActivity on top marks the restart; checking instanceof as well skips the
        // splash or any other screen in between.
        phone.until(() -> phone.top() != main && phone.top() instanceof MainActivity);
        assertTrue(session.getpremiumstatus("payment_status"));
        assertTrue(main.isDestroyed());
        MainActivity restarted = (MainActivity) phone.top();
        ViewGroup noBanner = homeOf(restarted).requireView().findViewById(R.id.adView);
        // The restarted home's ad container is empty, so no banner is loaded for a paying user.
        assertEquals(0, noBanner.getChildCount());
    }

    @Test
    public void backAsksBeforeExitCancelStaysYesFinishes() {
        pressBack();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertEquals("Do you want to Exit?", ((TextView) exit.findViewById(R.id.text_val)).getText().toString());
        Button yes = exit.findViewById(R.id.btn_dscnt);
        assertEquals("Yes?", yes.getText().toString());

        // Cancel only hides the dialog; main keeps running.
        exit.findViewById(R.id.btn_cncl).performClick();
        phone.idle();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());

        pressBack();
        // The second back press shows the same dialog instance again instead of building another.
        assertSame(exit, ShadowDialog.getLatestDialog());
        assertTrue(exit.isShowing());
        // Yes finishes main at once, with no idle needed before the check.
        yes.performClick();
        assertFalse(exit.isShowing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void drawerHomeKeepsTheOneHomeScreen() {
        // Choosing Home while home is showing must neither replace nor duplicate the fragment: the
        // instance is unchanged and only one Home_Screen is in the manager.
        Fragment home = homeOf(main);
        select(R.id.home);
        assertSame(home, homeOf(main));
        long homes = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof Home_Screen).count();
        assertEquals(1, homes);
    }

    @Test
    public void shareSendsToWhatsAppElseItsStorePageOthersOpenStorePages() {
        Activity share = open(R.id.nav_share, ShareActivity.class);
        // Activity checking is off here, so the package-targeted send is recorded even though no
        // such app is installed.
        share.findViewById(R.id.whatsapp).performClick();
        phone.idle();
        Intent send = lastOutside();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals("Application of social rating share with your friend", send.getStringExtra(Intent.EXTRA_TEXT));

        share.findViewById(R.id.telegram).performClick();
        phone.idle();
        // The other share target opens its store page in the browser, carrying language and
        // country parameters.
        assertEquals("https://play.google.com/store/apps/details?id=org.telegram.messenger&hl=en&gl=US",
                lastOutside().getDataString());

        // A phone with a browser and no WhatsApp.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browse");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(phone.app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(phone.app.getPackageManager()).addIntentFilterForActivity(browser, web);
        shadowOf(phone.app).checkActivities(true);
        share.findViewById(R.id.whatsapp).performClick();
        phone.idle();
        assertEquals(Intent.ACTION_VIEW, lastOutside().getAction());
        // The fallback link uses plain http, which the registered browser's filter, with only that
        // scheme, matches.
        assertEquals("http://play.google.com/store/apps/details?id=com.whatsapp", lastOutside().getDataString());

        // The share screen's own back control finishes it and returns to main.
        share.findViewById(R.id.share_back).performClick();
        phone.until(() -> phone.top() == main);
        assertTrue(share.isDestroyed());
    }

    @Test
    public void privacyPolicyLoadsThePolicyUrlAndStaysUntilBack() {
        Activity policy = open(R.id.nav_privacypolicy, PrivacyPolicyActivity.class);
        WebView page = policy.findViewById(R.id.privacy_policy);
        // The page is requested as soon as the activity is created, before any progress is
        // reported.
        assertEquals("https://policy-pages.example/2022/09/gaming-vpn.html", shadowOf(page).getLastLoadedUrl());
        assertEquals(policy.getString(R.string.privacy_policy), policy.getTitle().toString());

        // The WebView reports the page loaded: the policy stays on screen under its title.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        phone.idle();
        Toolbar toolbar = policy.findViewById(R.id.toolbarpolicy);
        assertEquals(policy.getString(R.string.privacy_policy), toolbar.getTitle().toString());
        assertEquals(View.VISIBLE, page.getVisibility());
        // After the load the policy screen stays on top, so loading does not close or leave it.
        assertSame(policy, phone.top());

        // The first ImageButton found in the toolbar is clicked to leave the policy screen.
        find(toolbar, ImageButton.class).get(0).performClick();
        phone.until(() -> phone.top() == main);
        assertTrue(policy.isDestroyed());
    }

    @Test
    public void serverListGroupsByCountryAndACityTapSelectsAndConnects() {
        ShadowVpnService.setPrepareResult(null); // VPN permission granted earlier
        // Tapping the home location row opens the server list.
        homeView().findViewById(R.id.location_address_layout).performClick();
        phone.until(() -> phone.top() instanceof ServerConnectActivity);
        Activity list = phone.top();
        assertEquals(View.GONE, list.findViewById(R.id.no_data_found).getVisibility());
        RecyclerView countries = list.findViewById(R.id.regions_recycler_view);
        // Rows are bound only after layout passes, so the test waits for the first view holder
        // before reading it.
        phone.until(() -> countries.findViewHolderForAdapterPosition(0) != null);
        View germany = countries.findViewHolderForAdapterPosition(0).itemView;
        // A country row shows its city count; Germany (2) matches the two city rows below it.
        assertEquals("Germany (2)", ((TextView) germany.findViewById(R.id.countryName)).getText().toString());
        assertEquals(R.drawable.de, flagOf(germany.findViewById(R.id.countryImage)));

        RecyclerView cities = germany.findViewById(R.id.cities_list_recyclerView);
        // Waiting for the second city row ensures the nested list has laid out both cities.
        phone.until(() -> cities.findViewHolderForAdapterPosition(1) != null);
        View berlin = cities.findViewHolderForAdapterPosition(0).itemView;
        View frankfurt = cities.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Berlin _1", ((TextView) berlin.findViewById(R.id.city_name)).getText().toString());
        TextView berlinTime = berlin.findViewById(R.id.time_remaining);
        assertEquals(View.VISIBLE, berlinTime.getVisibility());
        // A city with a time shows the remaining-time label; one without has its label INVISIBLE,
        // keeping the row's layout.
        assertEquals("30 mints ", berlinTime.getText().toString());
        assertEquals("Frankfurt _2", ((TextView) frankfurt.findViewById(R.id.city_name)).getText().toString());
        assertEquals(View.INVISIBLE, frankfurt.findViewById(R.id.time_remaining).getVisibility());

        // Tapping a city stores it as the chosen server, closes the list and returns to main.
        berlin.findViewById(R.id.server_item).performClick();
        phone.until(() -> phone.top() == main);
        assertTrue(list.isDestroyed());
        api_data_model_updated chosen = session.getBestServer_vray();
        assertEquals("Germany", chosen.getHostName());
        assertEquals("Berlin", chosen.getCity());
        // Home got the "receiver_connection" broadcast: it shows the server and connects to it.
        assertEquals("Germany", ((TextView) homeView().findViewById(R.id.fastest_server_country)).getText().toString());
        assertEquals(R.drawable.de, flagOf(homeView().findViewById(R.id.flag_icon)));
        // The chosen server is then connected; the test waits for the VPN state to reach 5.
        phone.until(() -> phone.vpn.getConnectionState() == 5);
    }

    @Test
    public void serverListWithoutStoredServersShowsNoData() {
        // With server_list removed from preferences, the list screen has nothing to group.
        session.remove_data("server_list");
        Activity list = phone.launch(ServerConnectActivity.class);
        assertEquals(View.VISIBLE, list.findViewById(R.id.no_data_found).getVisibility());
        // No adapter is attached at all, not merely an empty one.
        assertNull(((RecyclerView) list.findViewById(R.id.regions_recycler_view)).getAdapter());
    }

    @Test
    public void disconnectRatingOpensStoreAndBackClosesAfterTheAd() {
        Disconnect done = phone.launch(Disconnect.class);
        // The disconnect screen names the server stored as the current best one.
        assertEquals(session.getBestServer_vray().getHostName(),
                ((TextView) done.findViewById(R.id.disconnected_CountyName)).getText().toString());
        RatingBar stars = done.findViewById(R.id.ratingbar);
        // A DPAD_RIGHT press raises the rating bar by one key step and fires its listener, which
        // opens the store page.
        stars.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        phone.idle();
        assertEquals("market://details?id=com.velterel.xprofreevpnapp", lastOutside().getDataString());

        View back = done.findViewById(R.id.toolbar_back_button);
        // Back is enabled by this point, and pressing it finishes the disconnect screen.
        assertTrue(back.isEnabled());
        back.performClick();
        phone.until(() -> phone.top() == main);
        assertTrue(done.isDestroyed());
    }

    @Test
    public void disconnectBackIsNotLockedWhenNoAdIsAwaited() {
        // A premium user gets no ad; a Facebook banner unlocks at once.
        session.saveis_premium_subs("payment_status", true);
        Disconnect premium = phone.launch(Disconnect.class);
        // For a premium user back is enabled right after launch.
        assertTrue(premium.findViewById(R.id.toolbar_back_button).isEnabled());
        premium.findViewById(R.id.toolbar_back_button).performClick();
        phone.until(() -> phone.top() == main);

        // Back to a free user with the other ad flag off and fb_active on; back is enabled right
        // after launch here too.
        session.saveis_premium_subs("payment_status", false);
        session.saveuser_vpndata("adomb_active", "false");
        session.saveuser_vpndata("fb_active", "true");
        Disconnect facebook = phone.launch(Disconnect.class);
        assertTrue(facebook.findViewById(R.id.toolbar_back_button).isEnabled());
    }

    private View homeView() {
        // requireView throws if the home fragment has no view yet, so this suits only a screen
        // that is already laid out.
        return homeOf(main).requireView();
    }

    private static int flagOf(ImageView image) {
        // Returns the drawable resource id Robolectric recorded when the image was set, so flags
        // can be compared by resource.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private static Fragment homeOf(MainActivity activity) {
        // The home fragment is registered under the tag "Blue VPN"; the result is null when no
        // fragment has that tag.
        return activity.getSupportFragmentManager().findFragmentByTag("Blue VPN");
    }

    private static <T extends View> List<T> find(Dialog dialog, Class<T> type) {
        // Searching from the decor view covers the whole dialog window, including views outside
        // its content layout.
        return find(dialog.getWindow().getDecorView(), type);
    }

    /**
     * Returns matches in depth-first order, the root first, so get(0) is the first match in layout
     * order.
     */
    private static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        // The root itself can match, and a matching ViewGroup is still searched for nested
        // matches.
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), type, found);
        }
    }
}
