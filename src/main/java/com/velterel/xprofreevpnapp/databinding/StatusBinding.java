/*
 * Gives typed access to the views of the status layout, whose root must be a LinearLayout. Both
 * inflate overloads build the tree and hand it to bind. bind resolves ten child views by id in a
 * fixed order and either passes them all to the private constructor or throws, naming the first id
 * it could not find. Because construction only happens through bind, every public field of a
 * returned binding is non-null.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velterel.xprofreevpnapp.R;

import androidx.viewbinding.ViewBindings;

public final class StatusBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child container found by id, distinct from the root returned by getRoot().
   */
  @NonNull
  public final LinearLayout connectionRows;

  @NonNull
  public final TextView connectionState;

  @NonNull
  public final TextView connectionTime;

  @NonNull
  public final Button disconnectButton;

  @NonNull
  public final TextView localIp4;

  @NonNull
  public final TextView localIp4Netmask;

  @NonNull
  public final TextView localIp6;

  @NonNull
  public final TextView serverName;

  @NonNull
  public final TextView txtDownload;

  @NonNull
  public final TextView txtUpload;

  private StatusBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout connectionRows,
      @NonNull TextView connectionState, @NonNull TextView connectionTime,
      @NonNull Button disconnectButton, @NonNull TextView localIp4,
      @NonNull TextView localIp4Netmask, @NonNull TextView localIp6, @NonNull TextView serverName,
      @NonNull TextView txtDownload, @NonNull TextView txtUpload) {
    this.rootView = rootView;
    this.connectionRows = connectionRows;
    this.connectionState = connectionState;
    this.connectionTime = connectionTime;
    this.disconnectButton = disconnectButton;
    this.localIp4 = localIp4;
    this.localIp4Netmask = localIp4Netmask;
    this.localIp6 = localIp6;
    this.serverName = serverName;
    this.txtDownload = txtDownload;
    this.txtUpload = txtUpload;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The manual addView below does the
    // attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path knows which id failed.
    int id;
    missingId: {
      id = R.id.connection_rows;
      // A view with this id that is not a LinearLayout causes ClassCastException here, not the
      // missing-id error.
      LinearLayout connectionRows = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (connectionRows == null) {
        break missingId;
      }

      id = R.id.connection_state;
      TextView connectionState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (connectionState == null) {
        break missingId;
      }

      id = R.id.connection_time;
      TextView connectionTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (connectionTime == null) {
        break missingId;
      }

      id = R.id.disconnect_button;
      Button disconnectButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (disconnectButton == null) {
        break missingId;
      }

      id = R.id.local_ip4;
      TextView localIp4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (localIp4 == null) {
        break missingId;
      }

      id = R.id.local_ip4_netmask;
      TextView localIp4Netmask = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (localIp4Netmask == null) {
        break missingId;
      }

      id = R.id.local_ip6;
      TextView localIp6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (localIp6 == null) {
        break missingId;
      }

      id = R.id.server_name;
      TextView serverName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serverName == null) {
        break missingId;
      }

      id = R.id.txtDownload;
      TextView txtDownload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDownload == null) {
        break missingId;
      }

      id = R.id.txtUpload;
      TextView txtUpload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUpload == null) {
        break missingId;
      }

      // All ten lookups succeeded. The root is cast to LinearLayout here, which throws
      // ClassCastException if the layout's root is another type.
      return new StatusBinding((LinearLayout) rootView, connectionRows, connectionState,
          connectionTime, disconnectButton, localIp4, localIp4Netmask, localIp6, serverName,
          txtDownload, txtUpload);
    }
    // Example: with local_ip6 absent but the six earlier views present, id equals R.id.local_ip6
    // and the message names that resource; the lookups after it are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
