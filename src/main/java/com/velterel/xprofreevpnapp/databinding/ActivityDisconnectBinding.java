/*
 * Data-binding holder for the activity_disconnect layout. It exposes that layout's seventeen views
 * with IDs as public final fields: toolbar and back button, three cards, the Duration chronometer,
 * a country image and name, download and upload texts, a RatingBar, an ImageView named ratingBar2,
 * a value container and a native ad TemplateView. Static inflate and bind factories create the
 * binding through ViewDataBinding. ActivityDisconnectBindingImpl in this document is a concrete
 * subclass that supplies the views. The constructor only stores references, so the object holds no
 * other state of its own.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.velterel.xprofreevpnapp.R;

public abstract class ActivityDisconnectBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer Duration;

  @NonNull
  public final TextView connectionDownloadSpeedKB;

  @NonNull
  public final TextView connectionUploadSpeedKB;

  @NonNull
  public final ImageView countryImageConnected;

  @NonNull
  public final LinearLayout disLinearValue;

  /**
   * TemplateView comes from Google's native ads templates library.
   */
  @NonNull
  public final TemplateView disconnectNative;

  @NonNull
  public final TextView disconnectedCountyName;

  @NonNull
  public final TextView disconnectedDownloadSpeed;

  @NonNull
  public final TextView disconnectedUploadSpeed;

  @NonNull
  public final CardView first;

  @NonNull
  public final LinearLayout firstLinear;

  /**
   * Typed as ImageView, bound from R.id.ratingBar_2. The RatingBar is the separate ratingbar field
   * below.
   */
  @NonNull
  public final ImageView ratingBar2;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final CardView second;

  @NonNull
  public final CardView third;

  @NonNull
  public final ImageView toolbarBackButton;

  @NonNull
  public final Toolbar toolbarDisconnected;

  /**
   * Stores each view as given. The subclass passes them in exactly this order, so the two
   * parameter lists must change together. _localFieldCount goes on to ViewDataBinding.
   */
  protected ActivityDisconnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer Duration, TextView connectionDownloadSpeedKB, TextView connectionUploadSpeedKB,
      ImageView countryImageConnected, LinearLayout disLinearValue,
      TemplateView disconnectNative, TextView disconnectedCountyName,
      TextView disconnectedDownloadSpeed, TextView disconnectedUploadSpeed, CardView first,
      LinearLayout firstLinear, ImageView ratingBar2, RatingBar ratingbar, CardView second,
      CardView third, ImageView toolbarBackButton, Toolbar toolbarDisconnected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Duration = Duration;
    this.connectionDownloadSpeedKB = connectionDownloadSpeedKB;
    this.connectionUploadSpeedKB = connectionUploadSpeedKB;
    this.countryImageConnected = countryImageConnected;
    this.disLinearValue = disLinearValue;
    this.disconnectNative = disconnectNative;
    this.disconnectedCountyName = disconnectedCountyName;
    this.disconnectedDownloadSpeed = disconnectedDownloadSpeed;
    this.disconnectedUploadSpeed = disconnectedUploadSpeed;
    this.first = first;
    this.firstLinear = firstLinear;
    this.ratingBar2 = ratingBar2;
    this.ratingbar = ratingbar;
    this.second = second;
    this.third = third;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarDisconnected = toolbarDisconnected;
  }

  @NonNull
  public static ActivityDisconnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the DataBindingComponent registered as default with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.activity_disconnect without a parent and returns the binding built for it.
    return ViewDataBinding.<ActivityDisconnectBinding>inflateInternal(inflater, R.layout.activity_disconnect, null, false, component);
  }

  @NonNull
  public static ActivityDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityDisconnectBinding>inflateInternal(inflater, R.layout.activity_disconnect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisconnectBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisconnectBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for R.layout.activity_disconnect on this view. The
    // cast holds because that binding is of this type.
    return (ActivityDisconnectBinding)bind(component, view, R.layout.activity_disconnect);
  }
}
