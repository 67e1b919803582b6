/*
 * Forms the abstract data-binding base for disconnect_window_layout and exposes six views as final
 * fields, including buttons, a text view, frame layouts and a Facebook NativeAdLayout. Every
 * static factory reaches ViewDataBinding with the layout id. Inflation goes through
 * inflateInternal, and binding an existing view goes through ViewDataBinding's bind. The subclass
 * that maps the views supplies them to the constructor. Overloads without a component parameter
 * fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.velterel.xprofreevpnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.velterel.xprofreevpnapp.R;

public abstract class DisconnectWindowLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCncl;

    @NonNull
    public final Button btnDscnt;

    @NonNull
    public final FrameLayout disconnectNativeAd;

    @NonNull
    public final NativeAdLayout nativeAdRefresh;

    @NonNull
    public final FrameLayout nativeAdRefreshApplovin;

    @NonNull
    public final TextView textVal;

    /**
     * Takes views already located by the subclass. _localFieldCount goes to ViewDataBinding and
     * sets how many observable fields it tracks.
     */
    protected DisconnectWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCncl, Button btnDscnt, FrameLayout disconnectNativeAd,
            NativeAdLayout nativeAdRefresh, FrameLayout nativeAdRefreshApplovin, TextView textVal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCncl = btnCncl;
        this.btnDscnt = btnDscnt;
        this.disconnectNativeAd = disconnectNativeAd;
        this.nativeAdRefresh = nativeAdRefresh;
        this.nativeAdRefreshApplovin = nativeAdRefreshApplovin;
        this.textVal = textVal;
    }

    /**
     * Forwards to the component-taking overload with the default component, leaving the root unset
     * and unattached.
     */
    @NonNull
    public static DisconnectWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the deprecated overload below, with the default component filled in.
     */
    @NonNull
    public static DisconnectWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DisconnectWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, with the generic type
        // parameter fixing the result as this class.
        return ViewDataBinding.<DisconnectWindowLayoutBinding>inflateInternal(inflater, R.layout.disconnect_window_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DisconnectWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false attach mean the view is created detached.
        return ViewDataBinding.<DisconnectWindowLayoutBinding>inflateInternal(inflater, R.layout.disconnect_window_layout, null, false, component);
    }

    /**
     * Binds an already-inflated view using the default component.
     */
    public static DisconnectWindowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DisconnectWindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding's bind which binding to build. The cast assumes the
        // view was inflated from disconnect_window_layout.
        return (DisconnectWindowLayoutBinding)bind(component, view, R.layout.disconnect_window_layout);
    }
}
