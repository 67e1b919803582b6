/*
 * Gives typed access to the faq layout, a ScrollView root holding one required WebView. The
 * inflate overloads create the layout and pass its root to bind. Bind looks up the WebView by id
 * and throws a NullPointerException with its resource name if it is absent.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velterel.xprofreevpnapp.R;

import androidx.viewbinding.ViewBindings;

public final class FaqBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final WebView faqText;

    private FaqBinding(@NonNull ScrollView rootView, @NonNull WebView faqText) {
        this.rootView = rootView;
        this.faqText = faqText;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public ScrollView getRootLayout() {
        return rootView;
    }

    @NonNull
    public static FaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with the parent only for layout params; attachToParent set to true needs a non-null
     * parent for addView.
     */
    @NonNull
    public static FaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaqBinding bind(@NonNull View rootView) {
        // With a single required view, bind checks that child directly without a labeled block.
        int id = R.id.faq_text;
        WebView faqText = (WebView) ViewBindings.findChildViewById(rootView, id);
        if (faqText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root that is not a ScrollView throws a ClassCastException here, after the WebView has
        // been found.
        return new FaqBinding((ScrollView) rootView, faqText);
    }
}
