/*
 * Binds the file_select layout: a button, a title and two texts for the selected item and its
 * description, all under a RelativeLayout root. inflate builds the tree and passes it to bind,
 * which resolves the four children by id. The holder is built only when all four are found;
 * otherwise the first missing id is reported in a NullPointerException.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velterel.xprofreevpnapp.R;

import androidx.viewbinding.ViewBindings;

public final class FileSelectBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button fileSelectButton;

  @NonNull
  public final TextView fileSelectedDescription;

  @NonNull
  public final TextView fileSelectedItem;

  @NonNull
  public final TextView fileTitle;

  private FileSelectBinding(@NonNull RelativeLayout rootView, @NonNull Button fileSelectButton,
      @NonNull TextView fileSelectedDescription, @NonNull TextView fileSelectedItem,
      @NonNull TextView fileTitle) {
    this.rootView = rootView;
    this.fileSelectButton = fileSelectButton;
    this.fileSelectedDescription = fileSelectedDescription;
    this.fileSelectedItem = fileSelectedItem;
    this.fileTitle = fileTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root the parent's layout params
    // without adding it. The explicit addView below does the attaching and fails on a null parent.
    View root = inflater.inflate(R.layout.file_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The resource ids are snake_case while the fields are camelCase, so a renamed id in the
    // layout must be matched here. The checks run in order: file_select_button, then
    // file_selected_description, then file_selected_item, then file_title.
    missingId: {
      id = R.id.file_select_button;
      Button fileSelectButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fileSelectButton == null) {
        break missingId;
      }

      id = R.id.file_selected_description;
      TextView fileSelectedDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileSelectedDescription == null) {
        break missingId;
      }

      id = R.id.file_selected_item;
      TextView fileSelectedItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileSelectedItem == null) {
        break missingId;
      }

      id = R.id.file_title;
      TextView fileTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, where the two selected-item texts are both
      // TextView. Swapping them would compile but bind each field to the other view.
      return new FileSelectBinding((RelativeLayout) rootView, fileSelectButton,
          fileSelectedDescription, fileSelectedItem, fileTitle);
    }
    // id still holds the lookup that returned null, so only that view is named even if later ones
    // are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
