/*
 * Holds typed references to the views of the about layout: a ScrollView root, a WebView for the
 * contents and a TextView for the version. inflate builds the view tree and hands it to bind. bind
 * looks up both children and throws if either is absent.
 */
package com.velterel.xprofreevpnapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.velterel.xprofreevpnapp.R;

import androidx.viewbinding.ViewBindings;

public final class AboutBinding {

    private final ScrollView rootView;

    public final WebView aboutContents;

    public final TextView version;

    private AboutBinding(ScrollView rootView, WebView aboutContents, TextView version) {
        this.rootView = rootView;
        this.aboutContents = aboutContents;
        this.version = version;
    }

    public ScrollView getRoot() {
        return rootView;
    }

    public static AboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AboutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates detached and adds the view by hand, so attachToParent true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AboutBinding bind(View rootView) {
        int id;
        // The labeled block exits at the first missing view with id still holding that view's ID,
        // which then names it in the exception. The root cast throws ClassCastException if the
        // root is not a ScrollView.
        missingId: {
            id = R.id.about_contents;
            WebView aboutContents = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (aboutContents == null) {
                break missingId;
            }

            id = R.id.version;
            TextView version = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (version == null) {
                break missingId;
            }

            return new AboutBinding((ScrollView) rootView, aboutContents, version);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
