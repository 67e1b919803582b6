/*
 * Holds typed references to the views of the share_speed_layout layout so callers don't need
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind looks
 * up each required child by id in a fixed order and fails fast with the name of the first one that
 * is absent. A successful bind hands every view to the private constructor, so a binding object
 * only exists with all fields non-null. The root must be a LinearLayout, and it is exposed a
 * second time as the result field.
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

public final class ShareSpeedLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closed;

  @NonNull
  public final TextView dateview;

  @NonNull
  public final TextView rdownload;

  /**
   * Not looked up by id: bind assigns the root view itself here, so result and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout result;

  @NonNull
  public final TextView rping;

  @NonNull
  public final TextView rupload;

  @NonNull
  public final TextView sharehead;

  @NonNull
  public final TextView subhead;

  @NonNull
  public final TextView tdownload;

  @NonNull
  public final TextView thostingname;

  @NonNull
  public final TextView timeview;

  @NonNull
  public final TextView tlocationname;

  @NonNull
  public final TextView tping;

  @NonNull
  public final TextView tupload;

  private ShareSpeedLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button closed,
      @NonNull TextView dateview, @NonNull TextView rdownload, @NonNull LinearLayout result,
      @NonNull TextView rping, @NonNull TextView rupload, @NonNull TextView sharehead,
      @NonNull TextView subhead, @NonNull TextView tdownload, @NonNull TextView thostingname,
      @NonNull TextView timeview, @NonNull TextView tlocationname, @NonNull TextView tping,
      @NonNull TextView tupload) {
    this.rootView = rootView;
    this.closed = closed;
    this.dateview = dateview;
    this.rdownload = rdownload;
    this.result = result;
    this.rping = rping;
    this.rupload = rupload;
    this.sharehead = sharehead;
    this.subhead = subhead;
    this.tdownload = tdownload;
    this.thostingname = thostingname;
    this.timeview = timeview;
    this.tlocationname = tlocationname;
    this.tping = tping;
    this.tupload = tupload;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it. Attaching is
    // always left to the explicit addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.share_speed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareSpeedLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails and the block is left, id still names
    // the view that was missing.
    int id;
    // Each break jumps past the return to the error path, so reaching the return means all
    // thirteen looked-up views were found.
    missingId: {
      id = R.id.closed;
      // If a view with this id exists but is not a Button, the cast throws ClassCastException
      // rather than reporting a missing id.
      Button closed = (Button) ViewBindings.findChildViewById(rootView, id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.dateview;
      TextView dateview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateview == null) {
        break missingId;
      }

      id = R.id.rdownload;
      TextView rdownload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rdownload == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      LinearLayout result = (LinearLayout) rootView;

      id = R.id.rping;
      TextView rping = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rping == null) {
        break missingId;
      }

      id = R.id.rupload;
      TextView rupload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rupload == null) {
        break missingId;
      }

      id = R.id.sharehead;
      TextView sharehead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sharehead == null) {
        break missingId;
      }

      id = R.id.subhead;
      TextView subhead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subhead == null) {
        break missingId;
      }

      id = R.id.tdownload;
      TextView tdownload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tdownload == null) {
        break missingId;
      }

      id = R.id.thostingname;
      TextView thostingname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thostingname == null) {
        break missingId;
      }

      id = R.id.timeview;
      TextView timeview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeview == null) {
        break missingId;
      }

      id = R.id.tlocationname;
      TextView tlocationname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tlocationname == null) {
        break missingId;
      }

      id = R.id.tping;
      TextView tping = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tping == null) {
        break missingId;
      }

      id = R.id.tupload;
      TextView tupload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tupload == null) {
        break missingId;
      }

      return new ShareSpeedLayoutBinding((LinearLayout) rootView, closed, dateview, rdownload,
          result, rping, rupload, sharehead, subhead, tdownload, thostingname, timeview,
          tlocationname, tping, tupload);
    }
    // For example, if tping is absent, id holds R.id.tping and the message ends with that id's
    // full resource name. The exception type is NullPointerException even though no null is
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
