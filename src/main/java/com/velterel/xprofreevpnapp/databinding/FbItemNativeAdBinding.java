/*
 * Gives typed access to the fb_item_native_ad layout, a LinearLayout root holding the pieces of a
 * Facebook native ad. These include two Facebook MediaView slots, text fields for title, body,
 * social context and sponsored label, a call-to-action button and an ad-choices container. Either
 * inflate overload creates the tree and passes it to bind. Bind checks eight required children in
 * a fixed order and throws a NullPointerException naming the first one missing. Otherwise, bind
 * returns an instance of final fields.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.ads.MediaView;
import com.velterel.xprofreevpnapp.R;

import androidx.viewbinding.ViewBindings;

public final class FbItemNativeAdBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout adChoicesContainer;

    @NonNull
    public final TextView nativeAdBody;

    @NonNull
    public final Button nativeAdCallToAction;

    /**
     * Both nativeAdIcon and nativeAdMedia use Facebook's MediaView, unlike the Google MediaView in
     * the disconnect dialog ad binding.
     */
    @NonNull
    public final MediaView nativeAdIcon;

    @NonNull
    public final MediaView nativeAdMedia;

    @NonNull
    public final TextView nativeAdSocialContext;

    @NonNull
    public final TextView nativeAdSponsoredLabel;

    @NonNull
    public final TextView nativeAdTitle;

    /**
     * Private; only bind constructs this class, after checking all eight children.
     */
    private FbItemNativeAdBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout adChoicesContainer, @NonNull TextView nativeAdBody,
            @NonNull Button nativeAdCallToAction, @NonNull MediaView nativeAdIcon,
            @NonNull MediaView nativeAdMedia, @NonNull TextView nativeAdSocialContext,
            @NonNull TextView nativeAdSponsoredLabel, @NonNull TextView nativeAdTitle) {
        this.rootView = rootView;
        this.adChoicesContainer = adChoicesContainer;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdIcon = nativeAdIcon;
        this.nativeAdMedia = nativeAdMedia;
        this.nativeAdSocialContext = nativeAdSocialContext;
        this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
        this.nativeAdTitle = nativeAdTitle;
    }

    /**
     * Returns the LinearLayout root as a View, the same object that getRootLayout returns.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static FbItemNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to inflate only for layout params, and addView attaches the root when
     * asked. This makes a non-null parent a precondition when attachToParent is true.
     */
    @NonNull
    public static FbItemNativeAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fb_item_native_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FbItemNativeAdBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so the break leaves the id of the missing view. For
        // example, if native_ad_social_context is absent, the first five lookups have passed, and
        // the exception names that id while the sponsored label and title are never checked.
        int id;
        missingId: {
            id = R.id.ad_choices_container;
            LinearLayout adChoicesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (adChoicesContainer == null) {
                break missingId;
            }

            id = R.id.native_ad_body;
            TextView nativeAdBody = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nativeAdBody == null) {
                break missingId;
            }

            id = R.id.native_ad_call_to_action;
            Button nativeAdCallToAction = (Button) ViewBindings.findChildViewById(rootView, id);
            if (nativeAdCallToAction == null) {
                break missingId;
            }

            // The icon and the media view share the MediaView type, so if their ids were swapped
            // in the layout the casts would still succeed and the fields would simply hold each
            // other's views.
            id = R.id.native_ad_icon;
            MediaView nativeAdIcon = (MediaView) ViewBindings.findChildViewById(rootView, id);
            if (nativeAdIcon == null) {
                break missingId;
            }

            id = R.id.native_ad_media;
            MediaView nativeAdMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
            if (nativeAdMedia == null) {
                break missingId;
            }

            id = R.id.native_ad_social_context;
            TextView nativeAdSocialContext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nativeAdSocialContext == null) {
                break missingId;
            }

            id = R.id.native_ad_sponsored_label;
            TextView nativeAdSponsoredLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nativeAdSponsoredLabel == null) {
                break missingId;
            }

            id = R.id.native_ad_title;
            TextView nativeAdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nativeAdTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all children are found, so a wrong root
            // type surfaces as a ClassCastException here.
            return new FbItemNativeAdBinding((LinearLayout) rootView, adChoicesContainer,
                    nativeAdBody, nativeAdCallToAction, nativeAdIcon, nativeAdMedia,
                    nativeAdSocialContext, nativeAdSponsoredLabel, nativeAdTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
