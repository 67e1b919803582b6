/*
 * Exposes the offline animation, retry button and message TextView of R.layout.no_data_fetch as
 * final fields on an abstract data-binding base. The constructor fills the fields once from the
 * views a subclass passes in; NoDataFetchBindingImpl supplies them from its mapped view array. The
 * inflate and bind helpers either fill in DataBindingUtil's default component or take one
 * explicitly. All of them end in ViewDataBinding's shared routines, keyed by the layout ID.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velterel.xprofreevpnapp.R;

public abstract class NoDataFetchBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView offlineAnim;

  @NonNull
  public final Button retryBtn;

  @NonNull
  public final TextView textDialog;

  /**
   * The parameter order is offlineAnim, retryBtn, textDialog, which differs from the slot order in
   * the implementation's ID map. Subclasses must pass the views in this order.
   */
  protected NoDataFetchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView offlineAnim, Button retryBtn, TextView textDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offlineAnim = offlineAnim;
    this.retryBtn = retryBtn;
    this.textDialog = textDialog;
  }

  @NonNull
  public static NoDataFetchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoDataFetchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDataFetchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the shared inflate routine, which returns the typed
    // binding whether or not the tree was attached.
    return ViewDataBinding.<NoDataFetchBinding>inflateInternal(inflater, R.layout.no_data_fetch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NoDataFetchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoDataFetchBinding>inflateInternal(inflater, R.layout.no_data_fetch, null, false, component);
  }

  public static NoDataFetchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoDataFetchBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoDataFetchBinding)bind(component, view, R.layout.no_data_fetch);
  }
}
