/*
 * Declares the typed view fields and the factory methods for the server_connect data binding
 * layout, with the update logic left to a subclass. The inflate and bind overloads without a
 * component argument forward to the deprecated ones using the library's default binding component.
 * Those in turn ask the data binding library to inflate or bind R.layout.server_connect and return
 * the result cast to this type. The six public fields are set once through the protected
 * constructor.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velterel.xprofreevpnapp.R;

public abstract class ServerConnectBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityNames;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bannerAd;

  @NonNull
  public final LinearLayout noDataFound;

  @NonNull
  public final ProgressBar regionsProgress;

  @NonNull
  public final RecyclerView regionsRecyclerView;

  /**
   * The first three arguments go to ViewDataBinding unchanged; _localFieldCount is the number of
   * observable fields the subclass will track.
   */
  protected ServerConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityNames, ImageView back, RelativeLayout bannerAd, LinearLayout noDataFound,
      ProgressBar regionsProgress, RecyclerView regionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNames = activityNames;
    this.back = back;
    this.bannerAd = bannerAd;
    this.noDataFound = noDataFound;
    this.regionsProgress = regionsProgress;
    this.regionsRecyclerView = regionsRecyclerView;
  }

  @NonNull
  public static ServerConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, so app-wide binding adapters from that
    // component apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServerConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServerConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServerConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id; attaching to root follows the usual
    // LayoutInflater rule that root must be non-null when attachToRoot is true.
    return ViewDataBinding.<ServerConnectBinding>inflateInternal(inflater, R.layout.server_connect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ServerConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServerConnectBinding>inflateInternal(inflater, R.layout.server_connect, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ServerConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding, so the result is cast here; it fails if
    // the view was not inflated from server_connect.
    return (ServerConnectBinding)bind(component, view, R.layout.server_connect);
  }
}
