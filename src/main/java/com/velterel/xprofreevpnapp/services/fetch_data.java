/*
 * Background service that, each time it is started, fetches one JSON document from the backend. It
 * stores the document's update and ad settings through the session manager, picks one random
 * server, and reports success or failure through Constant's save and fail events. Control runs
 * from onStartCommand to startWork and hit_api, whose Volley callbacks lead to getPreStaticData,
 * parse_data, get_settings and finally ping_ovpn. init_array_list must run before any response
 * arrives, because get_settings does nothing while home_Activity_SP is null and ping_ovpn does
 * nothing while ovpn_array is null. ovpn_array is the state shared between get_settings, which
 * fills it, and ping_ovpn, which reads it.
 */
package com.velterel.xprofreevpnapp.services;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import androidx.core.app.JobIntentService;

import com.google.gson.Gson;
import com.velterel.xprofreevpnapp.R;
import com.velterel.xprofreevpnapp.helpers.Constant;
import com.velterel.xprofreevpnapp.helpers.SessionManager;
import com.velterel.xprofreevpnapp.model.api_data_model_updated;
import com.velterel.xprofreevpnapp.model.api_model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import com.android.volley.VolleyError;

import com.android.volley.toolbox.StringRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class fetch_data extends JobIntentService {
   /**
    * The last element of the one-entry list built in ping_ovpn; this object is what gets written
    * under "random_selection".
    */
   private api_data_model_updated Api_response_model_ovpn;
   /**
    * Scratch record used while parsing; it is reassigned to a fresh api_model for each server, so
    * every list entry is a distinct object.
    */
   private api_model ovpnModel;
   /**
    * The full parsed server list, including servers of type "1"; init_array_list creates it empty
    * and each parse clears it first.
    */
   private ArrayList<api_model> ovpn_array;
   /**
    * The chosen server copy built by ping_ovpn, whose host name is the localized optimal-server
    * label.
    */
   private api_data_model_updated api_data_model_updated_ovpn;
   /**
    * Only whether it is null is read: get_settings skips all its work while it is null.
    */
   private SharedPreferences home_Activity_SP;
   private String is_active;
   /**
    * An index into the filtered copy made in ping_ovpn, not into ovpn_array.
    */
   private int random_selection;
   /**
    * The SessionManager is created on the first getSession() call and then reused for the life of
    * the service.
    */
   private final kotlin.Lazy sessionDelegate = kotlin.LazyKt.lazy(new SessionProvider());

   // Lazily creates the session manager bound to this service
   private final class SessionProvider extends Lambda implements kotlin.jvm.functions.Function0 {
      SessionProvider() {
         super(0);
      }

      @Override
      public final SessionManager invoke() {
         return new SessionManager(fetch_data.this);
      }
   }

   private final void init_array_list() {
      this.home_Activity_SP = this.getSharedPreferences("DATA", MODE_PRIVATE);
      this.ovpn_array = new ArrayList<>();
   }

   private final void getdatafromapi() {
      this.hit_api();
   }

   /**
    * Every call builds a new request queue, stopped once its one request is answered.
    */
   private final void hit_api() {
      com.android.volley.RequestQueue requestQueue = com.android.volley.toolbox.Volley.newRequestQueue(this);
      Intrinsics.checkNotNullExpressionValue(requestQueue, "newRequestQueue(this@fetch_data)");
      // The endpoint comes from the backend.url system property when that is set, otherwise from
      // the built-in default. Volley delivers both callbacks on the main thread, so parsing and
      // preference writes happen there.
      com.android.volley.Request request = new StringRequest(com.android.volley.Request.Method.GET, System.getProperty("backend.url", "https://api.example//api/api2.php"), response -> {
         // Stopping first ends this one-shot queue's worker threads before the response is
         // processed.
         requestQueue.stop();
         onApiResponse(this, response);
      }, error -> {
         requestQueue.stop();
         onApiError(this, error);
      });
      // The first attempt waits 5000 ms. Each of up to 3 retries grows the timeout by twice its
      // current value, giving 15000, 45000 and 135000 ms, so there are four attempts before the
      // error callback runs.
      request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(5000, 3, 2.0F));
      requestQueue.add(request);
   }

   private final void parse_data(String response) {
      ArrayList<api_model> servers = this.ovpn_array;
      Intrinsics.checkNotNull(servers);
      // Clearing first keeps servers from an earlier run out of this parse.
      servers.clear();

      try {
         JSONObject jsonObjectFull = new JSONObject(response);
         // The document must hold a "Servers" array, a "Settings" object and an "Update" array. If
         // any is missing or has another type, the JSONException leads to fail_event and nothing
         // is stored.
         JSONArray jsonArrayServers = jsonObjectFull.getJSONArray("Servers");
         JSONObject jsonSettings = jsonObjectFull.getJSONObject("Settings");
         JSONArray jsonUpdate = jsonObjectFull.getJSONArray("Update");
         Intrinsics.checkNotNullExpressionValue(jsonArrayServers, "jsonArrayServers");
         Intrinsics.checkNotNullExpressionValue(jsonSettings, "jsonSettings");
         Intrinsics.checkNotNullExpressionValue(jsonUpdate, "jsonUpdate");
         this.get_settings(jsonArrayServers, jsonSettings, jsonUpdate);
      } catch (JSONException e) {
         Constant.Companion.fail_event(this);
         e.printStackTrace();
      }

   }

   /**
    * Stores update info and three ad-network blocks in the session, rebuilds ovpn_array from the
    * server entries, then hands off to ping_ovpn. Settings must contain "admob", "fb_add" and
    * "app_lovin_add" arrays; a missing one jumps to the outer catch and fail_event before anything
    * is saved.
    */
   private final void get_settings(JSONArray jsonArrayServers, JSONObject jsonSettings, JSONArray jsonUpdate) {
      try {
         JSONArray jsonAdMob = jsonSettings.getJSONArray("admob");
         Intrinsics.checkNotNullExpressionValue(jsonAdMob, "jsonObject.getJSONArray(\"admob\")");
         JSONArray jsonFBAdd = jsonSettings.getJSONArray("fb_add");
         Intrinsics.checkNotNullExpressionValue(jsonFBAdd, "jsonObject.getJSONArray(\"fb_add\")");
         JSONArray jsonLovADJ = jsonSettings.getJSONArray("app_lovin_add");
         Intrinsics.checkNotNullExpressionValue(jsonLovADJ, "jsonObject.getJSONArray(\"app_lovin_add\")");
         // When preferences were never initialised, nothing is stored and no event is raised at
         // all.
         if (this.home_Activity_SP != null) {
            if (jsonUpdate.length() > 0) {
               int i = 0;

               for(int length = jsonUpdate.length(); i < length; ++i) {
                  // This read sits outside the inner try. An element that is not an object raises
                  // to the outer catch, so fail_event fires and all later sections and servers are
                  // skipped.
                  JSONObject item = jsonUpdate.getJSONObject(i);

                  try {
                     // Old values are removed only when all five keys exist; either way, the saves
                     // below overwrite them.
                     if (this.getSession().isexist_savedCredentials("version") && this.getSession().isexist_savedCredentials("description") && this.getSession().isexist_savedCredentials("url") && this.getSession().isexist_savedCredentials("non_cancellable") && this.getSession().isexist_savedCredentials("dialogshow")) {
                        this.getSession().remove_data("version");
                        this.getSession().remove_data("description");
                        this.getSession().remove_data("url");
                        this.getSession().remove_data("non_cancellable");
                        this.getSession().remove_data("dialogshow");
                     }

                     SessionManager session = this.getSession();
                     // Each key is saved as soon as it is read. A missing field throws here, which
                     // keeps the keys saved before it and skips the rest of this item. With
                     // several items, the last item's values win.
                     String value = item.getString("version");
                     Intrinsics.checkNotNullExpressionValue(value, "`object`.getString(\"version\")");
                     session.saveuser_vpndata("version", value);
                     value = item.getString("description");
                     Intrinsics.checkNotNullExpressionValue(value, "`object`.getString(\"description\")");
                     session.saveuser_vpndata("description", value);
                     value = item.getString("url");
                     Intrinsics.checkNotNullExpressionValue(value, "`object`.getString(\"url\")");
                     session.saveuser_vpndata("url", value);
                     value = item.getString("non_cancellable");
                     Intrinsics.checkNotNullExpressionValue(value, "`object`.getString(\"non_cancellable\")");
                     session.saveuser_vpndata("non_cancellable", value);
                     value = item.getString("dialogshow");
                     Intrinsics.checkNotNullExpressionValue(value, "`object`.getString(\"dialogshow\")");
                     session.saveuser_vpndata("dialogshow", value);
                  } catch (JSONException e) {
                     e.printStackTrace();
                  }
               }
            }

            if (jsonAdMob.length() > 0) {
               int i = 0;

               for(int length = jsonAdMob.length(); i < length; ++i) {
                  JSONObject item = jsonAdMob.getJSONObject(i);

                  try {
                     // admob_reward is removed together with the others but is not part of the
                     // presence check.
                     if (this.getSession().isexist_savedCredentials("app_id") && this.getSession().isexist_savedCredentials("admob_banner") && this.getSession().isexist_savedCredentials("admob_inter") && this.getSession().isexist_savedCredentials("admob_native") && this.getSession().isexist_savedCredentials("admob_openads") && this.getSession().isexist_savedCredentials("adomb_active")) {
                        this.getSession().remove_data("app_id");
                        this.getSession().remove_data("admob_banner");
                        this.getSession().remove_data("admob_inter");
                        this.getSession().remove_data("admob_native");
                        this.getSession().remove_data("admob_openads");
                        this.getSession().remove_data("admob_reward");
                        this.getSession().remove_data("adomb_active");
                     }

                     SessionManager session = this.getSession();
                     String value = item.getString("app_id");
                     Intrinsics.checkNotNullExpressionValue(value, "`object`.getString(\"app_id\")");
                     session.saveuser_vpndata("app_id", value);
                     value = item.getString("admob_banner");
                     Intrinsics.checkNotNullExpressionValue(value, "`object`.getString(\"admob_banner\")");
                     session.saveuser_vpndata("admob_banner", value);
                     value = item.getString("admob_inter");
                     Intrinsics.checkNotNullExpressionValue(value, "`object`.getString(\"admob_inter\")");
                     session.saveuser_vpndata("admob_inter", value);
                     value = item.getString("admob_native");
                     Intrinsics.checkNotNullExpressionValue(value, "`object`.getString(\"admob_native\")");
                     session.saveuser_vpndata("admob_native", value);
                     value = item.getString("admob_openads");
                     Intrinsics.checkNotNullExpressionValue(value, "`object`.getString(\"admob_openads\")");
                     session.saveuser_vpndata("admob_openads", value);
                     value = item.getString("admob_reward");
                     Intrinsics.checkNotNullExpressionValue(value, "`object`.getString(\"admob_reward\")");
                     session.saveuser_vpndata("admob_reward", value);
                     // The item's "active" field is stored under the key "adomb_active", the same
                     // key the check above looks for.
                     value = item.getString("active");
                     Intrinsics.checkNotNullExpressionValue(value, "`object`.getString(\"active\")");
                     session.saveuser_vpndata("adomb_active", value);
                  } catch (JSONException e) {
                     e.printStackTrace();
                  }
               }
            }

            if (jsonFBAdd.length() > 0) {
               int i = 0;

               for(int length = jsonFBAdd.length(); i < length; ++i) {
                  JSONObject item = jsonFBAdd.getJSONObject(i);

                  try {
                     // fb_ad_reward is likewise removed without being part of the check.
                     if (this.getSession().isexist_savedCredentials("fb_app_id") && this.getSession().isexist_savedCredentials("fb_ad_banner") && this.getSession().isexist_savedCredentials("fb_ad_inter") && this.getSession().isexist_savedCredentials("fb_ad_native") && this.getSession().isexist_savedCredentials("fb_active")) {
                        this.getSession().remove_data("fb_app_id");
                        this.getSession().remove_data("fb_ad_banner");
                        this.getSession().remove_data("fb_ad_inter");
                        this.getSession().remove_data("fb_ad_native");
                        this.getSession().remove_data("fb_ad_reward");
                        this.getSession().remove_data("fb_active");
                     }

                     SessionManager session = this.getSession();
                     String value = item.getString("fb_app_id");
                     Intrinsics.checkNotNullExpressionValue(value, "`object`.getString(\"fb_app_id\")");
                     session.saveuser_vpndata("fb_app_id", value);
                     value = item.getString("fb_ad_banner");
                     Intrinsics.checkNotNullExpressionValue(value, "`object`.getString(\"fb_ad_banner\")");
                     session.saveuser_vpndata("fb_ad_banner", value);
                     value = item.getString("fb_ad_inter");
                     Intrinsics.checkNotNullExpressionValue(value, "`object`.getString(\"fb_ad_inter\")");
                     session.saveuser_vpndata("fb_ad_inter", value);
                     value = item.getString("fb_ad_native");
                     Intrinsics.checkNotNullExpressionValue(value, "`object`.getString(\"fb_ad_native\")");
                     session.saveuser_vpndata("fb_ad_native", value);
                     value = item.getString("fb_ad_reward");
                     Intrinsics.checkNotNullExpressionValue(value, "`object`.getString(\"fb_ad_reward\")");
                     session.saveuser_vpndata("fb_ad_reward", value);
                     value = item.getString("fb_active");
                     Intrinsics.checkNotNullExpressionValue(value, "`object`.getString(\"fb_active\")");
                     session.saveuser_vpndata("fb_active", value);
                  } catch (JSONException e) {
                     e.printStackTrace();
                  }
               }
            }

            if (jsonLovADJ.length() > 0) {
               int i = 0;

               for(int length = jsonLovADJ.length(); i < length; ++i) {
                  JSONObject item = jsonLovADJ.getJSONObject(i);

                  try {
                     // lov_ad_reward is removed along with the checked keys without being checked
                     // itself.
                     if (this.getSession().isexist_savedCredentials("lov_app_id") && this.getSession().isexist_savedCredentials("lov_ad_banner") && this.getSession().isexist_savedCredentials("lov_ad_inter") && this.getSession().isexist_savedCredentials("lov_ad_native") && this.getSession().isexist_savedCredentials("lov_ad_openads") && this.getSession().isexist_savedCredentials("lov_active")) {
                        this.getSession().remove_data("lov_app_id");
                        this.getSession().remove_data("lov_ad_banner");
                        this.getSession().remove_data("lov_ad_inter");
                        this.getSession().remove_data("lov_ad_native");
                        this.getSession().remove_data("lov_ad_openads");
                        this.getSession().remove_data("lov_ad_reward");
                        this.getSession().remove_data("lov_active");
                     }

                     SessionManager session = this.getSession();
                     String value = item.getString("lov_app_id");
                     Intrinsics.checkNotNullExpressionValue(value, "`object`.getString(\"lov_app_id\")");
                     session.saveuser_vpndata("lov_app_id", value);
                     value = item.getString("lov_ad_banner");
                     Intrinsics.checkNotNullExpressionValue(value, "`object`.getString(\"lov_ad_banner\")");
                     session.saveuser_vpndata("lov_ad_banner", value);
                     value = item.getString("lov_ad_inter");
                     Intrinsics.checkNotNullExpressionValue(value, "`object`.getString(\"lov_ad_inter\")");
                     session.saveuser_vpndata("lov_ad_inter", value);
                     value = item.getString("lov_ad_openads");
                     Intrinsics.checkNotNullExpressionValue(value, "`object`.getString(\"lov_ad_openads\")");
                     session.saveuser_vpndata("lov_ad_openads", value);
                     value = item.getString("lov_ad_reward");
                     Intrinsics.checkNotNullExpressionValue(value, "`object`.getString(\"lov_ad_reward\")");
                     session.saveuser_vpndata("lov_ad_reward", value);
                     value = item.getString("lov_active");
                     Intrinsics.checkNotNullExpressionValue(value, "`object`.getString(\"lov_active\")");
                     session.saveuser_vpndata("lov_active", value);
                  } catch (JSONException e) {
                     e.printStackTrace();
                  }
               }
            }

            if (jsonArrayServers.length() > 0) {
               int i = 0;

               for(int length = jsonArrayServers.length(); i < length; ++i) {
                  JSONObject item = jsonArrayServers.getJSONObject(i);

                  try {
                     // A server missing any of its eight fields is dropped: the exception is
                     // caught before the add, so the list holds only complete entries.
                     this.ovpnModel = new api_model();
                     api_model model = this.ovpnModel;
                     Intrinsics.checkNotNull(model);
                     String value = item.getString("HostName");
                     model.setHostName(value);
                     value = item.getString("City");
                     model.setCity(value);
                     value = item.getString("IP");
                     model.setIP(value);
                     value = item.getString("ServerStatus");
                     model.setServerStatus(value);
                     value = item.getString("Type");
                     model.setType(value);
                     value = item.getString("user");
                     model.setuser(value);
                     value = item.getString("password");
                     model.setpassword(value);
                     value = item.getString("time");
                     model.settime(value);
                     ArrayList<api_model> servers = this.ovpn_array;
                     Intrinsics.checkNotNull(servers);
                     servers.add(this.ovpnModel);
                  } catch (JSONException e) {
                     e.printStackTrace();
                  }
               }
            }

            // Runs even when "Servers" was empty; ping_ovpn() then raises fail_event without
            // saving anything.
            this.ping_ovpn();
         }
      } catch (JSONException e) {
         Constant.Companion.fail_event(this);
         e.printStackTrace();
      }

   }

   // A failed request raises fail_event, whose retry button asks again
   private static final void onApiError(fetch_data service, VolleyError error) {
      // The error itself is not examined; any failure, including a timeout after all retries,
      // leads to fail_event.
      Intrinsics.checkNotNullParameter(service, "service");
      Constant.Companion.fail_event(service);
   }

   /**
    * Hands the raw body to the service's public parsing entry point.
    */
   private static final void onApiResponse(fetch_data service, String response) {
      Intrinsics.checkNotNullParameter(service, "service");
      service.getPreStaticData(response);
   }

   /**
    * Preferences and an empty list must exist before the request goes out, because the parsing
    * path relies on both.
    */
   private final void startWork() {
      this.init_array_list();
      this.getdatafromapi();
   }

   @Override
   protected void onHandleWork(Intent intent) {
      // Work starts from onStartCommand rather than here; this callback only checks its argument.
      Intrinsics.checkNotNullParameter(intent, "intent");
   }

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      // Runs on every start request, so each start sends a fresh request and triggers a fresh
      // parse.
      this.startWork();
      return super.onStartCommand(intent, flags, startId);
   }

   @Override
   public IBinder onBind(Intent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      return null;
   }

   /**
    * Public entry point for a raw response body; a null body throws before any parsing.
    */
   public final void getPreStaticData(String response) {
      Intrinsics.checkNotNull(response);
      this.parse_data(response);
   }

   public final SharedPreferences getHome_Activity_SP() {
      return this.home_Activity_SP;
   }

   public final void setHome_Activity_SP(SharedPreferences home_Activity_SP) {
      this.home_Activity_SP = home_Activity_SP;
   }

   public final ArrayList<api_model> getOvpn_array() {
      return this.ovpn_array;
   }

   public final void setOvpn_array(ArrayList<api_model> ovpn_array) {
      this.ovpn_array = ovpn_array;
   }

   public final api_data_model_updated getApi_data_model_updated_ovpn() {
      return this.api_data_model_updated_ovpn;
   }

   public final void setApi_data_model_updated_ovpn(api_data_model_updated api_data_model_updated_ovpn) {
      this.api_data_model_updated_ovpn = api_data_model_updated_ovpn;
   }

   public final int getRandom_selection() {
      return this.random_selection;
   }

   public final void setRandom_selection(int random_selection) {
      this.random_selection = random_selection;
   }

   public final api_data_model_updated getApi_response_model_ovpn() {
      return this.Api_response_model_ovpn;
   }

   public final void setApi_response_model_ovpn(api_data_model_updated api_response_model_ovpn) {
      this.Api_response_model_ovpn = api_response_model_ovpn;
   }

   public final api_model getOvpnModel() {
      return this.ovpnModel;
   }

   public final void setOvpnModel(api_model ovpnModel) {
      this.ovpnModel = ovpnModel;
   }

   public final String is_active() {
      return this.is_active;
   }

   public final void set_active(String is_active) {
      this.is_active = is_active;
   }

   private final SessionManager getSession() {
      return (SessionManager)this.sessionDelegate.getValue();
   }

   /**
    * Picks one random server whose type is not "1", saves the full server list as JSON and the
    * pick under "random_selection", then raises save_event. A null ovpn_array produces no event at
    * all, while an empty one raises fail_event.
    */
   public final void ping_ovpn() {
      ArrayList<api_model> local_ovpn_array = this.ovpn_array;
      if (local_ovpn_array != null) {
         Intrinsics.checkNotNull(local_ovpn_array);
         if (!local_ovpn_array.isEmpty()) {
            ArrayList<api_model> servers = this.ovpn_array;
            Intrinsics.checkNotNull(servers);
            // The filter runs on a copy, so ovpn_array and the saved "server_list" still include
            // type "1" servers.
            ArrayList<api_model> list = new ArrayList<>(servers);
            ArrayList<api_data_model_updated> randomlist = new ArrayList<>();
            // Leave out servers whose type matches "1" before picking one at random
            list.removeIf(candidate -> isLeftOut(ServerTypeFilter.INSTANCE, candidate));
            // With no free server left to pick, nothing is stored and fail_event is raised.
            if (list.isEmpty()) {
               Constant.Companion.fail_event(this);
               return;
            }

            Random random = new Random();
            // Example: types "0", "1", "0" leave two candidates, so nextInt(2) returns 0 or 1, and
            // 1 selects the third server of ovpn_array.
            this.random_selection = random.nextInt(list.size());
            this.api_data_model_updated_ovpn = new api_data_model_updated();
            api_data_model_updated selected = this.api_data_model_updated_ovpn;
            Intrinsics.checkNotNull(selected);
            // The host name is replaced by the localized optimal-server label; every other field
            // is copied from the pick.
            selected.setHostName(this.getString(R.string.optimal_server));
            api_model server = list.get(this.random_selection);
            Intrinsics.checkNotNull(server);
            selected.setCity(server.getCity());
            selected.setIP(server.getIP());
            selected.setServerStatus(server.getServerStatus());
            selected.setType(server.getType());
            selected.setuser(server.getuser());
            selected.setpassword(server.getpassword());
            selected.settime(server.gettime());
            randomlist.add(selected);
            // The full unfiltered list is serialised here, not the pick.
            String json = (new Gson()).toJson(this.ovpn_array);
            Intrinsics.checkNotNullExpressionValue(json, "json");
            // When this check fails, neither value is saved and no event is raised.
            if (json.length() > 0 && Constant.Companion.isJSONValid(json)) {
               if (this.getSession().isexist_savedCredentials("server_list")) {
                  this.getSession().remove_data("server_list");
               }

               this.getSession().saveuser_vpndata("server_list", json);
               if (!randomlist.isEmpty()) {
                  Iterator<api_data_model_updated> iterator = randomlist.iterator();

                  while(iterator.hasNext()) {
                     // randomlist holds exactly the one pick, so this loop leaves
                     // Api_response_model_ovpn set to it.
                     this.Api_response_model_ovpn = iterator.next();
                  }

                  this.getSession().storeValueToPreference("random_selection", this.Api_response_model_ovpn);
                  // save_event fires only after both "server_list" and "random_selection" have
                  // been written.
                  Constant.Companion.save_event(this);
               }
            }
         } else {
            Constant.Companion.fail_event(this);
         }
      }

   }

   /**
    * Unboxes the predicate's Boolean result; true means the candidate is removed from the copy.
    */
   private static final boolean isLeftOut(kotlin.jvm.functions.Function1 filter, Object candidate) {
      Intrinsics.checkNotNullParameter(filter, "filter");
      return (Boolean)filter.invoke(candidate);
   }
}
