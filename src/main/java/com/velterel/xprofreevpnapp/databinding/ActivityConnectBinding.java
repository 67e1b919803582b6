/*
 * Data-binding holder for the activity_connect layout. Each of its sixteen views with an ID is a
 * public final field: toolbar and back button, three cards, the Duration chronometer, the country
 * name, four speed texts, a native ad TemplateView and a banner container. The static inflate and
 * bind factories go through ViewDataBinding, which builds the concrete binding for the layout.
 * ActivityConnectBindingImpl in this document is such a subclass and fills these fields from a
 * scan of the view tree. The class keeps no state beyond the view references and what
 * ViewDataBinding holds.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.velterel.xprofreevpnapp.R;

public abstract class ActivityConnectBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer Duration;

  @NonNull
  public final TemplateView connectNative;

  @NonNull
  public final RelativeLayout connectedBanner;

  @NonNull
  public final TextView connectionCountyName;

  @NonNull
  public final TextView connectionDownloadSpeed;

  @NonNull
  public final TextView connectionDownloadSpeedKB;

  @NonNull
  public final TextView connectionUploadSpeed;

  @NonNull
  public final TextView connectionUploadSpeedKB;

  @NonNull
  public final CardView first;

  @NonNull
  public final LinearLayout firstLinear;

  @NonNull
  public final ImageView imageConnected;

  @NonNull
  public final ConstraintLayout mainlayout;

  @NonNull
  public final CardView second;

  @NonNull
  public final CardView third;

  @NonNull
  public final ImageView toolbarBackButton;

  @NonNull
  public final Toolbar toolbarVpnConnected;

  /**
   * Stores each view exactly as given. The subclass passes them in this parameter order, so any
   * change to the order must be matched there. _localFieldCount, the number of observed fields,
   * goes on to ViewDataBinding.
   */
  protected ActivityConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer Duration, TemplateView connectNative, RelativeLayout connectedBanner,
      TextView connectionCountyName, TextView connectionDownloadSpeed,
      TextView connectionDownloadSpeedKB, TextView connectionUploadSpeed,
      TextView connectionUploadSpeedKB, CardView first, LinearLayout firstLinear,
      ImageView imageConnected, ConstraintLayout mainlayout, CardView second, CardView third,
      ImageView toolbarBackButton, Toolbar toolbarVpnConnected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Duration = Duration;
    this.connectNative = connectNative;
    this.connectedBanner = connectedBanner;
    this.connectionCountyName = connectionCountyName;
    this.connectionDownloadSpeed = connectionDownloadSpeed;
    this.connectionDownloadSpeedKB = connectionDownloadSpeedKB;
    this.connectionUploadSpeed = connectionUploadSpeed;
    this.connectionUploadSpeedKB = connectionUploadSpeedKB;
    this.first = first;
    this.firstLinear = firstLinear;
    this.imageConnected = imageConnected;
    this.mainlayout = mainlayout;
    this.second = second;
    this.third = third;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarVpnConnected = toolbarVpnConnected;
  }

  @NonNull
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no component given, the DataBindingComponent set as default through DataBindingUtil is
    // used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.activity_connect with no parent and returns the binding the library
    // creates for that layout.
    return ViewDataBinding.<ActivityConnectBinding>inflateInternal(inflater, R.layout.activity_connect, null, false, component);
  }

  @NonNull
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityConnectBinding>inflateInternal(inflater, R.layout.activity_connect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, such as one set as an activity's content, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding registered for R.layout.activity_connect on this
    // view, and the result is cast to this type.
    return (ActivityConnectBinding)bind(component, view, R.layout.activity_connect);
  }
}
