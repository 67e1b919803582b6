/*
 * Data-binding holder for the activity_main layout. It exposes five views as public final fields:
 * a DrawerLayout, a FrameLayout, a NavigationView, an AppCompatImageView named premium, and a
 * CenteredToolbar from the app's helpers. The static inflate overloads inflate
 * R.layout.activity_main and the bind overloads wrap a view tree that already exists. Both go
 * through ViewDataBinding, which creates the concrete binding registered for the layout. The
 * constructor only stores what it is given.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.velterel.xprofreevpnapp.R;
import com.velterel.xprofreevpnapp.helpers.CenteredToolbar;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerMenu;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final AppCompatImageView premium;

  @NonNull
  public final CenteredToolbar toolbar;

  /**
   * Stores the views in parameter order. A concrete subclass must pass them in this order, and
   * _localFieldCount goes on to ViewDataBinding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerMenu, FrameLayout frame, NavigationView navView,
      AppCompatImageView premium, CenteredToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerMenu = drawerMenu;
    this.frame = frame;
    this.navView = navView;
    this.premium = premium;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no component, the default DataBindingComponent from DataBindingUtil is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the returned root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the next overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Uses the default component to bind a view inflated from activity_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding for R.layout.activity_main on the given view, which
    // is then cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
