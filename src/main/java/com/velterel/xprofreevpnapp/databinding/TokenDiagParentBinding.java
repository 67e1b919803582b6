/*
 * Binds the token_diag_parent layout, exposing a RelativeLayout container and a Spinner, both
 * found by id under a LinearLayout root. inflate creates the tree and calls bind, which throws
 * naming the first of the two ids it cannot find.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velterel.xprofreevpnapp.R;

import androidx.viewbinding.ViewBindings;

public final class TokenDiagParentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fragContainer;

  @NonNull
  public final Spinner vpnSpinner;

  private TokenDiagParentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fragContainer, @NonNull Spinner vpnSpinner) {
    this.rootView = rootView;
    this.fragContainer = fragContainer;
    this.vpnSpinner = vpnSpinner;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TokenDiagParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenDiagParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching happens through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.token_diag_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TokenDiagParentBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run in order, so if both views are absent only frag_container is reported.
    missingId: {
      id = R.id.frag_container;
      RelativeLayout fragContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      id = R.id.vpn_spinner;
      Spinner vpnSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (vpnSpinner == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new TokenDiagParentBinding((LinearLayout) rootView, fragContainer, vpnSpinner);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
