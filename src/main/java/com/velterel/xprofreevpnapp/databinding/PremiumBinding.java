/*
 * Holds typed references to the views of the premium layout so callers can reach them without
 * their own id lookups. The two inflate overloads build the tree from R.layout.premium and pass
 * its root to bind. bind can also be called directly on a tree that already exists. bind looks up
 * all twenty-three required children by id and calls the private constructor only when every one
 * is found; otherwise it throws. Every field is final and set once, so a binding always reflects
 * the tree it was built from.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.velterel.xprofreevpnapp.R;

import androidx.viewbinding.ViewBindings;

public final class PremiumBinding {
  /**
   * Kept private and exposed only through getRoot. Typed as RelativeLayout because bind casts the
   * root view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dd30;

  @NonNull
  public final ImageView icAllServer;

  @NonNull
  public final ImageView icFast;

  @NonNull
  public final ImageView icNoAdd;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final RelativeLayout layoutAllServer;

  @NonNull
  public final RelativeLayout layoutFast;

  @NonNull
  public final RelativeLayout layoutNoAdd;

  @NonNull
  public final LinearLayout lineaAds;

  @NonNull
  public final LinearLayout oneMonthLayout;

  @NonNull
  public final TextView oneMonthSubCost;

  @NonNull
  public final TextView oneYearSubCost;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout sixMonthsLayout;

  @NonNull
  public final TextView sixMonthsSubCost;

  @NonNull
  public final TextView special;

  @NonNull
  public final LinearLayout twelveMonthsLayout;

  @NonNull
  public final TextView txtAllServer;

  @NonNull
  public final TextView txtFast;

  @NonNull
  public final TextView txtNoAdd;

  @NonNull
  public final TextView valueAllServer;

  @NonNull
  public final TextView valueFast;

  @NonNull
  public final TextView valueNoAdd;

  /**
   * Private, so bind is the only way to create an instance and the non-null checks cannot be
   * bypassed.
   */
  private PremiumBinding(@NonNull RelativeLayout rootView, @NonNull TextView dd30,
      @NonNull ImageView icAllServer, @NonNull ImageView icFast, @NonNull ImageView icNoAdd,
      @NonNull LinearLayout l1, @NonNull RelativeLayout layoutAllServer,
      @NonNull RelativeLayout layoutFast, @NonNull RelativeLayout layoutNoAdd,
      @NonNull LinearLayout lineaAds, @NonNull LinearLayout oneMonthLayout,
      @NonNull TextView oneMonthSubCost, @NonNull TextView oneYearSubCost,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout sixMonthsLayout,
      @NonNull TextView sixMonthsSubCost, @NonNull TextView special,
      @NonNull LinearLayout twelveMonthsLayout, @NonNull TextView txtAllServer,
      @NonNull TextView txtFast, @NonNull TextView txtNoAdd, @NonNull TextView valueAllServer,
      @NonNull TextView valueFast, @NonNull TextView valueNoAdd) {
    this.rootView = rootView;
    this.dd30 = dd30;
    this.icAllServer = icAllServer;
    this.icFast = icFast;
    this.icNoAdd = icNoAdd;
    this.l1 = l1;
    this.layoutAllServer = layoutAllServer;
    this.layoutFast = layoutFast;
    this.layoutNoAdd = layoutNoAdd;
    this.lineaAds = lineaAds;
    this.oneMonthLayout = oneMonthLayout;
    this.oneMonthSubCost = oneMonthSubCost;
    this.oneYearSubCost = oneYearSubCost;
    this.scrollView = scrollView;
    this.sixMonthsLayout = sixMonthsLayout;
    this.sixMonthsSubCost = sixMonthsSubCost;
    this.special = special;
    this.twelveMonthsLayout = twelveMonthsLayout;
    this.txtAllServer = txtAllServer;
    this.txtFast = txtFast;
    this.txtNoAdd = txtNoAdd;
    this.valueAllServer = valueAllServer;
    this.valueFast = valueFast;
    this.valueNoAdd = valueNoAdd;
  }

  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, now typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static PremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed while attachToRoot stays false, so the inflater can build layout
    // params for the root from it. Attaching is done separately below so that the returned view is
    // the layout's own root; inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.premium, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this labelled block to the throwing code below, with id
    // still naming the view that was not found; the only normal exit is the return at the end. For
    // example, if R.id.l1 were absent, the first four lookups succeed, the fifth breaks, and the
    // message names l1.
    missingId: {
      id = R.id.dd30;
      // findChildViewById searches the views below rootView rather than rootView itself, and gives
      // null when none has the id. The lookups run in a fixed order, so only the first missing
      // view is reported.
      TextView dd30 = ViewBindings.findChildViewById(rootView, id);
      if (dd30 == null) {
        break missingId;
      }

      id = R.id.ic_all_server;
      ImageView icAllServer = ViewBindings.findChildViewById(rootView, id);
      if (icAllServer == null) {
        break missingId;
      }

      id = R.id.ic_fast;
      ImageView icFast = ViewBindings.findChildViewById(rootView, id);
      if (icFast == null) {
        break missingId;
      }

      id = R.id.ic_no_add;
      ImageView icNoAdd = ViewBindings.findChildViewById(rootView, id);
      if (icNoAdd == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.layout_all_server;
      RelativeLayout layoutAllServer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllServer == null) {
        break missingId;
      }

      id = R.id.layout_fast;
      RelativeLayout layoutFast = ViewBindings.findChildViewById(rootView, id);
      if (layoutFast == null) {
        break missingId;
      }

      id = R.id.layout_no_add;
      RelativeLayout layoutNoAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoAdd == null) {
        break missingId;
      }

      id = R.id.linea_ads;
      LinearLayout lineaAds = ViewBindings.findChildViewById(rootView, id);
      if (lineaAds == null) {
        break missingId;
      }

      id = R.id.one_month_layout;
      LinearLayout oneMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneMonthLayout == null) {
        break missingId;
      }

      id = R.id.one_month_sub_cost;
      TextView oneMonthSubCost = ViewBindings.findChildViewById(rootView, id);
      if (oneMonthSubCost == null) {
        break missingId;
      }

      id = R.id.one_year_sub_cost;
      TextView oneYearSubCost = ViewBindings.findChildViewById(rootView, id);
      if (oneYearSubCost == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.six_months_layout;
      LinearLayout sixMonthsLayout = ViewBindings.findChildViewById(rootView, id);
      if (sixMonthsLayout == null) {
        break missingId;
      }

      id = R.id.six_months_sub_cost;
      TextView sixMonthsSubCost = ViewBindings.findChildViewById(rootView, id);
      if (sixMonthsSubCost == null) {
        break missingId;
      }

      id = R.id.special;
      TextView special = ViewBindings.findChildViewById(rootView, id);
      if (special == null) {
        break missingId;
      }

      id = R.id.twelve_months_layout;
      LinearLayout twelveMonthsLayout = ViewBindings.findChildViewById(rootView, id);
      if (twelveMonthsLayout == null) {
        break missingId;
      }

      id = R.id.txt_all_server;
      TextView txtAllServer = ViewBindings.findChildViewById(rootView, id);
      if (txtAllServer == null) {
        break missingId;
      }

      id = R.id.txt_fast;
      TextView txtFast = ViewBindings.findChildViewById(rootView, id);
      if (txtFast == null) {
        break missingId;
      }

      id = R.id.txt_no_add;
      TextView txtNoAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtNoAdd == null) {
        break missingId;
      }

      id = R.id.value_all_server;
      TextView valueAllServer = ViewBindings.findChildViewById(rootView, id);
      if (valueAllServer == null) {
        break missingId;
      }

      id = R.id.value_fast;
      TextView valueFast = ViewBindings.findChildViewById(rootView, id);
      if (valueFast == null) {
        break missingId;
      }

      id = R.id.value_no_add;
      TextView valueNoAdd = ViewBindings.findChildViewById(rootView, id);
      if (valueNoAdd == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast with a
      // ClassCastException even when all children were found.
      return new PremiumBinding((RelativeLayout) rootView, dd30, icAllServer, icFast, icNoAdd, l1,
          layoutAllServer, layoutFast, layoutNoAdd, lineaAds, oneMonthLayout, oneMonthSubCost,
          oneYearSubCost, scrollView, sixMonthsLayout, sixMonthsSubCost, special,
          twelveMonthsLayout, txtAllServer, txtFast, txtNoAdd, valueAllServer, valueFast,
          valueNoAdd);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
