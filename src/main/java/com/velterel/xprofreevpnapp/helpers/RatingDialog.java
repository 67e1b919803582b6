/*
 * Shows a five-star rating dialog built entirely in code from a Builder's settings. The
 * constructor lays out the title, the rating bar, a hidden feedback field and a hidden send
 * button, then wires two listeners. A rating change picks between the store page and showing the
 * feedback form. Those listeners read the builder when they fire, not when build() runs.
 */
package com.velterel.xprofreevpnapp.helpers;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.velterel.xprofreevpnapp.R;

/**
 * Star dialog whose views are built in code. A rating at or above the threshold opens the app's
 * store page; a lower one asks for written feedback, which the submit button hands to the listener.
 */
public final class RatingDialog extends Dialog {

    /**
     * Only reachable through Builder.build(), which hands over the builder itself.
     */
    private RatingDialog(final Builder builder) {
        super(builder.context);
        final Context context = builder.context;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        // Converts 16 dp to pixels; at density 2.0 that is 32 px.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(context);
        title.setText(R.string.rate_the_app);
        // The builder's colours are resource ids resolved here. An unset one stays 0, so each
        // colour has to be set to a real colour resource before build().
        title.setTextColor(ContextCompat.getColor(context, builder.titleTextColor));
        layout.addView(title);

        RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        // A step of 1.0 gives whole-star ratings. With a threshold of 4, ratings of 4 and 5 open
        // the store and a rating of 3 shows the form.
        ratingBar.setStepSize(1.0f);
        ratingBar.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(context, builder.ratingBarColor)));
        // Wrap width, so each star's touch area matches the star drawn.
        layout.addView(ratingBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        final EditText feedback = new EditText(context);
        feedback.setHint(R.string.feedback_plea);
        // Hidden until a rating below the threshold, together with the send button.
        feedback.setVisibility(View.GONE);
        layout.addView(feedback);

        final Button submit = new Button(context);
        submit.setText(R.string.send);
        submit.setTextColor(ContextCompat.getColor(context, builder.positiveButtonTextColor));
        // On the rating colour, so the positive text stays readable.
        submit.setBackgroundColor(ContextCompat.getColor(context, builder.ratingBarColor));
        submit.setVisibility(View.GONE);
        layout.addView(submit);

        // Runs on every rating change; fromUser is not checked, so a change made in code also
        // triggers it.
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            // An unset threshold stays 0, so every rating at or above 0 takes the store branch and
            // the form never shows.
            if (rating >= builder.threshold) {
                // Dismisses first, so the dialog is gone when the store page opens.
                dismiss();
                String appPackageName = context.getPackageName();
                try {
                    // The market scheme needs a store app. Without one, ActivityNotFoundException
                    // sends the user to the web page instead.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException e) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            } else {
                // Repeated low ratings only keep the form visible; the text already typed stays.
                feedback.setVisibility(View.VISIBLE);
                submit.setVisibility(View.VISIBLE);
            }
        });
        submit.setOnClickListener(view -> {
            // Passes the text as typed, which may be empty. onRatingBarFormSubmit has to be set
            // before the send button can be used.
            builder.formListener.onFormSubmitted(feedback.getText().toString());
            dismiss();
        });

        // The no-title feature has to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layout);
    }

    /**
     * Holds the dialog's settings. Its fields stay referenced by the built dialog, so calling
     * threshold or onRatingBarFormSubmit after build() changes how that dialog reacts.
     */
    public static final class Builder {
        private final Context context;
        private int titleTextColor;
        private int ratingBarColor;
        private float threshold;
        private int positiveButtonTextColor;
        private RatingDialogFormListener formListener;

        /**
         * Every other setting defaults to 0 or null until its method is called.
         */
        public Builder(Context context) {
            this.context = context;
        }

        public Builder titleTextColor(int colorRes) {
            this.titleTextColor = colorRes;
            return this;
        }

        public Builder ratingBarColor(int colorRes) {
            this.ratingBarColor = colorRes;
            return this;
        }

        /**
         * Ratings at or above this open the store page; lower ones ask for feedback.
         */
        public Builder threshold(float threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder positiveButtonTextColor(int colorRes) {
            this.positiveButtonTextColor = colorRes;
            return this;
        }

        public Builder onRatingBarFormSubmit(RatingDialogFormListener formListener) {
            this.formListener = formListener;
            return this;
        }

        /**
         * Each call makes a new dialog sharing this same builder.
         */
        public RatingDialog build() {
            return new RatingDialog(this);
        }

        /**
         * Receives the feedback text when the send button is tapped, just before the dialog
         * dismisses.
         */
        public interface RatingDialogFormListener {
            void onFormSubmitted(String feedback);
        }
    }
}
