/*
 * Gives typed access to the views of the vpn_profile_list layout: a LinearLayout root containing a
 * TextView, two LinearLayouts, a ListView and a Button. Both inflate overloads end in bind, which
 * looks up the five children in a fixed order. Two of them use framework ids from android.R and
 * the rest use the app's own ids. bind either returns a binding with every field set or throws a
 * NullPointerException naming the first absent id.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velterel.xprofreevpnapp.R;

public final class VpnProfileListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addNewVpnHint;

  /**
   * Bound to the framework id android.R.id.empty rather than an id from the app's R.
   */
  @NonNull
  public final LinearLayout empty;

  /**
   * Bound to the framework id android.R.id.list rather than an id from the app's R.
   */
  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout reconnectBox;

  @NonNull
  public final Button reconnectButton;

  private VpnProfileListBinding(@NonNull LinearLayout rootView, @NonNull TextView addNewVpnHint,
      @NonNull LinearLayout empty, @NonNull ListView list, @NonNull LinearLayout reconnectBox,
      @NonNull Button reconnectButton) {
    this.rootView = rootView;
    this.addNewVpnHint = addNewVpnHint;
    this.empty = empty;
    this.list = list;
    this.reconnectBox = reconnectBox;
    this.reconnectButton = reconnectButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VpnProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpnProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens through addView, so bind is given
    // the inflated LinearLayout root.
    View root = inflater.inflate(R.layout.vpn_profile_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpnProfileListBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in constructor-argument order and the first null result skips the rest, so when
    // several views are absent only the earliest one is reported.
    missingId: {
      id = R.id.add_new_vpn_hint;
      TextView addNewVpnHint = ViewBindings.findChildViewById(rootView, id);
      if (addNewVpnHint == null) {
        break missingId;
      }

      id = android.R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.reconnect_box;
      LinearLayout reconnectBox = ViewBindings.findChildViewById(rootView, id);
      if (reconnectBox == null) {
        break missingId;
      }

      id = R.id.reconnect_button;
      Button reconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (reconnectButton == null) {
        break missingId;
      }

      return new VpnProfileListBinding((LinearLayout) rootView, addNewVpnHint, empty, list,
          reconnectBox, reconnectButton);
    }
    // getResourceName returns the qualified form package:type/entry; for a missing list, for
    // example, the message names android:id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
