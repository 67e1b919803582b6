/*
 * Declares the typed data-binding entry points for R.layout.nav_header. The class holds no view
 * fields and stays abstract; instances come from ViewDataBinding's shared routines, which return a
 * concrete subclass. The helpers without a component argument fill in DataBindingUtil's default
 * component. They delegate to the deprecated overloads, which pass the layout ID to the internal
 * inflate and bind routines.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velterel.xprofreevpnapp.R;

public abstract class NavHeaderBinding extends ViewDataBinding {
  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderBinding>inflateInternal(inflater, R.layout.nav_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderBinding>inflateInternal(inflater, R.layout.nav_header, null, false, component);
  }

  public static NavHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.nav_header tells the shared bind routine which layout the view belongs to.
    // The returned ViewDataBinding is then narrowed to this type.
    return (NavHeaderBinding)bind(component, view, R.layout.nav_header);
  }

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks;
   * NavHeaderBindingImpl passes 0.
   */
  protected NavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
