/*
 * Holds the three views of one country row: a nested RecyclerView, a name TextView and an
 * ImageView. Each is found once in the constructor and kept in a final field, so the getters
 * return the same view objects for the holder's whole life. A reused holder therefore shows
 * whatever its last bind wrote into those views.
 */
package com.velterel.xprofreevpnapp.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velterel.xprofreevpnapp.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Looks up the country row views once, when the view holder is created; the country_server layout
 * must hold all three ids with these view types, or the casts and null checks throw.
 */
public final class free_Adapter_ViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    private final RecyclerView citiesListRecyclerview;
    @NotNull
    private final TextView countryName;
    @NotNull
    private final ImageView countryImage;

    @NotNull
    public final RecyclerView getCitiesListRecyclerview() {
        return this.citiesListRecyclerview;
    }

    @NotNull
    public final TextView getCountryName() {
        return this.countryName;
    }

    @NotNull
    public final ImageView getCountryImage() {
        return this.countryImage;
    }

    public free_Adapter_ViewHolder(@NotNull View itemView) {
        super(itemView);
        // A null row view fails here, with an exception that names itemView, before any lookup
        // runs.
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // findViewById searches itemView and all its descendants, so each id may sit at any depth
        // of the row layout.
        View view = itemView.findViewById(R.id.cities_list_recyclerView);
        Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.cities_list_recyclerView)");
        this.citiesListRecyclerview = (RecyclerView) view;

        view = itemView.findViewById(R.id.countryName);
        Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.countryName)");
        this.countryName = (TextView) view;

        view = itemView.findViewById(R.id.countryImage);
        Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.countryImage)");
        this.countryImage = (ImageView) view;
    }
}
