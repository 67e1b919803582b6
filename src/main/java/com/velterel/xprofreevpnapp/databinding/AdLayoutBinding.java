/*
 * Binding type for ad_layout with no view fields, only the root held by ViewDataBinding. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and bind reaches
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil's default.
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

/**
 * Data-binding variant for ad_layout; no view of it is used by code, so only the root is bound.
 */
public abstract class AdLayoutBinding extends ViewDataBinding {
  /**
   * Takes no views beyond the root, because the subclass maps no children.
   */
  protected AdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as well.
    return ViewDataBinding.<AdLayoutBinding>inflateInternal(inflater, R.layout.ad_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdLayoutBinding>inflateInternal(inflater, R.layout.ad_layout, null, false, component);
  }

  public static AdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an inflated ad_layout, since the binding is looked up by that
    // layout id.
    return (AdLayoutBinding)bind(component, view, R.layout.ad_layout);
  }
}
