// Stand-in for the Meta Audience Network SDK (not rebuilt here): the native ad layout's MediaView (an empty container as
// layouts inflate it).
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
