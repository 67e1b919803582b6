/*
 * Turns inflated layout roots into their generated binding classes for the twelve layouts of this
 * app module. A static table maps each R.layout id to a local number from 1 to 12. getDataBinder
 * switches on that number, checks the root view's tag and builds the matching binding class.
 * getLayoutId works the other way, from tag to layout id, through LayoutKeys, and
 * convertBrIdToString reads BrKeys. Layouts not in the table give null, which leaves them to other
 * mappers such as the one from collectDependencies.
 */
package com.velterel.xprofreevpnapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velterel.xprofreevpnapp.databinding.ActivityConnectBindingImpl;
import com.velterel.xprofreevpnapp.databinding.ActivityDisconnectBindingImpl;
import com.velterel.xprofreevpnapp.databinding.ActivityMainBindingImpl;
import com.velterel.xprofreevpnapp.databinding.ActivityPrivacyPolicyBindingImpl;
import com.velterel.xprofreevpnapp.databinding.ActivitySplashBindingImpl;
import com.velterel.xprofreevpnapp.databinding.AdLayoutBindingImpl;
import com.velterel.xprofreevpnapp.databinding.DisconnectWindowLayoutBindingImpl;
import com.velterel.xprofreevpnapp.databinding.FragmentHomeScreenBindingImpl;
import com.velterel.xprofreevpnapp.databinding.NavHeaderBindingImpl;
import com.velterel.xprofreevpnapp.databinding.NoDataFetchBindingImpl;
import com.velterel.xprofreevpnapp.databinding.ServerConnectBindingImpl;
import com.velterel.xprofreevpnapp.databinding.ShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. A result of 0
   * therefore means the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYCONNECT = 1;

  private static final int LAYOUT_ACTIVITYDISCONNECT = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ADLAYOUT = 6;

  private static final int LAYOUT_DISCONNECTWINDOWLAYOUT = 7;

  private static final int LAYOUT_FRAGMENTHOMESCREEN = 8;

  private static final int LAYOUT_NAVHEADER = 9;

  private static final int LAYOUT_NODATAFETCH = 10;

  private static final int LAYOUT_SERVERCONNECT = 11;

  private static final int LAYOUT_SHARE = 12;

  /**
   * Capacity 12, one entry for each layout; filled once when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Keys are the app's R.layout ids, and values are the local numbers used by the switch in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect, LAYOUT_ACTIVITYCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disconnect, LAYOUT_ACTIVITYDISCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_layout, LAYOUT_ADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disconnect_window_layout, LAYOUT_DISCONNECTWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home__screen, LAYOUT_FRAGMENTHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header, LAYOUT_NAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_fetch, LAYOUT_NODATAFETCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_connect, LAYOUT_SERVERCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share, LAYOUT_SHARE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table gives 0, which skips to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONNECT: {
          // The tag is compared with equals, so the root view must carry exactly this string.
          if ("layout/activity_connect_0".equals(tag)) {
            return new ActivityConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCONNECT: {
          if ("layout/activity_disconnect_0".equals(tag)) {
            return new ActivityDisconnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disconnect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ADLAYOUT: {
          if ("layout/ad_layout_0".equals(tag)) {
            return new AdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCONNECTWINDOWLAYOUT: {
          if ("layout/disconnect_window_layout_0".equals(tag)) {
            return new DisconnectWindowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disconnect_window_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESCREEN: {
          if ("layout/fragment_home__screen_0".equals(tag)) {
            return new FragmentHomeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home__screen is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADER: {
          if ("layout/nav_header_0".equals(tag)) {
            return new NavHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header is invalid. Received: " + tag);
        }
        case  LAYOUT_NODATAFETCH: {
          if ("layout/no_data_fetch_0".equals(tag)) {
            return new NoDataFetchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data_fetch is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVERCONNECT: {
          if ("layout/server_connect_0".equals(tag)) {
            return new ServerConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_SHARE: {
          if ("layout/share_0".equals(tag)) {
            return new ShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the table, since every case returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrKeys.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reverse map from root tag to layout id, with the same twelve layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class LayoutKeys {
    private static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_connect_0", R.layout.activity_connect);
      sKeys.put("layout/activity_disconnect_0", R.layout.activity_disconnect);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/ad_layout_0", R.layout.ad_layout);
      sKeys.put("layout/disconnect_window_layout_0", R.layout.disconnect_window_layout);
      sKeys.put("layout/fragment_home__screen_0", R.layout.fragment_home__screen);
      sKeys.put("layout/nav_header_0", R.layout.nav_header);
      sKeys.put("layout/no_data_fetch_0", R.layout.no_data_fetch);
      sKeys.put("layout/server_connect_0", R.layout.server_connect);
      sKeys.put("layout/share_0", R.layout.share);
    }
  }

  /**
   * BR name table with a single entry, which maps 0 to "_all".
   */
  private static class BrKeys {
    private static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
