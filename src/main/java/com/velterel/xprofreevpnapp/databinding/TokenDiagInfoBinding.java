/*
 * Wraps the token_diag_info layout in an object with one typed field per required view: two
 * buttons, a progress bar and seven text views. inflate builds the view tree and delegates to
 * bind. bind searches for each view by id in a fixed order, stopping at the first absent one and
 * throwing with its resource name. Only a complete set of views reaches the private constructor,
 * so a returned binding never has null fields.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velterel.xprofreevpnapp.R;

import androidx.viewbinding.ViewBindings;

public final class TokenDiagInfoBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changePinButton;

  @NonNull
  public final Button copyButton;

  @NonNull
  public final TextView devId;

  @NonNull
  public final TextView expDate;

  @NonNull
  public final TextView gmt;

  @NonNull
  public final TextView nextTokencode;

  /**
   * Typed as ProgressBar, so bind fails with ClassCastException if the layout puts some other kind
   * of view under this id.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tokenSn;

  @NonNull
  public final TextView tokencode;

  @NonNull
  public final TextView usingPin;

  private TokenDiagInfoBinding(@NonNull LinearLayout rootView, @NonNull Button changePinButton,
      @NonNull Button copyButton, @NonNull TextView devId, @NonNull TextView expDate,
      @NonNull TextView gmt, @NonNull TextView nextTokencode, @NonNull ProgressBar progressBar,
      @NonNull TextView tokenSn, @NonNull TextView tokencode, @NonNull TextView usingPin) {
    this.rootView = rootView;
    this.changePinButton = changePinButton;
    this.copyButton = copyButton;
    this.devId = devId;
    this.expDate = expDate;
    this.gmt = gmt;
    this.nextTokencode = nextTokencode;
    this.progressBar = progressBar;
    this.tokenSn = tokenSn;
    this.tokencode = tokencode;
    this.usingPin = usingPin;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TokenDiagInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenDiagInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only supplies layout params, and the
    // addView below attaches when asked.
    View root = inflater.inflate(R.layout.token_diag_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TokenDiagInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which is the one reported if the block is left by
    // break.
    int id;
    missingId: {
      id = R.id.change_pin_button;
      Button changePinButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (changePinButton == null) {
        break missingId;
      }

      id = R.id.copy_button;
      Button copyButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.dev_id;
      TextView devId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (devId == null) {
        break missingId;
      }

      id = R.id.exp_date;
      TextView expDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expDate == null) {
        break missingId;
      }

      id = R.id.gmt;
      TextView gmt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gmt == null) {
        break missingId;
      }

      id = R.id.next_tokencode;
      TextView nextTokencode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nextTokencode == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.token_sn;
      TextView tokenSn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tokenSn == null) {
        break missingId;
      }

      id = R.id.tokencode;
      TextView tokencode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tokencode == null) {
        break missingId;
      }

      id = R.id.using_pin;
      TextView usingPin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usingPin == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new TokenDiagInfoBinding((LinearLayout) rootView, changePinButton, copyButton, devId,
          expDate, gmt, nextTokencode, progressBar, tokenSn, tokencode, usingPin);
    }
    // Example: if change_pin_button and copy_button are found but dev_id is not, the exception
    // names dev_id, and exp_date onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
