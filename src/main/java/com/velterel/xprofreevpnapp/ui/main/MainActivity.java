/*
 * Hosts the app's main screen: a navigation drawer whose items either swap in the home fragment or
 * open dialogs and other screens, plus a back-press exit dialog. On creation it builds the layout
 * binding, wires the drawer, loads the home fragment on a fresh start, then runs the consent flow
 * and an update prompt. The consent flow is a callback chain: request info, load the form if one
 * is available, show it while consent is required, and reload it after each dismissal. Update and
 * session values come from a lazily created SessionManager. The current fragment tag and menu
 * index are static, so they are shared by every instance and outlive a single activity.
 */
package com.velterel.xprofreevpnapp.ui.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import com.velterel.xprofreevpnapp.R;
import com.velterel.xprofreevpnapp.databinding.ActivityMainBinding;
import com.velterel.xprofreevpnapp.helpers.CenteredToolbar;
import com.velterel.xprofreevpnapp.helpers.Common;
import com.velterel.xprofreevpnapp.helpers.SessionManager;
import com.velterel.xprofreevpnapp.ui.fragment.Home_Screen;
import com.velterel.xprofreevpnapp.ui.premium_feature.premium;
import com.velterel.xprofreevpnapp.ui.privacy.PrivacyPolicyActivity;
import com.velterel.xprofreevpnapp.ui.share.ShareActivity;
import com.velterel.xprofreevpnapp.ui.speed.Speed_ActivityJava;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.velterel.xprofreevpnapp.helpers.RatingDialog;

/**
 * The activity owns the drawer toggle, the exit dialog, the rating dialog and the consent state;
 * the getters and setters on them are plain field access.
 */
@SuppressWarnings("Convert2Lambda")
public final class MainActivity extends AppCompatActivity {

    /**
     * Built in setUpNavView and registered as the drawer's listener, so it stays null until that
     * method runs.
     */
    private ActionBarDrawerToggle DrawerToggle;
    private ActivityMainBinding binding;
    /**
     * Tag used to find and replace the home fragment in R.id.frame.
     */
    private static final String TAG_HOME = "Blue VPN";
    /**
     * Static, so its value survives activity recreation; onCreate resets it only when there is no
     * saved state.
     */
    private static String CURRENT_TAG = TAG_HOME;
    /**
     * Static index that the drawer handler sets to 0 for home and unknown items; the class only
     * writes it, and the Companion exposes it.
     */
    private static int navigationItemIndex = 0;
    /**
     * Replaced by a new dialog on every rate tap from the drawer.
     */
    private RatingDialog ratingDialog;
    /**
     * Created on the first back press and reused by later exit prompts.
     */
    private Dialog dialog_connect_Activity;
    /**
     * Stays null until consentManager runs; every consent callback dereferences it, so
     * consentManager must come before any of them.
     */
    private ConsentInformation consentInformation;

    /**
     * The SessionManager is created on the first getSession call, and every later call returns
     * that same instance.
     */
    private final Lazy sessionDelegate = LazyKt.lazy(new Function0<SessionManager>() {
        public final SessionManager invoke() {
            return new SessionManager(MainActivity.this);
        }
    });
    /**
     * Static accessors for the shared tag and index, for code outside this activity.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public final String getCURRENT_TAG() {
            return MainActivity.CURRENT_TAG;
        }

        public final int getNavigationItemIndex() {
            return MainActivity.navigationItemIndex;
        }

        private Companion() {
        }

        public final void setCURRENT_TAG(String tag) {
            MainActivity.CURRENT_TAG = tag;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void setNavigationItemIndex(int index) {
            MainActivity.navigationItemIndex = index;
        }
    }

    private final SessionManager getSession() {
        return (SessionManager) this.sessionDelegate.getValue();
    }

    public @Nullable final ActionBarDrawerToggle getDrawerToggle() {
        return this.DrawerToggle;
    }

    public @Nullable final RatingDialog getRatingDialog() {
        return this.ratingDialog;
    }

    public final void setDrawerToggle(@Nullable ActionBarDrawerToggle actionBarDrawerToggle) {
        this.DrawerToggle = actionBarDrawerToggle;
    }

    public @Nullable final Dialog getDialog_connect_Activity() {
        return this.dialog_connect_Activity;
    }

    public final void setDialog_connect_Activity(@Nullable Dialog dialog) {
        this.dialog_connect_Activity = dialog;
    }

    public final void setRatingDialog(@Nullable RatingDialog ratingDialog) {
        this.ratingDialog = ratingDialog;
    }

    /**
     * Called once consent info is updated; it loads the form only if the SDK reports that one is
     * available, and otherwise does nothing.
     */
    private final void handleConsentFormAvailability(Activity activity) {
        if (this.consentInformation.isConsentFormAvailable()) {
            showConsentForm(activity);
        }
    }

    private static final void onConsentInfoUpdated(MainActivity mainActivity, Activity activity) {
        mainActivity.handleConsentFormAvailability(activity);
    }

    /**
     * The debug settings are built with no test devices or debug geography, and the request states
     * the user is not under the age of consent. On success, control passes to
     * handleConsentFormAvailability. On failure, the listener builds a message and does nothing
     * else, so the flow ends there.
     */
    private final void initializeConsentSettings(final Activity activity) {
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(activity).build();
        ConsentRequestParameters.Builder parametersBuilder = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false);
        parametersBuilder.setConsentDebugSettings(debugSettings);
        ConsentRequestParameters parameters = parametersBuilder.build();
        this.consentInformation.requestConsentInfoUpdate(activity, parameters,
                () -> MainActivity.onConsentInfoUpdated(MainActivity.this, activity),
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
            @Override
            public void onConsentInfoUpdateFailure(FormError formError) {
                int errorCode = formError.getErrorCode();
                String message = formError.getMessage();
                String failure = "Consent updated failed: " + errorCode + " " + message;
            }
        });
    }

    /**
     * After the user closes the form, the form is loaded again. onConsentFormLoaded shows it only
     * while the status is still 2, so the load, show and dismiss cycle ends once consent is no
     * longer required.
     */
    private static final void onConsentFormDismissed(MainActivity mainActivity, Activity activity, FormError formError) {
        if (formError != null) {
            String error = "Consent form error: " + formError.getErrorCode() + " " + formError.getMessage();
        }
        mainActivity.consentInformation.getConsentStatus();
        mainActivity.showConsentForm(activity);
    }

    /**
     * Runs when a form has loaded; it is the only place the form is shown.
     */
    private static final void onConsentFormLoaded(MainActivity mainActivity, Activity activity, ConsentForm consentForm) {
        // 2 is the "consent required" status
        if (mainActivity.consentInformation.getConsentStatus() == 2) {
            consentForm.show(activity, formError -> MainActivity.onConsentFormDismissed(mainActivity, activity, formError));
        }
    }

    /**
     * A load failure builds a message and stops the chain; nothing is shown or retried.
     */
    private final void showConsentForm(final Activity activity) {
        UserMessagingPlatform.loadConsentForm(activity,
                consentForm -> MainActivity.onConsentFormLoaded(MainActivity.this, activity, consentForm),
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
            @Override
            public void onConsentFormLoadFailure(FormError formError) {
                int errorCode = formError.getErrorCode();
                String message = formError.getMessage();
                String failure = "Consent form loading failed: " + errorCode + " " + message;
            }
        });
    }

    /**
     * If a fragment with CURRENT_TAG already exists, no transaction is made and the drawer is only
     * closed. For example, tapping Home while home is shown just closes the drawer. Otherwise
     * replace removes whatever fragment sits in R.id.frame and adds a new Home_Screen under that
     * tag.
     */
    private final void loadHomeFragment() {
        if (getSupportFragmentManager().findFragmentByTag(CURRENT_TAG) != null) {
            this.binding.drawerMenu.closeDrawers();
            return;
        }
        Fragment fragment = new Home_Screen();
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.replace(R.id.frame, fragment, CURRENT_TAG).commit();
        this.binding.drawerMenu.closeDrawers();
    }

    /**
     * Posted from onCreate, so it runs after setUpNavView's syncState has set the toggle's own
     * indicator, and this icon replaces it.
     */
    private static final void setMenuIcon(MainActivity mainActivity) {
        mainActivity.binding.toolbar.setNavigationIcon(R.drawable.img_menu);
    }

    @SuppressLint({"NonConstantResourceId"})
    private final void setUpNavView() {
        // Only Home and unknown items reach loadHomeFragment. Every other item opens a dialog or
        // activity, closes the drawer and returns early.
        this.binding.navView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @SuppressLint({"WrongConstant"})
            public final boolean onNavigationItemSelected(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    // Resets the shared index and tag so loadHomeFragment looks up, or creates,
                    // the home fragment.
                    case R.id.home:
                        MainActivity.navigationItemIndex = 0;
                        MainActivity.CURRENT_TAG = MainActivity.TAG_HOME;
                        break;
                    case R.id.nav_prem:
                        // Shows the premium dialog over this activity; the fragment shown below
                        // stays as it is.
                        new premium(MainActivity.this, R.style.Theme_EmiratedVPN).show();
                        MainActivity.this.binding.drawerMenu.closeDrawers();
                        return true;
                    case R.id.nav_contact_us:
                        Common.Companion.contactUs(MainActivity.this);
                        MainActivity.this.binding.drawerMenu.closeDrawers();
                        return true;
                    case R.id.nav_privacypolicy:
                        MainActivity.this.binding.drawerMenu.closeDrawers();
                        MainActivity.this.startActivity(new Intent(MainActivity.this.getApplicationContext(), PrivacyPolicyActivity.class));
                        return true;
                    case R.id.speedtest:
                        MainActivity.this.binding.drawerMenu.closeDrawers();
                        MainActivity.this.startActivity(new Intent(MainActivity.this, Speed_ActivityJava.class));
                        return true;
                    case R.id.nav_rate:
                        // A fresh dialog is built and stored on every tap; submitted form text
                        // goes to onRatingFormSubmitted and from there to Common.Companion.rateUs.
                        MainActivity.this.setRatingDialog(new RatingDialog.Builder(MainActivity.this).titleTextColor(R.color.black).ratingBarColor(R.color.gradient1).threshold(4.0f).positiveButtonTextColor(R.color.white)
                                .onRatingBarFormSubmit(s -> MainActivity.onRatingFormSubmitted(MainActivity.this, s)).build());
                        RatingDialog ratingDialog = MainActivity.this.getRatingDialog();
                        ratingDialog.show();
                        MainActivity.this.binding.drawerMenu.closeDrawers();
                        return true;
                    case R.id.nav_share:
                        MainActivity.this.startActivity(new Intent(MainActivity.this, ShareActivity.class));
                        MainActivity.this.binding.drawerMenu.closeDrawers();
                        return true;
                    // An unknown id resets the index but leaves CURRENT_TAG as it was, then falls
                    // through to loadHomeFragment.
                    default:
                        MainActivity.Companion.setNavigationItemIndex(0);
                        break;
                }
                MainActivity.this.loadHomeFragment();
                return true;
            }
        });
        DrawerLayout drawerLayout = this.binding.drawerMenu;
        CenteredToolbar centeredToolbar = this.binding.toolbar;
        // The empty subclass keeps default behaviour; once registered as the drawer listener it
        // follows drawer slides, and syncState matches the indicator to the current open or closed
        // state.
        this.DrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, centeredToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
        };
        this.binding.drawerMenu.setDrawerListener(this.DrawerToggle);
        this.DrawerToggle.syncState();
    }

    /**
     * Passes the text from the rating form to Common.Companion.rateUs with this activity as
     * context.
     */
    private static final void onRatingFormSubmitted(MainActivity mainActivity, String s) {
        Common.Companion.rateUs(mainActivity, s);
    }

    @Override
    public void onBackPressed() {
        // A press with the drawer open only closes it; otherwise the exit dialog opens. super is
        // never called, so back never finishes the activity by itself.
        if (this.binding.drawerMenu.isDrawerOpen(GravityCompat.START)) {
            this.binding.drawerMenu.closeDrawer(GravityCompat.START);
            return;
        }
        exit_dialog();
    }

    /**
     * The first call inflates the dialog, sets its texts and listeners, and shows it. Later calls
     * reuse it and set the same texts and listeners again before showing. If it is already
     * visible, the call does nothing. Because it cannot be cancelled, only its two buttons close
     * it.
     */
    @SuppressLint("SetTextI18n")
    public final void exit_dialog() {
        if (this.dialog_connect_Activity != null) {
            if (!this.dialog_connect_Activity.isShowing()) {
                Button exitButton = (Button) this.dialog_connect_Activity.findViewById(R.id.btn_dscnt);
                ((TextView) this.dialog_connect_Activity.findViewById(R.id.text_val)).setText("Do you want to Exit?");
                exitButton.setText("Yes?");
                Button cancelButton = (Button) this.dialog_connect_Activity.findViewById(R.id.btn_cncl);
                exitButton.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View view) {
                        Dialog dialog_connect_Activity = MainActivity.this.getDialog_connect_Activity();
                        dialog_connect_Activity.dismiss();
                        // finishAffinity finishes this activity and the ones below it in the task
                        // that share its affinity; the result is set to RESULT_CANCELED before
                        // that.
                        MainActivity.this.setResult(Activity.RESULT_CANCELED);
                        MainActivity.this.finishAffinity();
                    }
                });
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View view) {
                        Dialog dialog_connect_Activity = MainActivity.this.getDialog_connect_Activity();
                        dialog_connect_Activity.dismiss();
                    }
                });
                // Only the layout's own background is visible.
                this.dialog_connect_Activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                this.dialog_connect_Activity.setCancelable(false);
                this.dialog_connect_Activity.show();
            }
        } else if (this.dialog_connect_Activity == null) {
            this.dialog_connect_Activity = new Dialog(this);
            this.dialog_connect_Activity.setContentView(R.layout.disconnect_window_layout);
            Button exitButton = (Button) this.dialog_connect_Activity.findViewById(R.id.btn_dscnt);
            ((TextView) this.dialog_connect_Activity.findViewById(R.id.text_val)).setText("Do you want to Exit?");
            exitButton.setText("Yes?");
            Button cancelButton = (Button) this.dialog_connect_Activity.findViewById(R.id.btn_cncl);
            exitButton.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    Dialog dialog_connect_Activity = MainActivity.this.getDialog_connect_Activity();
                    dialog_connect_Activity.dismiss();
                    MainActivity.this.setResult(Activity.RESULT_CANCELED);
                    MainActivity.this.finishAffinity();
                }
            });
            cancelButton.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    Dialog dialog_connect_Activity = MainActivity.this.getDialog_connect_Activity();
                    dialog_connect_Activity.dismiss();
                }
            });
            // As in the reuse branch, this clears the window background so only the layout's own
            // background shows.
            this.dialog_connect_Activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            this.dialog_connect_Activity.setCancelable(false);
            this.dialog_connect_Activity.show();
        }
    }

    /**
     * Must run before any consent callback, since it is what assigns consentInformation.
     */
    public final void consentManager() {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(this);
        initializeConsentSettings(this);
    }

    /**
     * Shows the update dialog whenever the stored "version" is anything other than "6.5". With
     * "6.5" it still shows unless "dialogshow" is exactly "false". Example: version "6.4" shows
     * it; version "6.5" with dialogshow "false" does not; version "6.5" with any other dialogshow
     * value shows it.
     */
    public final void check_updatestatus() {
        if (!"6.5".equals(getSession().getuser_vpndata("version"))) {
            myUpdate();
            return;
        }
        String uservpndata = getSession().getuser_vpndata("dialogshow");
        if (!"false".equals(uservpndata)) {
            myUpdate();
        }
    }

    /**
     * Builds a new dialog on every call; the dialog's text, the button that opens the link, and
     * whether it can be dismissed all come from session values.
     */
    public final void myUpdate() {
        final Dialog dialog = new Dialog(this);
        // The no-title feature has to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_update);
        final TextView description = (TextView) dialog.findViewById(R.id.textView16);
        TextView btnNow = (TextView) dialog.findViewById(R.id.btn_now);
        TextView btnLater = (TextView) dialog.findViewById(R.id.btn_later);
        // Only the exact string "true" makes the dialog forced: it cannot be dismissed and the
        // later button is hidden.
        if ("true".equals(getSession().getuser_vpndata("non_cancellable"))) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            btnLater.setVisibility(View.GONE);
        } else {
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            btnLater.setVisibility(View.VISIBLE);
        }
        // The description is shown exactly as stored in the session.
        String uservpndata = getSession().getuser_vpndata("description");
        description.setText(uservpndata);
        btnLater.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        btnNow.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                String uservpndata = MainActivity.this.getSession().getuser_vpndata("url");
                // The stored "url" is parsed without any check; when it is missing or no activity
                // can handle it, the tap does nothing.
                try {
                    MainActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uservpndata)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        // The layout is set after show() so it applies to the dialog's live window: full width and
        // content height.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The binding must be inflated and set first, because the nav setup, fragment loading and
     * click wiring all go through it.
     */
    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.binding.setLifecycleOwner(this);
        this.binding.toolbar.post(new Runnable() {
            public final void run() {
                MainActivity.setMenuIcon(MainActivity.this);
            }
        });
        setUpNavView();
        // With no saved state, the shared tag and index are reset and home is loaded. On
        // recreation the fragment manager restores the existing fragment, so none is added again.
        if (bundle == null) {
            navigationItemIndex = 0;
            CURRENT_TAG = TAG_HOME;
            loadHomeFragment();
        }
        // Both run on every creation, including after rotation, so the consent request and the
        // update check may run again.
        consentManager();
        check_updatestatus();

        // Opens the same premium dialog as the drawer item, but leaves the drawer as it is.
        this.binding.premium.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                new premium(MainActivity.this, R.style.Theme_EmiratedVPN).show();
            }
        });
    }
}
