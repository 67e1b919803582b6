/*
 * Holds typed references to the three buttons of the feedback layout, which sits under a
 * LinearLayout root. Either inflate overload builds the view tree and hands it to bind. bind looks
 * up each button by id and constructs the holder, and code that already has an inflated view can
 * call bind directly. The fields are final and set once, so a holder keeps pointing at the views
 * it was bound to.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velterel.xprofreevpnapp.R;

import androidx.viewbinding.ViewBindings;

public final class FeedbackBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button iLoveIt;

  @NonNull
  public final Button maybeLater;

  @NonNull
  public final Button needsWork;

  private FeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button iLoveIt,
      @NonNull Button maybeLater, @NonNull Button needsWork) {
    this.rootView = rootView;
    this.iLoveIt = iLoveIt;
    this.maybeLater = maybeLater;
    this.needsWork = needsWork;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view. The add happens below only when asked, and a true flag with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Buttons are looked up in a fixed order: i_love_it, then maybe_later, then needs_work. The
    // first one absent leaves its id in id, so only that id is named in the message, even if later
    // ones are missing too.
    missingId: {
      id = R.id.i_love_it;
      Button iLoveIt = (Button) ViewBindings.findChildViewById(rootView, id);
      if (iLoveIt == null) {
        break missingId;
      }

      id = R.id.maybe_later;
      Button maybeLater = (Button) ViewBindings.findChildViewById(rootView, id);
      if (maybeLater == null) {
        break missingId;
      }

      id = R.id.needs_work;
      Button needsWork = (Button) ViewBindings.findChildViewById(rootView, id);
      if (needsWork == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new FeedbackBinding((LinearLayout) rootView, iLoveIt, maybeLater, needsWork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
