// Stand-in for the Meta Audience Network SDK (not rebuilt here): the native ad layout's NativeAdLayout (an empty container as
// layouts inflate it).
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdLayout extends FrameLayout {
    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
