// Stand-in for the Google Mobile Ads SDK (not rebuilt here): the native ad layout's NativeAdView (an empty
// container as layouts inflate it).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
