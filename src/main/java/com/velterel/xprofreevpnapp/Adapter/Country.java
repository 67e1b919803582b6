/*
 * Lists server groups, with each row showing a flag, a title with the group's city count, and a
 * nested list of that group's cities. onBindViewHolder builds a new City adapter from the group's
 * citiesList and passes it this adapter's Context and SessionManager, so taps in the inner list
 * run City's selection and connect steps. The inner RecyclerView gets a vertical
 * LinearLayoutManager with nested scrolling turned off.
 */
package com.velterel.xprofreevpnapp.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blongho.country_data.World;
import com.velterel.xprofreevpnapp.R;
import com.velterel.xprofreevpnapp.helpers.SessionManager;
import com.velterel.xprofreevpnapp.model.Cities_Server_List_Pojo;
import com.velterel.xprofreevpnapp.model.Parent_Server_Adapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Declared as a raw adapter, so the typed bind method is reached through the bridging override
 * below.
 */
public final class Country extends RecyclerView.Adapter {

    @NotNull
    private Context mContext;
    @NotNull
    private ArrayList<Parent_Server_Adapter> vray_models;

    public final Context getMContext() {
        return this.mContext;
    }

    public final void setMContext(@NotNull Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "<set-?>");
        this.mContext = mContext;
    }

    public final  ArrayList<Parent_Server_Adapter> getVray_models() {
        return this.vray_models;
    }

    public final void setVray_models(@NotNull ArrayList<Parent_Server_Adapter> vray_models) {
        Intrinsics.checkNotNullParameter(vray_models, "<set-?>");
        this.vray_models = vray_models;
    }

    /**
     * Passed to each nested City adapter; after a null is set, the next bind throws at its
     * not-null check.
     */
    private SessionManager sessionManager;

    public final SessionManager getSessionManager() {
        return sessionManager;
    }

    public final void setSessionManager(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    /**
     * All three arguments throw when null. The list is kept as given, not copied.
     */
    public Country(
            @NotNull Context mContext,
            @NotNull ArrayList<Parent_Server_Adapter> vrayModels, SessionManager session) {
        super();
        Intrinsics.checkNotNullParameter(mContext ,"mContext");
        Intrinsics.checkNotNullParameter(vrayModels ,"vrayModels");
        Intrinsics.checkNotNullParameter(session ,"session");
        this.mContext = mContext;
        vray_models = vrayModels;
        sessionManager = session;
    }


    /**
     * Bridge from the raw signature; the cast holds because onCreateViewHolder only creates
     * free_Adapter_ViewHolder.
     */
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position)
            {
        free_Adapter_ViewHolder vh = (free_Adapter_ViewHolder)viewHolder;
        onBindViewHolder(vh, position);
}


    /**
     * Binds one group. For a group with host name "Germany" and three cities, the title reads
     * "Germany (3)", and the flag comes from World.getFlagOf on the same host name.
     */
    @SuppressLint({"ObsoleteSdkInt", "SetTextI18n"})
    public void onBindViewHolder( free_Adapter_ViewHolder holder, int position) {

        Intrinsics.checkNotNullParameter(holder, "holder");
        Parent_Server_Adapter apiResponseModel = this.vray_models.get(position);
        Intrinsics.checkNotNullExpressionValue(apiResponseModel, "vray_models[position]");
        ArrayList<Cities_Server_List_Pojo> citiesList = apiResponseModel.citiesList;
        Intrinsics.checkNotNullExpressionValue(citiesList, "apiResponseModel.citiesList");
        SessionManager manager = this.sessionManager;
        Intrinsics.checkNotNull(manager);
        // A new inner adapter is built on every bind, so rebinding a row picks up changes to that
        // group's citiesList.
        City cityAdapter = new City(this.mContext, citiesList, manager);
        holder.getCitiesListRecyclerview().setLayoutManager(new LinearLayoutManager(this.mContext));
        // Nested scrolling is turned off so that scroll gestures on the inner list move the outer
        // list. ViewCompat sets the same flag through the compat path.
        holder.getCitiesListRecyclerview().setNestedScrollingEnabled(false);
        ViewCompat.setNestedScrollingEnabled(holder.getCitiesListRecyclerview(), false);
        holder.getCitiesListRecyclerview().setAdapter(cityAdapter);
        if (holder.getCitiesListRecyclerview().getAdapter() != null) {
            TextView countryName = holder.getCountryName();
            String hostName = apiResponseModel.getHostName();
            // The count comes from the inner adapter just attached, which equals
            // citiesList.size().
            RecyclerView.Adapter citiesAdapter = holder.getCitiesListRecyclerview().getAdapter();
            Intrinsics.checkNotNull(citiesAdapter);
            countryName.setText(hostName + " (" + citiesAdapter.getItemCount() + ")");
        }


        holder.getCountryImage().setImageResource(World.getFlagOf(apiResponseModel.getHostName()));
    }

    /**
     * viewType is ignored and each row inflates country_server, with attachToRoot false because
     * RecyclerView attaches the view.
     */
    @NonNull
    public  free_Adapter_ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent ,"parent");
        View view =
                (LayoutInflater.from(parent.getContext()).inflate(R.layout.country_server , parent ,
                        false));
        Intrinsics.checkNotNullExpressionValue(view ,"from(parent.context).inf\u2026ry_server, parent, false)");
        return new free_Adapter_ViewHolder(view);
    }

    public int getItemCount() {
        return this.vray_models.size();
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so holders are reused only at the same position.
     */
    public int getItemViewType(int position) {
        return position;
    }


}
