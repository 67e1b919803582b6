/*
 * Toolbar subclass that shows its title in its own centered, single-line TextView. Every title
 * getter and setter goes through a lazy accessor that builds this TextView on first use. The
 * accessor styles it white at 20sp in the montserrat font and adds it as a child of the toolbar.
 * Later calls reuse the stored view, so the getters and setters all read and write the same text.
 */
package com.velterel.xprofreevpnapp.helpers;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import com.velterel.xprofreevpnapp.AngApplication;
import com.velterel.xprofreevpnapp.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CenteredToolbar extends Toolbar {
   @Nullable
   private TextView centeredTitleTextView;

   private final TextView getCenteredTitleTextView() {
      // The first call builds and adds the view and later calls return the stored instance, so
      // addView runs once per toolbar.
      if (this.centeredTitleTextView == null) {
         this.centeredTitleTextView = new TextView(this.getContext());
         TextView titleView = this.centeredTitleTextView;
         titleView.setSingleLine();
         titleView.setEllipsize(TextUtils.TruncateAt.END);
         titleView.setGravity(Gravity.CENTER);
         titleView.setTextSize(20.0F);
         titleView.setTextColor(this.getResources().getColor(R.color.white));

         // The font is loaded through the application-wide context from AngApplication; if that
         // context is null, checkNotNull throws a NullPointerException before the view is added.
         Context appContext = AngApplication.Companion.getContext();
         Intrinsics.checkNotNull(appContext);

         Typeface typeface = ResourcesCompat.getFont(appContext, R.font.montserrat);

         titleView.setTypeface(typeface);

         // Toolbar.LayoutParams with center gravity places the child in the middle of the toolbar;
         // ellipsizing at the end keeps long titles on one line.
         LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
         params.gravity = Gravity.CENTER;
         titleView.setLayoutParams(params);
         this.addView(this.centeredTitleTextView);
      }

      TextView result = this.centeredTitleTextView;
      Intrinsics.checkNotNull(result);
      return result;
   }

   public CenteredToolbar(@NotNull Context context) {
      super(context);
      Intrinsics.checkNotNull(context);
   }

   public CenteredToolbar(@NotNull Context context, @NotNull AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNull(context);
   }

   public CenteredToolbar(@NotNull Context context, @NotNull AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      Intrinsics.checkNotNull(context);
   }

   @Override
   public CharSequence getTitle() {
      // Returns a String copy of the current text, which is empty until a title is set.
      return this.getCenteredTitleTextView().getText().toString();
   }

   @Override
   public void setTitle(@NotNull CharSequence title) {
      this.getCenteredTitleTextView().setText(title);
   }

   // The title always stays white, whatever color is requested.
   @Override
   public void setTitleTextColor(int color) {
      this.getCenteredTitleTextView().setTextColor(this.getResources().getColor(R.color.white));
   }

   @Override
   public void setTitle(int resId) {
      String title = this.getResources().getString(resId);
      // Resolves the resource and delegates to the CharSequence overload, so both setters update
      // the same centered view.
      this.setTitle(title);
   }
}
