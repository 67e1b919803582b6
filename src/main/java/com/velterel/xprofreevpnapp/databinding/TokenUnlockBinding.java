/*
 * Gives typed access to the views of the token_unlock layout by holding its LinearLayout root and
 * seven required children in final fields. Both inflate overloads build the view tree and then
 * hand its root to bind, and bind is also the entry point for an already inflated tree, so every
 * binding is made by bind. bind finds each child by id and either returns a binding with all
 * fields set or throws a NullPointerException naming the first id it could not find.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velterel.xprofreevpnapp.R;

public final class TokenUnlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText tokenDevidEntry;

  @NonNull
  public final Space tokenDevidSpace;

  @NonNull
  public final TextView tokenNeedDevid;

  @NonNull
  public final TextView tokenNeedPassword;

  @NonNull
  public final EditText tokenPasswordEntry;

  /**
   * Only called from bind, after every lookup has succeeded, so each argument is already known to
   * be non-null.
   */
  private TokenUnlockBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull Button nextButton, @NonNull EditText tokenDevidEntry,
      @NonNull Space tokenDevidSpace, @NonNull TextView tokenNeedDevid,
      @NonNull TextView tokenNeedPassword, @NonNull EditText tokenPasswordEntry) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.nextButton = nextButton;
    this.tokenDevidEntry = tokenDevidEntry;
    this.tokenDevidSpace = tokenDevidSpace;
    this.tokenNeedDevid = tokenNeedDevid;
    this.tokenNeedPassword = tokenNeedPassword;
    this.tokenPasswordEntry = tokenPasswordEntry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TokenUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can make layout params for the root, but attaching is
    // left to addView below, so inflate returns the layout's own root and bind receives that root
    // rather than the parent.
    View root = inflater.inflate(R.layout.token_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TokenUnlockBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that failed; for
    // example, if next_button is absent, id is R.id.next_button and the message ends with that
    // id's full resource name.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.token_devid_entry;
      EditText tokenDevidEntry = ViewBindings.findChildViewById(rootView, id);
      if (tokenDevidEntry == null) {
        break missingId;
      }

      id = R.id.token_devid_space;
      Space tokenDevidSpace = ViewBindings.findChildViewById(rootView, id);
      if (tokenDevidSpace == null) {
        break missingId;
      }

      id = R.id.token_need_devid;
      TextView tokenNeedDevid = ViewBindings.findChildViewById(rootView, id);
      if (tokenNeedDevid == null) {
        break missingId;
      }

      id = R.id.token_need_password;
      TextView tokenNeedPassword = ViewBindings.findChildViewById(rootView, id);
      if (tokenNeedPassword == null) {
        break missingId;
      }

      id = R.id.token_password_entry;
      EditText tokenPasswordEntry = ViewBindings.findChildViewById(rootView, id);
      if (tokenPasswordEntry == null) {
        break missingId;
      }

      // The cast expects the bound view to be the layout's LinearLayout root; any other view type
      // throws ClassCastException here.
      return new TokenUnlockBinding((LinearLayout) rootView, cancelButton, nextButton,
          tokenDevidEntry, tokenDevidSpace, tokenNeedDevid, tokenNeedPassword, tokenPasswordEntry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
