/*
 * Shows the city servers of one group as rows, and turns a tap on a row into a saved server choice
 * plus a request to connect. The constructor takes the city list and a SessionManager.
 * RecyclerView then calls onCreateViewHolder to inflate city_server rows and onBindViewHolder to
 * fill them. Binding sets the label, flag and time text, and attaches the same handler to the
 * whole row and to its radio button. That handler copies the entry into an api_model and stores it
 * under "random_selection". It then sets Constant's IS_RUN flag, finishes the hosting Activity and
 * sends a local "receiver_connection" broadcast.
 */
package com.velterel.xprofreevpnapp.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blongho.country_data.World;
import com.velterel.xprofreevpnapp.R;
import com.velterel.xprofreevpnapp.helpers.Constant;
import com.velterel.xprofreevpnapp.helpers.SessionManager;
import com.velterel.xprofreevpnapp.model.Cities_Server_List_Pojo;
import com.velterel.xprofreevpnapp.model.api_model;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Declared as a raw RecyclerView.Adapter, so RecyclerView reaches the typed bind method below only
 * through the bridging onBindViewHolder(RecyclerView.ViewHolder, int).
 */
public final class City extends RecyclerView.Adapter {

    /**
     * Used for the preferences lookup, the Activity cast and the broadcast. The constructor
     * accepts null here, but a tap then fails its not-null check.
     */
    private Context mContext;
    /**
     * Private "DATA" preferences opened from mContext, or null when the adapter was built without
     * a context.
     */
    private SharedPreferences cities_adapter_sharedPreferences;

    /**
     * Rows to display: its size is the item count, and each index is one adapter position.
     */
    private ArrayList<Cities_Server_List_Pojo> city_list;
    /**
     * Needed by the click handler to store the selection; after setSessionManager(null) the next
     * tap throws at its not-null check.
     */
    private SessionManager sessionManager;

    /**
     * citiesList and session throw when null, while mContext may be null. The list is kept as the
     * same object, so later edits to it appear only after the adapter is notified.
     */
    public City(Context mContext, ArrayList<Cities_Server_List_Pojo> citiesList, SessionManager
             session) {
        Intrinsics.checkNotNullParameter(citiesList ,"citiesList");
        Intrinsics.checkNotNullParameter(session ,"session");
        city_list = citiesList;
        sessionManager = session;
        this.mContext = mContext;
        this.cities_adapter_sharedPreferences = mContext != null ? mContext
                .getSharedPreferences("DATA", Context.MODE_PRIVATE) : null;
    }

    public final Context getMContext() {
        return this.mContext;
    }

    public final void setMContext(@Nullable Context mContext) {
        this.mContext = mContext;
    }

    public final SessionManager getSessionManager() {
        return this.sessionManager;
    }

    public final void setSessionManager(@Nullable SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public final ArrayList<Cities_Server_List_Pojo> getCity_list() {
        return this.city_list;
    }

    /**
     * Replacing the list does not notify RecyclerView; the caller must call a notify method
     * afterwards for rows to refresh.
     */
    public final void setCity_list(@NotNull ArrayList<Cities_Server_List_Pojo> city_list) {
        Intrinsics.checkNotNullParameter(city_list, "<set-?>");
        this.city_list = city_list;
    }

    public final SharedPreferences getCities_adapter_sharedPreferences() {
        return this.cities_adapter_sharedPreferences;
    }

    public final void setCities_adapter_sharedPreferences(@Nullable SharedPreferences cities_adapter_sharedPreferences) {
        this.cities_adapter_sharedPreferences = cities_adapter_sharedPreferences;
    }

    /**
     * viewType is ignored and every row inflates city_server. attachToRoot is false because
     * RecyclerView adds the view to the parent itself.
     */
    @NonNull
    public  Server_City_View_Holder onCreateViewHolder(@NotNull ViewGroup parent, int
    viewType) {
        Intrinsics.checkNotNullParameter(parent ,"parent");
        View view =
                (LayoutInflater.from(parent.getContext()).inflate(R.layout.city_server , parent ,
                        false));
        Intrinsics.checkNotNullExpressionValue(view ,"from(parent.context).inf\u2026ty_server, parent, false)");
        return new Server_City_View_Holder(view);
    }

    /**
     * Bridge from the raw adapter signature. The cast holds because onCreateViewHolder only ever
     * creates Server_City_View_Holder.
     */
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position)
            {
        Server_City_View_Holder vh = (Server_City_View_Holder)viewHolder;
        onBindViewHolder(vh, position);
}


    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(Server_City_View_Holder holder , final int position) {
        Intrinsics.checkNotNullParameter(holder ,"holder");
        // Throws IndexOutOfBoundsException if the list shrank without the adapter being notified.
        final Cities_Server_List_Pojo citiesServerListPojo = this.city_list.get(position);
        Intrinsics.checkNotNullExpressionValue(citiesServerListPojo ,"city_list[position]");
        holder.getCity_name().setText(citiesServerListPojo.getCity() + " _" + (position + 1));
        holder.getCountryImage().setImageResource(World.getFlagOf(citiesServerListPojo.getHostName()));
        // A time of exactly "0" hides the text but keeps its space (INVISIBLE, not GONE). Any
        // other value, such as "15", shows as "15 mints ". A null time throws at equals.
        if (citiesServerListPojo.gettime().equals("0")) {
            holder.getTime_remaining().setVisibility(View.INVISIBLE);
        } else {
            holder.getTime_remaining().setVisibility(View.VISIBLE);
            holder.getTime_remaining().setText(citiesServerListPojo.gettime() + " mints ");

        }
        // A tap on the row selects this server. Each bind sets the listener again, replacing the
        // one from the holder's earlier position, so the captured entry matches the row now shown.
        holder.getServer_item().setOnClickListener(view -> {
                    // A new api_model receives eight fields copied from the entry, so the stored
                    // choice is a separate object from the list item.
                    api_model random_pool = new api_model();
                    random_pool.setHostName(citiesServerListPojo.getHostName());
                    random_pool.setCity(citiesServerListPojo.getCity());
                    random_pool.setIP(citiesServerListPojo.getIP());
                    random_pool.setServerStatus(citiesServerListPojo.getServerStatus());
                    random_pool.setType(citiesServerListPojo.getType());
                    random_pool.setuser(citiesServerListPojo.getuser());
                    random_pool.setpassword(citiesServerListPojo.getpassword());
                    random_pool.settime(citiesServerListPojo.gettime());
                    SessionManager manager = City.this.sessionManager;
                    Intrinsics.checkNotNull(manager);
                    // Any earlier selection under "random_selection" is removed before the new one
                    // is stored under the same key.
                    if (manager.isexist_savedCredentials("random_selection")) {
                        manager.remove_data("random_selection");
                    }

                    manager.storeValueToPreference("random_selection", random_pool);
                    // Sets the shared IS_RUN flag on Constant's companion before this screen
                    // closes.
                    Constant.Companion.setIS_RUN(true);
                    // Throws ClassCastException if mContext is not an Activity, and the next check
                    // throws if it is null.
                    Activity activity = (Activity) City.this.mContext;
                    Intrinsics.checkNotNull(activity);
                    // finish() only schedules the close, so mContext is still usable for the
                    // broadcast that follows.
                    activity.finish();
                    // Local broadcast with action "receiver_connection" and should_connect set to
                    // true. It reaches only receivers registered with LocalBroadcastManager in
                    // this process.
                    Intent intent = new Intent("receiver_connection");
                    intent.putExtra("should_connect", true);
                    Context context = City.this.mContext;
                    Intrinsics.checkNotNull(context);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                }
        );

        // The radio button runs the same steps as a tap on the row, so either control makes the
        // same selection and connect request.
        holder.getRadio_btn_premium().setOnClickListener(
                view -> {
                    api_model random_pool = new api_model();
                    random_pool.setHostName(citiesServerListPojo.getHostName());
                    random_pool.setCity(citiesServerListPojo.getCity());
                    random_pool.setIP(citiesServerListPojo.getIP());
                    random_pool.setServerStatus(citiesServerListPojo.getServerStatus());
                    random_pool.setType(citiesServerListPojo.getType());
                    random_pool.setuser(citiesServerListPojo.getuser());
                    random_pool.setpassword(citiesServerListPojo.getpassword());
                    random_pool.settime(citiesServerListPojo.gettime());
                    SessionManager manager = City.this.sessionManager;
                    Intrinsics.checkNotNull(manager);
                    if (manager.isexist_savedCredentials("random_selection")) {
                        manager.remove_data("random_selection");
                    }

                    manager.storeValueToPreference("random_selection", random_pool);
                    Constant.Companion.setIS_RUN(true);
                    Activity activity = (Activity) City.this.mContext;
                    Intrinsics.checkNotNull(activity);
                    activity.finish();
                    Intent intent = new Intent("receiver_connection");
                    intent.putExtra("should_connect", true);
                    Context context = City.this.mContext;
                    Intrinsics.checkNotNull(context);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                }
        );
    }

    /**
     * Zero for an empty list, in which case no rows are bound.
     */
    public int getItemCount() {
        return this.city_list.size();
    }

    /**
     * The id is the position itself, so an item's id changes when rows are inserted or moved.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type. RecyclerView therefore reuses a holder only for the same
     * position, and onCreateViewHolder runs once for each new position.
     */
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Holds the five child views of one city_server row, looked up once when the holder is built.
     */
    public static final class Server_City_View_Holder
            extends RecyclerView.ViewHolder {
        @NotNull
        private TextView city_name;
        @NotNull
        private TextView time_remaining;

        @NotNull
        private ImageView countryImage;

        @NotNull
        private RelativeLayout server_item;
        @NotNull
        private RadioButton radio_btn_premium;

        public final void setCity_name(@NotNull TextView city_name) {
            Intrinsics.checkNotNullParameter(city_name, "<set-?>");
            this.city_name = city_name;
        }

        public final void setCountryImage(@NotNull ImageView countryImage) {
            Intrinsics.checkNotNullParameter(countryImage, "<set-?>");
            this.countryImage = countryImage;
        }

        public final void setRadio_btn_premium(@NotNull RadioButton radio_btn_premium) {
            Intrinsics.checkNotNullParameter(radio_btn_premium, "<set-?>");
            this.radio_btn_premium = radio_btn_premium;
        }

        public final void setServer_item(@NotNull RelativeLayout server_item) {
            Intrinsics.checkNotNullParameter(server_item, "<set-?>");
            this.server_item = server_item;
        }

        public final void setTime_remaining(@NotNull TextView time_remaining) {
            Intrinsics.checkNotNullParameter(time_remaining, "<set-?>");
            this.time_remaining = time_remaining;
        }

        @NotNull
        public final TextView getCity_name() {
            return this.city_name;
        }

        @NotNull
        public final ImageView getCountryImage() {
            return this.countryImage;
        }

        @NotNull
        public final RadioButton getRadio_btn_premium() {
            return this.radio_btn_premium;
        }

        @NotNull
        public final RelativeLayout getServer_item() {
            return this.server_item;
        }

        @NotNull
        public final TextView getTime_remaining() {
            return this.time_remaining;
        }

        /**
         * Looks up each child by id and throws at once if the inflated layout lacks one. The
         * setters also reject null, so the getters do not return null afterwards.
         */
        public Server_City_View_Holder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View view = itemView.findViewById(R.id.city_name);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.city_name)");
            this.city_name = (TextView) view;


            view = itemView.findViewById(R.id.time_remaining);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.time_remaining)");
            this.time_remaining = (TextView) view;



            view = itemView.findViewById(R.id.countryImage);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.countryImage)");
            this.countryImage = (ImageView) view;

            view = itemView.findViewById(R.id.server_item);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.server_item)");
            this.server_item = (RelativeLayout)view;

            view = itemView.findViewById(R.id.radio_btn_premium);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.radio_btn_premium)");
            this.radio_btn_premium = (RadioButton)view;
        }
    }
}
