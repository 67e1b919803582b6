/*
 * Binds the fragment_senddump layout: one Button under a RelativeLayout root. inflate creates the
 * tree, and bind finds the button by id, throwing a NullPointerException that names senddump if it
 * is absent. When the button is found, bind casts the root to RelativeLayout and builds the
 * holder.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velterel.xprofreevpnapp.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSenddumpBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button senddump;

  private FragmentSenddumpBinding(@NonNull RelativeLayout rootView, @NonNull Button senddump) {
    this.rootView = rootView;
    this.senddump = senddump;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSenddumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSenddumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it receives the view below when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_senddump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSenddumpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.senddump;
      Button senddump = (Button) ViewBindings.findChildViewById(rootView, id);
      if (senddump == null) {
        break missingId;
      }

      // A root of any other type than RelativeLayout throws ClassCastException at this cast.
      return new FragmentSenddumpBinding((RelativeLayout) rootView, senddump);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
