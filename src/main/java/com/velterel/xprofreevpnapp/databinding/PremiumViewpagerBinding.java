/*
 * Gives typed access to the title, description and image views of the premium_viewpager layout.
 * inflate builds the tree and hands its root to bind. bind looks up each of the three children by
 * id and returns a binding only when all are present, otherwise it throws NullPointerException
 * naming the first missing id.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velterel.xprofreevpnapp.R;

import androidx.viewbinding.ViewBindings;

public final class PremiumViewpagerBinding {
  /**
   * Typed as ConstraintLayout because bind casts the received root to that type; any other root
   * type causes a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pagerDescTxt;

  @NonNull
  public final ImageView pagerImage;

  @NonNull
  public final TextView pagerTitleTxt;

  private PremiumViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pagerDescTxt, @NonNull ImageView pagerImage,
      @NonNull TextView pagerTitleTxt) {
    this.rootView = rootView;
    this.pagerDescTxt = pagerDescTxt;
    this.pagerImage = pagerImage;
    this.pagerTitleTxt = pagerTitleTxt;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; if attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.premium_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumViewpagerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // A null lookup breaks out with id still set to the failed view's id, so the error below can
    // name it. Lookups run in the order description, image, title.
    missingId: {
      id = R.id.pager_desc_txt;
      TextView pagerDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (pagerDescTxt == null) {
        break missingId;
      }

      id = R.id.pager_image;
      ImageView pagerImage = ViewBindings.findChildViewById(rootView, id);
      if (pagerImage == null) {
        break missingId;
      }

      id = R.id.pager_title_txt;
      TextView pagerTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (pagerTitleTxt == null) {
        break missingId;
      }

      return new PremiumViewpagerBinding((ConstraintLayout) rootView, pagerDescTxt, pagerImage,
          pagerTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
