/*
 * Gives typed access to the views of the dialog_update layout, rooted at a ConstraintLayout.
 * Inflation and binding follow one path: an inflate overload creates the view tree, and bind looks
 * up six required children by id. Bind throws a NullPointerException naming the first id it cannot
 * find, and otherwise returns an instance holding every view in final fields. A root that is not a
 * ConstraintLayout fails with a ClassCastException at the end of bind.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velterel.xprofreevpnapp.R;

import androidx.viewbinding.ViewBindings;

public final class DialogUpdateBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout LinearLayout02;

    @NonNull
    public final TextView btnLater;

    @NonNull
    public final TextView btnNow;

    @NonNull
    public final ImageView imgSplash;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView16;

    /**
     * Private, so every instance comes from bind with all six children already confirmed.
     */
    private DialogUpdateBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout LinearLayout02, @NonNull TextView btnLater,
            @NonNull TextView btnNow, @NonNull ImageView imgSplash, @NonNull TextView textView14,
            @NonNull TextView textView16) {
        this.rootView = rootView;
        this.LinearLayout02 = LinearLayout02;
        this.btnLater = btnLater;
        this.btnNow = btnNow;
        this.imgSplash = imgSplash;
        this.textView14 = textView14;
        this.textView16 = textView16;
    }

    /**
     * Returns the ConstraintLayout root as a View; the result is the same object as getRootLayout.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only contributes layout params during inflation. Attaching is a separate addView
     * step, so attachToParent set to true with a null parent throws before bind runs.
     */
    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateBinding bind(@NonNull View rootView) {
        // id tracks the most recent lookup so the failure path can name it. For example, if
        // btn_now is absent, LinearLayout02 and btn_later have already passed, the break leaves id
        // at R.id.btn_now, and the message ends with that id's resource name.
        int id;
        missingId: {
            id = R.id.LinearLayout02;
            LinearLayout LinearLayout02 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (LinearLayout02 == null) {
                break missingId;
            }

            id = R.id.btn_later;
            TextView btnLater = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnLater == null) {
                break missingId;
            }

            id = R.id.btn_now;
            TextView btnNow = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnNow == null) {
                break missingId;
            }

            id = R.id.imgSplash;
            ImageView imgSplash = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSplash == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.textView16;
            TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView16 == null) {
                break missingId;
            }

            // The root is cast only here, after every child lookup succeeds, so a missing child is
            // reported before any type mismatch of the root.
            return new DialogUpdateBinding((ConstraintLayout) rootView, LinearLayout02, btnLater,
                    btnNow, imgSplash, textView14, textView16);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
