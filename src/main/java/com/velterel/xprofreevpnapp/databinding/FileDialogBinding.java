/*
 * Wraps the file_dialog layout, whose root is a LinearLayout, and exposes no child views because
 * none are looked up. inflate builds the tree, and bind only rejects null and casts the root.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velterel.xprofreevpnapp.R;

public final class FileDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  private FileDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.file_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileDialogBinding bind(@NonNull View rootView) {
    // A null root fails at once with the message rootView, rather than reaching the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FileDialogBinding((LinearLayout) rootView);
  }
}
