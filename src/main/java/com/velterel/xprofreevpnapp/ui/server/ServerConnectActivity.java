/*
 * Lists VPN servers grouped by host name and shows banner ads unless a stored payment flag is
 * true. onCreate fetches servers through the lazily built session and copies them. It groups the
 * copy with getCitiesList, which calls isExist for each entry, and hands the groups to the Country
 * adapter on a vertical RecyclerView; an empty or null fetch shows the no-data view instead.
 * showBannerad checks three session flags and may put AdMob, Facebook and AppLovin banners into
 * one container. Each network clears the container before adding its view, so the last one added
 * stays visible. One session instance serves fetching, the adapter and the ad settings.
 */
package com.velterel.xprofreevpnapp.ui.server;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.velterel.xprofreevpnapp.Adapter.Country;
import com.velterel.xprofreevpnapp.AngApplication;
import com.velterel.xprofreevpnapp.R;
import com.velterel.xprofreevpnapp.databinding.ServerConnectBinding;
import com.velterel.xprofreevpnapp.helpers.Constant;
import com.velterel.xprofreevpnapp.helpers.SessionManager;
import com.velterel.xprofreevpnapp.model.Cities_Server_List_Pojo;
import com.velterel.xprofreevpnapp.model.Parent_Server_Adapter;
import com.velterel.xprofreevpnapp.model.api_model;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServerConnectActivity extends AppCompatActivity {
  private AdView adView;
  /**
   * Built by SessionFactory on first access; getSession casts the value back to SessionManager.
   */
  private final Lazy session = LazyKt.lazy(new SessionFactory());

  private ServerConnectBinding binding;
  /**
   * Servers as returned by the fetch; replaced in onCreate and possibly null afterwards.
   */
  private ArrayList<api_model> apimodels = new ArrayList();
  /**
   * Grouped entries. The list starts empty, so the size check in onCreate lets the first run group
   * the servers.
   */
  private ArrayList<Parent_Server_Adapter> serversList = new ArrayList();
  /**
   * The copy of the fetched servers that grouping reads.
   */
  private ArrayList<api_model> free_response_modelArrayList;
  private Country serveradapter;
  private com.facebook.ads.AdView adView_facebook;
  private MaxAdView adView_applovinserver;

  // Lazily creates the session manager on first use
  private final class SessionFactory extends Lambda implements Function0 {
    /**
     * Arity zero matches Function0, whose invoke takes no arguments.
     */
    SessionFactory() {
      super(0);
    }

    /**
     * Runs once, on the first session.getValue(), using this activity as the manager's context.
     */
    @Override
    public final SessionManager invoke() {
      return new SessionManager(ServerConnectActivity.this);
    }
  }

  /**
     * Groups the servers by host name: one parent entry per host, holding every
     * server of that host as a child entry.
     *
     * @param CitiesList the servers to group
     * @return the grouped servers
     */
  public final ArrayList<Parent_Server_Adapter> getCitiesList(ArrayList<api_model> CitiesList) {
    // A null or empty input skips the loop and returns this empty list.
    ArrayList<Parent_Server_Adapter> cities = new ArrayList<>();

    if (CitiesList != null && CitiesList.size() > 0) {
      for (api_model info : CitiesList) {

        // We need to add any city from the list only
        // if it has not been previously added. Note as we add
        // cities, this.isExist increases the running time of
        // this process

        if (!isExist(cities, info.getHostName())) {
          // The parent takes its fields from the first server listed for its host.
          Parent_Server_Adapter tempCity = new Parent_Server_Adapter();
          tempCity.setHostName(info.getHostName());
          tempCity.setCity(info.getCity());
          tempCity.setIP(info.getIP());

          tempCity.setServerStatus(info.getServerStatus());
          tempCity.setType(info.getType());
          tempCity.setuser(info.getuser());
          tempCity.setpassword(info.getpassword());
          tempCity.settime(info.gettime());


          // Rescans the whole input and collects every server with this host, including the
          // current one, in input order. For hosts [a, b, a], parent a gets the 1st and 3rd
          // entries and parent b gets the 2nd. The scan costs time quadratic in the list size.
          ArrayList<Cities_Server_List_Pojo> tempCities = new ArrayList<>();
          int length = CitiesList.size();
          for (int i = 0; i < length; i++) {
            // Host names must be non-null, because equals is called on them here and in isExist.
            if (info.getHostName().equals(CitiesList.get(i).getHostName())) {
              Cities_Server_List_Pojo child = new Cities_Server_List_Pojo();
              child.setHostName(CitiesList.get(i).getHostName());
              child.setCity(CitiesList.get(i).getCity());
              child.setIP(CitiesList.get(i).getIP());
              child.setServerStatus(CitiesList.get(i).getServerStatus());
              child.setType(CitiesList.get(i).getType());
              child.setuser(CitiesList.get(i).getuser());
              child.setpassword(CitiesList.get(i).getpassword());
              child.settime(CitiesList.get(i).gettime());

              // Add this to the child detail list
              tempCities.add(child);
            }
          }
          // The child list is assigned straight to the parent's field.
          tempCity.citiesList = tempCities;

          // Add this city to the cities group detail list
          cities.add(tempCity);
        }
      }
    }
    return cities;
  }

  /**
   * Function that check if server already exist in servers list
   *
   * @param SD, The list that will be check for existence of serverName
   * @return true if serverName already exist in SD list
   */
  public final boolean isExist(ArrayList<Parent_Server_Adapter> SD, String serverName) {
    int length = SD.size();
    for (int i = 0; i < length; i++) {
      // Compares stored host names with equals, so a match is case-sensitive and exact.
      if (SD.get(i).getHostName().equals(serverName))
        return true;
    }
    return false;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ServerConnectBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    binding.setLifecycleOwner(this);
    // Both lists are reset before the fetch, and the fetch result may be null, which the next
    // check handles.
    apimodels = new ArrayList();
    free_response_modelArrayList=new ArrayList();
    apimodels= Constant.Companion.fetchServers(getSession());

    if (apimodels != null && !apimodels.isEmpty()){
      binding.noDataFound.setVisibility(View.GONE);
      free_response_modelArrayList.clear();
      // The copy feeds the grouping, so apimodels itself stays as it was fetched.
      int size = apimodels.size();
      for (int i = 0; i < size; i++) {

        free_response_modelArrayList = new ArrayList<api_model>(apimodels);
      }


      // Groups only while serversList is empty, which is always the case on the first onCreate.
      if (serversList.size() == 0) {
        serversList =getCitiesList(free_response_modelArrayList);

      }
      // With no groups, both the progress view and the no-data view are hidden.
      if (serversList.isEmpty() || apimodels.isEmpty())
      {
        binding.regionsProgress.setVisibility(View.GONE);
        binding.noDataFound.setVisibility(View.GONE);
      }
      else
      {
        binding.regionsProgress.setVisibility(View.GONE);
        // The adapter gets the grouped list and the same shared session.
        serveradapter = new Country(this,serversList,getSession());
        binding.regionsRecyclerView
                .setLayoutManager(
                        new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        // The RecyclerView stops passing nested scroll events to its parent.
        ViewCompat.setNestedScrollingEnabled(binding.regionsRecyclerView, false);
        binding.regionsRecyclerView.setAdapter(serveradapter);

      }
    }
    else
    {
      binding.regionsProgress.setVisibility(View.GONE);
      binding.noDataFound.setVisibility(View.VISIBLE);
    }
    binding.back.setOnClickListener(view -> {
      getOnBackPressedDispatcher().onBackPressed();
    });
    // Ads show when payment_status is absent or false; a stored true skips all ads. The AdMob view
    // is created before showBannerad because that method uses it.
    if (getSession().isexist_savedCredentials("payment_status")){
      boolean paymentstatus = getSession().getpremiumstatus("payment_status");
      if(!paymentstatus){
        adView = new AdView(this);
        showBannerad();
      }
    }

    else {
      adView = new AdView(this);
      showBannerad();
    }
  }

  /**
   * Call only after adView is set, since the AdMob branch uses it without a null check. Each
   * network is gated by its session value equalling "true", and "true".equals also handles a null
   * value.
   */
  public final void showBannerad(){
    String adombactive = getSession().getuser_vpndata("adomb_active");
    if("true".equals(adombactive)) {
      adView.setAdSize(AdSize.BANNER);
      adView.setAdUnitId(getSession().getuser_vpndata("admob_banner"));
      AdRequest adRequest = new AdRequest.Builder().build();
      adView.loadAd(adRequest);
      // The AdMob view enters the container only in onAdLoaded, so a failed load leaves the
      // container as the other networks left it.
      adView.setAdListener(new AdListener() {
        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
          new StringBuilder().append(adError.getMessage());
        }

        @Override
        public void onAdImpression() {
        }

        @Override
        public void onAdLoaded() {
          // The container is made visible and cleared before adding, so this view replaces any
          // banner already placed there.
          binding.bannerAd.setVisibility(View.VISIBLE);
          binding.bannerAd.removeAllViews();
          binding.bannerAd.addView(adView);
        }
      });
    }
    String activestatus = getSession().getuser_vpndata("fb_active");
    if("true".equals(activestatus)) {
      String bannerin = getSession().getuser_vpndata("fb_ad_banner");
      // The Facebook view uses the application context and a 50dp banner height, and it is placed
      // in the container before loading.
      adView_facebook = new com.facebook.ads.AdView(AngApplication.Companion.getContext(), bannerin, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
      binding.bannerAd.setVisibility(View.VISIBLE);
      binding.bannerAd.removeAllViews();
      binding.bannerAd.addView(adView_facebook);
      adView_facebook.loadAd();
    }

    String lovactive = getSession().getuser_vpndata("lov_active");
    if("true".equals(lovactive)){
      String banner = getSession().getuser_vpndata("lov_ad_banner");
      adView_applovinserver = new MaxAdView(banner, this);
      // Every callback is empty, and the view is added before loading whatever the result.
      adView_applovinserver.setListener(new MaxAdViewAdListener() {
        @Override
        public void onAdLoaded(MaxAd ad) {
        }

        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error) {
        }

        @Override
        public void onAdDisplayed(MaxAd ad) {
        }

        @Override
        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        }

        @Override
        public void onAdHidden(MaxAd ad) {
        }

        @Override
        public void onAdClicked(MaxAd ad) {
        }

        @Override
        public void onAdExpanded(MaxAd ad) {
        }

        @Override
        public void onAdCollapsed(MaxAd ad) {
        }
      });

      // The view spans the full width, takes its height from the banner_height dimension and sits
      // at the bottom of the FrameLayout.
      int heightPx = getResources().getDimensionPixelSize(R.dimen.banner_height);
      adView_applovinserver.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx, Gravity.BOTTOM));
      adView_applovinserver.setBackgroundColor(Color.WHITE);
      binding.bannerAd.removeAllViews();
      binding.bannerAd.setVisibility(View.VISIBLE);
      binding.bannerAd.addView(adView_applovinserver);
      adView_applovinserver.loadAd();
    }
  }


  /**
   * The first call triggers SessionFactory, and later calls return the same instance.
   */
  private final SessionManager getSession() {
    return (SessionManager) session.getValue();
  }

  /**
   * These accessors only read or replace fields and never touch the views.
   */
  public final AdView getAdView() {
    return adView;
  }

  public final ArrayList<api_model> getApimodels() {
    return apimodels;
  }

  public final ArrayList<api_model> getFree_response_modelArrayList() {
    return free_response_modelArrayList;
  }

  public final Country getServeradapter() {
    return serveradapter;
  }

  public final void setAdView(AdView adView) {
    this.adView = adView;
  }

  public final void setApimodels( ArrayList<api_model> apimodels) {
    this.apimodels = apimodels;
  }

  public final void setFree_response_modelArrayList( ArrayList<api_model> free_response_modelArrayList) {
    this.free_response_modelArrayList = free_response_modelArrayList;
  }

  /**
   * Replacing the adapter here does not attach it to the RecyclerView.
   */
  public final void setServeradapter( Country serveradapter) {
    this.serveradapter = serveradapter;
  }
}
