/*
 * Binds the token_profile layout, giving typed access to two buttons, a hostname EditText, a label
 * and a Spinner under a LinearLayout root. inflate builds the tree and delegates to bind. bind
 * resolves each id in turn and throws with the name of the first missing one, so a returned
 * binding has no null fields.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velterel.xprofreevpnapp.R;

import androidx.viewbinding.ViewBindings;

public final class TokenProfileBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText newVpnHostname;

  @NonNull
  public final TextView newVpnLabel;

  @NonNull
  public final Button nextButton;

  /**
   * vpn_spinner is also a field in the token-diag parent binding. Each lookup is limited to the
   * views under its own root, so the shared id does not mix the two up.
   */
  @NonNull
  public final Spinner vpnSpinner;

  private TokenProfileBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull EditText newVpnHostname, @NonNull TextView newVpnLabel, @NonNull Button nextButton,
      @NonNull Spinner vpnSpinner) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.newVpnHostname = newVpnHostname;
    this.newVpnLabel = newVpnLabel;
    this.nextButton = nextButton;
    this.vpnSpinner = vpnSpinner;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TokenProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not delegated to the inflater. The addView below handles it and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.token_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TokenProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.new_vpn_hostname;
      // If the view with this id is a plain TextView rather than an EditText, this line throws
      // ClassCastException.
      EditText newVpnHostname = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (newVpnHostname == null) {
        break missingId;
      }

      id = R.id.new_vpn_label;
      TextView newVpnLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newVpnLabel == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.vpn_spinner;
      Spinner vpnSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (vpnSpinner == null) {
        break missingId;
      }

      return new TokenProfileBinding((LinearLayout) rootView, cancelButton, newVpnHostname,
          newVpnLabel, nextButton, vpnSpinner);
    }
    // Example: if cancel_button exists but new_vpn_hostname does not, id still holds
    // R.id.new_vpn_hostname and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
