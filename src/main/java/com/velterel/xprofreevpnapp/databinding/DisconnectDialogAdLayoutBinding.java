/*
 * Gives typed access to the views of the disconnect_dialog_ad_layout layout, whose root is a
 * Google Mobile Ads NativeAdView. Callers create the tree with an inflate overload or hand an
 * existing root to bind. Bind looks up ten required child views, including text fields, an app
 * icon, a call-to-action button, a rating bar, a details container and a media view. The first id
 * that resolves to no child ends the lookup with a NullPointerException carrying its resource
 * name. On success, every view is stored in a final field, and the root is kept as the
 * NativeAdView.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.velterel.xprofreevpnapp.R;

import androidx.viewbinding.ViewBindings;

public final class DisconnectDialogAdLayoutBinding {
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final TextView adAdvertiser;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final Button adCallToAction;

    @NonNull
    public final LinearLayout adDetails;

    @NonNull
    public final TextView adHeadline;

    /**
     * adMedia uses the Google Mobile Ads MediaView type, not the Facebook one imported by the
     * Facebook native-ad binding.
     */
    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final TextView adPrice;

    @NonNull
    public final RatingBar adStars;

    @NonNull
    public final TextView adStore;

    /**
     * Private; bind is the only caller, and it passes views that are all non-null.
     */
    private DisconnectDialogAdLayoutBinding(@NonNull NativeAdView rootView,
            @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody,
            @NonNull Button adCallToAction, @NonNull LinearLayout adDetails,
            @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull TextView adPrice,
            @NonNull RatingBar adStars, @NonNull TextView adStore) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adDetails = adDetails;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adPrice = adPrice;
        this.adStars = adStars;
        this.adStore = adStore;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Keeps the root typed as NativeAdView so its ad-view methods can be called without a cast.
     */
    @NonNull
    public NativeAdView getRootLayout() {
        return rootView;
    }

    @NonNull
    public static DisconnectDialogAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate receives the parent for layout params only, and addView attaches afterwards when
     * asked. A null parent with attachToParent set to true throws a NullPointerException before
     * bind.
     */
    @NonNull
    public static DisconnectDialogAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.disconnect_dialog_ad_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DisconnectDialogAdLayoutBinding bind(@NonNull View rootView) {
        // id is set before each of the ten lookups, so a break leaves it pointing at the one that
        // returned null. For example, if ad_stars is absent, the seven earlier lookups have
        // passed, and the message names ad_stars with no check of ad_store.
        int id;
        missingId: {
            id = R.id.ad_advertiser;
            TextView adAdvertiser = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adAdvertiser == null) {
                break missingId;
            }

            id = R.id.ad_app_icon;
            ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = R.id.ad_body;
            TextView adBody = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            Button adCallToAction = (Button) ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_details;
            LinearLayout adDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (adDetails == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            // The cast assumes the view with id ad_media is this MediaView type; a different class
            // there throws a ClassCastException instead of the missing-view message.
            id = R.id.ad_media;
            MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.ad_price;
            TextView adPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adPrice == null) {
                break missingId;
            }

            id = R.id.ad_stars;
            RatingBar adStars = (RatingBar) ViewBindings.findChildViewById(rootView, id);
            if (adStars == null) {
                break missingId;
            }

            id = R.id.ad_store;
            TextView adStore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adStore == null) {
                break missingId;
            }

            // The root cast happens last, so all ten children are checked before a
            // non-NativeAdView root is detected.
            return new DisconnectDialogAdLayoutBinding((NativeAdView) rootView, adAdvertiser,
                    adAppIcon, adBody, adCallToAction, adDetails, adHeadline, adMedia, adPrice,
                    adStars, adStore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
