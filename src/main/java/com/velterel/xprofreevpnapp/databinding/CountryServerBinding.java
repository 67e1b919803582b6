/*
 * Gives typed access to the views of the country_server layout, whose root is a LinearLayout. The
 * inflate overloads create that layout and pass its root to bind. Bind checks each required child
 * in a fixed order and stops at the first missing one, throwing a NullPointerException that
 * carries that child's resource name. A successful bind returns an instance whose final fields
 * include a nested RecyclerView and a RelativeLayout. The RelativeLayout is a required child, so
 * bind fails if it is absent.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.velterel.xprofreevpnapp.R;

import androidx.viewbinding.ViewBindings;

public final class CountryServerBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView citiesListRecyclerView;

    @NonNull
    public final ImageView countryImage;

    @NonNull
    public final TextView countryName;

    @NonNull
    public final ImageView frontServer;

    @NonNull
    public final LinearLayout parentItems;

    @NonNull
    public final RadioButton radioBtnPremium;

    @NonNull
    public final RelativeLayout serverItemPremium;

    /**
     * Private; instances come only from bind, after all six looked-up views and the root have been
     * confirmed.
     */
    private CountryServerBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView citiesListRecyclerView, @NonNull ImageView countryImage,
            @NonNull TextView countryName, @NonNull ImageView frontServer,
            @NonNull LinearLayout parentItems, @NonNull RadioButton radioBtnPremium,
            @NonNull RelativeLayout serverItemPremium) {
        this.rootView = rootView;
        this.citiesListRecyclerView = citiesListRecyclerView;
        this.countryImage = countryImage;
        this.countryName = countryName;
        this.frontServer = frontServer;
        this.parentItems = parentItems;
        this.radioBtnPremium = radioBtnPremium;
        this.serverItemPremium = serverItemPremium;
    }

    /**
     * Same object as getRootLayout, widened to View for callers that need only the generic type.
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
    public static CountryServerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate gets the parent only for layout params. addView runs when attachToParent is true,
     * which makes a non-null parent a precondition in that case.
     */
    @NonNull
    public static CountryServerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.country_server, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CountryServerBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a break it still names the view that
        // failed. If several views are absent, only the first in this order is reported; for
        // example, a missing cities_list_recyclerView hides a missing front_server.
        int id;
        missingId: {
            id = R.id.cities_list_recyclerView;
            RecyclerView citiesListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (citiesListRecyclerView == null) {
                break missingId;
            }

            id = R.id.countryImage;
            ImageView countryImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (countryImage == null) {
                break missingId;
            }

            id = R.id.countryName;
            TextView countryName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countryName == null) {
                break missingId;
            }

            id = R.id.front_server;
            ImageView frontServer = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (frontServer == null) {
                break missingId;
            }

            // parentItems is the root, taken by cast because findChildViewById searches only
            // descendants. A root of another type throws a ClassCastException here, before
            // radio_btn_premium is checked.
            LinearLayout parentItems = (LinearLayout) rootView;

            id = R.id.radio_btn_premium;
            RadioButton radioBtnPremium = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioBtnPremium == null) {
                break missingId;
            }

            id = R.id.server_item_premium;
            RelativeLayout serverItemPremium = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (serverItemPremium == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as parentItems, so both fields point at
            // the same LinearLayout.
            return new CountryServerBinding((LinearLayout) rootView, citiesListRecyclerView,
                    countryImage, countryName, frontServer, parentItems, radioBtnPremium,
                    serverItemPremium);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
