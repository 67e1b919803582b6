/*
 * Collects the twenty-four child views of R.layout.main_speed into one holder with final fields,
 * so screen code reaches them without repeated lookups. They are text views, images, a toolbar, a
 * RippleSwitch, a button and two layout containers. Both inflate overloads build the tree and pass
 * its root to bind. bind resolves every child by ID in a fixed sequence, casts the root to
 * RelativeLayout and feeds all references to the private constructor. If any child is absent, no
 * binding is created; the sequence stops at the first gap with a NullPointerException.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.jtv7.rippleswitchlib.RippleSwitch;
import com.velterel.xprofreevpnapp.R;

import androidx.viewbinding.ViewBindings;

public final class MainSpeedBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adMobViewHomeScreen;

  @NonNull
  public final ImageView barImageView;

  @NonNull
  public final TextView datametartype;

  @NonNull
  public final ImageView dddd;

  @NonNull
  public final ImageView dddds;

  @NonNull
  public final TextView downloadTextView;

  @NonNull
  public final TextView fhost;

  @NonNull
  public final TextView flocation;

  @NonNull
  public final TextView fping;

  @NonNull
  public final TextView heder;

  @NonNull
  public final TextView host;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutBegintest;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView pingTextView;

  /**
   * The field name follows the ID R.id.refersh_btn used in bind. Changing that ID in the layout
   * means changing the lookup in bind as well.
   */
  @NonNull
  public final ImageView refershBtn;

  @NonNull
  public final RippleSwitch rippleSwitch;

  @NonNull
  public final AppCompatButton startButton;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBackButtonTerms;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView uploadTextView;

  /**
   * Arguments are positional and many share a type: thirteen are TextViews and six are ImageViews.
   * Swapping, say, fhost and flocation here or in the call from bind still compiles, but wires
   * each field to the other's view. Keep the parameter order, the assignment order and the call in
   * bind in step.
   */
  private MainSpeedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adMobViewHomeScreen, @NonNull ImageView barImageView,
      @NonNull TextView datametartype, @NonNull ImageView dddd, @NonNull ImageView dddds,
      @NonNull TextView downloadTextView, @NonNull TextView fhost, @NonNull TextView flocation,
      @NonNull TextView fping, @NonNull TextView heder, @NonNull TextView host,
      @NonNull ImageView imageView, @NonNull LinearLayout layoutBegintest,
      @NonNull TextView location, @NonNull TextView pingTextView, @NonNull ImageView refershBtn,
      @NonNull RippleSwitch rippleSwitch, @NonNull AppCompatButton startButton,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarBackButtonTerms, @NonNull TextView type,
      @NonNull TextView uploadTextView) {
    this.rootView = rootView;
    this.adMobViewHomeScreen = adMobViewHomeScreen;
    this.barImageView = barImageView;
    this.datametartype = datametartype;
    this.dddd = dddd;
    this.dddds = dddds;
    this.downloadTextView = downloadTextView;
    this.fhost = fhost;
    this.flocation = flocation;
    this.fping = fping;
    this.heder = heder;
    this.host = host;
    this.imageView = imageView;
    this.layoutBegintest = layoutBegintest;
    this.location = location;
    this.pingTextView = pingTextView;
    this.refershBtn = refershBtn;
    this.rippleSwitch = rippleSwitch;
    this.startButton = startButton;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.toolbarBackButtonTerms = toolbarBackButtonTerms;
    this.type = type;
    this.uploadTextView = uploadTextView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only so the root gets layout params that suit it.
    // attachToRoot stays false because attaching there would make inflate return parent instead of
    // the new root that bind needs. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.main_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSpeedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // id is reassigned before every lookup. When a break leaves the block, id holds exactly the ID
    // whose lookup came back null, and the code after the block relies on that.
    missingId: {
      id = R.id.adMobView_home_screen;
      // Each typed lookup also checks the view's class. If a view with this ID exists but is not a
      // RelativeLayout, the assignment throws ClassCastException instead of taking the
      // NullPointerException path below.
      RelativeLayout adMobViewHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (adMobViewHomeScreen == null) {
        break missingId;
      }

      id = R.id.barImageView;
      ImageView barImageView = ViewBindings.findChildViewById(rootView, id);
      if (barImageView == null) {
        break missingId;
      }

      id = R.id.datametartype;
      TextView datametartype = ViewBindings.findChildViewById(rootView, id);
      if (datametartype == null) {
        break missingId;
      }

      id = R.id.dddd;
      ImageView dddd = ViewBindings.findChildViewById(rootView, id);
      if (dddd == null) {
        break missingId;
      }

      id = R.id.dddds;
      ImageView dddds = ViewBindings.findChildViewById(rootView, id);
      if (dddds == null) {
        break missingId;
      }

      id = R.id.downloadTextView;
      TextView downloadTextView = ViewBindings.findChildViewById(rootView, id);
      if (downloadTextView == null) {
        break missingId;
      }

      id = R.id.fhost;
      TextView fhost = ViewBindings.findChildViewById(rootView, id);
      if (fhost == null) {
        break missingId;
      }

      id = R.id.flocation;
      TextView flocation = ViewBindings.findChildViewById(rootView, id);
      if (flocation == null) {
        break missingId;
      }

      id = R.id.fping;
      TextView fping = ViewBindings.findChildViewById(rootView, id);
      if (fping == null) {
        break missingId;
      }

      id = R.id.heder;
      TextView heder = ViewBindings.findChildViewById(rootView, id);
      if (heder == null) {
        break missingId;
      }

      id = R.id.host;
      TextView host = ViewBindings.findChildViewById(rootView, id);
      if (host == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_begintest;
      LinearLayout layoutBegintest = ViewBindings.findChildViewById(rootView, id);
      if (layoutBegintest == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.pingTextView;
      TextView pingTextView = ViewBindings.findChildViewById(rootView, id);
      if (pingTextView == null) {
        break missingId;
      }

      id = R.id.refersh_btn;
      ImageView refershBtn = ViewBindings.findChildViewById(rootView, id);
      if (refershBtn == null) {
        break missingId;
      }

      id = R.id.rippleSwitch;
      // RippleSwitch comes from the rippleswitchlib library. The view with this ID must be that
      // class or a subclass, or the class check on assignment fails.
      RippleSwitch rippleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rippleSwitch == null) {
        break missingId;
      }

      id = R.id.startButton;
      AppCompatButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The field type is the AndroidX Toolbar, so a framework android.widget.Toolbar carrying
      // this ID would fail the cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back_button_terms;
      ImageView toolbarBackButtonTerms = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButtonTerms == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.uploadTextView;
      TextView uploadTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadTextView == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed. The root cast requires the layout's
      // top element to be a RelativeLayout.
      return new MainSpeedBinding((RelativeLayout) rootView, adMobViewHomeScreen, barImageView,
          datametartype, dddd, dddds, downloadTextView, fhost, flocation, fping, heder, host,
          imageView, layoutBegintest, location, pingTextView, refershBtn, rippleSwitch, startButton,
          textView2, textView3, toolbar, toolbarBackButtonTerms, type, uploadTextView);
    }
    // getResourceName yields a package:type/entry name. For example, a missing toolbar produces a
    // message ending in id/toolbar, even if later views such as type are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
