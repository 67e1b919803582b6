/*
 * Declares the typed view fields and factory methods for the share data binding layout, with the
 * update logic left to a subclass. Each overload without a component argument forwards to the
 * deprecated one with the library's default binding component. Those ask the data binding library
 * to inflate or bind R.layout.share and cast the result to this type. The thirteen public fields
 * are final and set only through the protected constructor, so they keep pointing at the views of
 * the tree they were bound to.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velterel.xprofreevpnapp.R;

public abstract class ShareBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appIcon;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final ImageView insta;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView shareBack;

  @NonNull
  public final RelativeLayout shareBanner;

  @NonNull
  public final ImageView slack;

  @NonNull
  public final LinearLayout socialLayout;

  @NonNull
  public final ImageView telegram;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView twitter;

  @NonNull
  public final TextView txtLogo;

  @NonNull
  public final ImageView whatsapp;

  /**
   * Parameters after the first three follow the field order; a subclass must pass each view in the
   * matching position, since every argument is stored with no check of which view it is.
   */
  protected ShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appIcon, ImageView facebook, ImageView insta, ImageView logo,
      ImageView shareBack, RelativeLayout shareBanner, ImageView slack, LinearLayout socialLayout,
      ImageView telegram, Toolbar toolbar, ImageView twitter, TextView txtLogo,
      ImageView whatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.facebook = facebook;
    this.insta = insta;
    this.logo = logo;
    this.shareBack = shareBack;
    this.shareBanner = shareBanner;
    this.slack = slack;
    this.socialLayout = socialLayout;
    this.telegram = telegram;
    this.toolbar = toolbar;
    this.twitter = twitter;
    this.txtLogo = txtLogo;
    this.whatsapp = whatsapp;
  }

  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers that do not care about components use the
    // same path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed R.layout.share; when attachToRoot is true, root must be
    // non-null under the normal LayoutInflater rules.
    return ViewDataBinding.<ShareBinding>inflateInternal(inflater, R.layout.share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareBinding>inflateInternal(inflater, R.layout.share, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base ViewDataBinding type, so the cast narrows it; it fails for a
    // view that was not inflated from the share layout.
    return (ShareBinding)bind(component, view, R.layout.share);
  }
}
