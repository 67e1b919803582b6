/*
 * Declares the data-binding holder for the fragment_home__screen layout: 29 public final view
 * references that a subclass fills in through the protected constructor. Unlike the view-binding
 * classes, inflating and binding go through ViewDataBinding, which picks the concrete subclass for
 * the layout id and builds it. The static methods here only forward their arguments and cast the
 * result. The overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take one.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velterel.xprofreevpnapp.R;

public abstract class FragmentHomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final LinearLayout connectTimeLayout;

  @NonNull
  public final LinearLayout connectedArea;

  @NonNull
  public final ImageView connectedIcon;

  @NonNull
  public final ImageView downicon;

  @NonNull
  public final ImageView downimg;

  @NonNull
  public final TextView downloadingSpeed;

  @NonNull
  public final TextView downtext;

  @NonNull
  public final TextView fastestServerCountry;

  @NonNull
  public final TextView fastestServerIp;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final ImageView imgConnect;

  @NonNull
  public final ImageView liner;

  @NonNull
  public final RelativeLayout locationAddressLayout;

  @NonNull
  public final AppCompatButton moreTime;

  @NonNull
  public final ConstraintLayout optimalServerBtn;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final ConstraintLayout relativeLayout3;

  @NonNull
  public final LinearLayout svFlagLayout;

  @NonNull
  public final TextView tapToConnect;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final TextView timeLeft;

  @NonNull
  public final TextView timeLeftVal;

  @NonNull
  public final TextView txtConnecting;

  @NonNull
  public final Chronometer txtConnectingTime;

  @NonNull
  public final ImageView upicon;

  @NonNull
  public final ImageView upimg;

  @NonNull
  public final TextView uploadingSpeed;

  @NonNull
  public final TextView uptext;

  /**
   * The view parameters arrive in alphabetical field order, not layout order, and each is stored
   * exactly once. _localFieldCount is handed to ViewDataBinding to size its tracking of observable
   * fields.
   */
  protected FragmentHomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, LinearLayout connectTimeLayout, LinearLayout connectedArea,
      ImageView connectedIcon, ImageView downicon, ImageView downimg, TextView downloadingSpeed,
      TextView downtext, TextView fastestServerCountry, TextView fastestServerIp,
      ImageView flagIcon, ImageView imgConnect, ImageView liner, RelativeLayout locationAddressLayout,
      AppCompatButton moreTime, ConstraintLayout optimalServerBtn, ConstraintLayout relativeLayout,
      ConstraintLayout relativeLayout3, LinearLayout svFlagLayout, TextView tapToConnect,
      ConstraintLayout timeLayout, TextView timeLeft, TextView timeLeftVal, TextView txtConnecting,
      Chronometer txtConnectingTime, ImageView upicon, ImageView upimg, TextView uploadingSpeed,
      TextView uptext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.connectTimeLayout = connectTimeLayout;
    this.connectedArea = connectedArea;
    this.connectedIcon = connectedIcon;
    this.downicon = downicon;
    this.downimg = downimg;
    this.downloadingSpeed = downloadingSpeed;
    this.downtext = downtext;
    this.fastestServerCountry = fastestServerCountry;
    this.fastestServerIp = fastestServerIp;
    this.flagIcon = flagIcon;
    this.imgConnect = imgConnect;
    this.liner = liner;
    this.locationAddressLayout = locationAddressLayout;
    this.moreTime = moreTime;
    this.optimalServerBtn = optimalServerBtn;
    this.relativeLayout = relativeLayout;
    this.relativeLayout3 = relativeLayout3;
    this.svFlagLayout = svFlagLayout;
    this.tapToConnect = tapToConnect;
    this.timeLayout = timeLayout;
    this.timeLeft = timeLeft;
    this.timeLeftVal = timeLeftVal;
    this.txtConnecting = txtConnecting;
    this.txtConnectingTime = txtConnectingTime;
    this.upicon = upicon;
    this.upimg = upimg;
    this.uploadingSpeed = uploadingSpeed;
    this.uptext = uptext;
  }

  @NonNull
  public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload, which passes a null parent
    // and false, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is honoured by inflateInternal itself, unlike the view-binding classes that
    // call addView by hand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and resolves the matching binding subclass through the
    // data binding library; the type argument only fixes the return type.
    return ViewDataBinding.<FragmentHomeScreenBinding>inflateInternal(inflater, R.layout.fragment_home__screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no parent layout params and is not
    // attached.
    return ViewDataBinding.<FragmentHomeScreenBinding>inflateInternal(inflater, R.layout.fragment_home__screen, null, false, component);
  }

  @NonNull
  public static FragmentHomeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // This is ViewDataBinding's static bind, which maps an existing view to a binding for the
    // given layout id. The cast relies on that mapping yielding a FragmentHomeScreenBinding for
    // fragment_home__screen.
    return (FragmentHomeScreenBinding)bind(component, view, R.layout.fragment_home__screen);
  }
}
