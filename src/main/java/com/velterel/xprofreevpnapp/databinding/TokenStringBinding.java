/*
 * Gives typed access to the views of the token_string layout: four buttons, one EditText and four
 * example TextViews under a LinearLayout root. inflate creates the tree and passes it to bind,
 * which looks up each of the nine views by id in a fixed order. The first absent id ends the
 * lookups and is reported by name in a NullPointerException. Otherwise all nine views go to the
 * private constructor, so every field of a returned binding is non-null.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velterel.xprofreevpnapp.R;

import androidx.viewbinding.ViewBindings;

public final class TokenStringBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button tokenStringClear;

  @NonNull
  public final EditText tokenStringEntry;

  /**
   * The four example fields have consecutive numbered ids, token_string_examples_0 to
   * token_string_examples_3, and each is looked up separately.
   */
  @NonNull
  public final TextView tokenStringExamples0;

  @NonNull
  public final TextView tokenStringExamples1;

  @NonNull
  public final TextView tokenStringExamples2;

  @NonNull
  public final TextView tokenStringExamples3;

  @NonNull
  public final Button tokenStringImport;

  private TokenStringBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull Button nextButton, @NonNull Button tokenStringClear,
      @NonNull EditText tokenStringEntry, @NonNull TextView tokenStringExamples0,
      @NonNull TextView tokenStringExamples1, @NonNull TextView tokenStringExamples2,
      @NonNull TextView tokenStringExamples3, @NonNull Button tokenStringImport) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.nextButton = nextButton;
    this.tokenStringClear = tokenStringClear;
    this.tokenStringEntry = tokenStringEntry;
    this.tokenStringExamples0 = tokenStringExamples0;
    this.tokenStringExamples1 = tokenStringExamples1;
    this.tokenStringExamples2 = tokenStringExamples2;
    this.tokenStringExamples3 = tokenStringExamples3;
    this.tokenStringImport = tokenStringImport;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TokenStringBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params are not derived from a container and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, so a null parent with attachToParent
    // true throws there.
    View root = inflater.inflate(R.layout.token_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TokenStringBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the error path reports the id whose lookup failed.
    int id;
    missingId: {
      // The cancel_button and next_button ids appear in the token-profile binding too. Lookups are
      // scoped to this root, so each binding gets its own buttons.
      id = R.id.cancel_button;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.token_string_clear;
      Button tokenStringClear = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tokenStringClear == null) {
        break missingId;
      }

      id = R.id.token_string_entry;
      EditText tokenStringEntry = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tokenStringEntry == null) {
        break missingId;
      }

      id = R.id.token_string_examples_0;
      TextView tokenStringExamples0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tokenStringExamples0 == null) {
        break missingId;
      }

      id = R.id.token_string_examples_1;
      TextView tokenStringExamples1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tokenStringExamples1 == null) {
        break missingId;
      }

      id = R.id.token_string_examples_2;
      TextView tokenStringExamples2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tokenStringExamples2 == null) {
        break missingId;
      }

      id = R.id.token_string_examples_3;
      TextView tokenStringExamples3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tokenStringExamples3 == null) {
        break missingId;
      }

      id = R.id.token_string_import;
      Button tokenStringImport = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tokenStringImport == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if token_string's root is not a LinearLayout.
      return new TokenStringBinding((LinearLayout) rootView, cancelButton, nextButton,
          tokenStringClear, tokenStringEntry, tokenStringExamples0, tokenStringExamples1,
          tokenStringExamples2, tokenStringExamples3, tokenStringImport);
    }
    // Example: if the entry and examples 0 and 1 are present but token_string_examples_2 is not,
    // the message names that id, and example 3 and the import button are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
