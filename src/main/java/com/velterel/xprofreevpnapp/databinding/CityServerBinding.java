/*
 * Gives typed access to the views of the city_server layout so callers can reach them without
 * repeated lookups. Both inflate overloads build the layout and pass its root to bind. Bind finds
 * each required child by id and throws a NullPointerException naming the first one that is absent.
 * When every view is found, bind packs them into an instance of final fields whose root is a
 * RelativeLayout.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velterel.xprofreevpnapp.R;

import androidx.viewbinding.ViewBindings;

public final class CityServerBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cityName;

    @NonNull
    public final ImageView countryImage;

    @NonNull
    public final RadioButton radioBtnPremium;

    @NonNull
    public final RelativeLayout serverItem;

    @NonNull
    public final TextView timeRemaining;

    /**
     * Private, so bind is the only way to build an instance, and it calls this only after every
     * view has been checked for null.
     */
    private CityServerBinding(@NonNull RelativeLayout rootView, @NonNull TextView cityName,
            @NonNull ImageView countryImage, @NonNull RadioButton radioBtnPremium,
            @NonNull RelativeLayout serverItem, @NonNull TextView timeRemaining) {
        this.rootView = rootView;
        this.cityName = cityName;
        this.countryImage = countryImage;
        this.radioBtnPremium = radioBtnPremium;
        this.serverItem = serverItem;
        this.timeRemaining = timeRemaining;
    }

    /**
     * Returns the same object as getRootLayout, typed as a plain View.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static CityServerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to inflate with attach set to false, so its layout params can shape the root
     * without attaching it. Attaching happens separately through addView. Passing attachToParent
     * as true therefore needs a non-null parent.
     */
    @NonNull
    public static CityServerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.city_server, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CityServerBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so a break out of the labeled block reports the
        // view that was absent. For example, if countryImage is missing, the message ends with a
        // name of the form package:id/countryImage, and the lookups after it never run.
        int id;
        missingId: {
            id = R.id.city_name;
            TextView cityName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cityName == null) {
                break missingId;
            }

            id = R.id.countryImage;
            ImageView countryImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (countryImage == null) {
                break missingId;
            }

            id = R.id.radio_btn_premium;
            RadioButton radioBtnPremium = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioBtnPremium == null) {
                break missingId;
            }

            // serverItem is the root itself, so it is cast rather than searched for, because
            // findChildViewById only looks among the root's children. A root that is not a
            // RelativeLayout fails here with a ClassCastException, not with the missing-view
            // message.
            RelativeLayout serverItem = (RelativeLayout) rootView;

            id = R.id.time_remaining;
            TextView timeRemaining = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timeRemaining == null) {
                break missingId;
            }

            // rootView and serverItem refer to the same view object.
            return new CityServerBinding((RelativeLayout) rootView, cityName, countryImage,
                    radioBtnPremium, serverItem, timeRemaining);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
