// Stand-in for the Meta Audience Network SDK (not rebuilt here): a banner view that shows the word "Sponsored".
package com.facebook.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        TextView label = new TextView(context);
        label.setText("Sponsored");
        label.setGravity(Gravity.CENTER);
        addView(label);
    }

    // The banner shows its word from the start and the app registers no listener, so a load has
    // nothing more to do.
    public void loadAd() {
    }
}
