// Stand-in for the Meta Audience Network SDK (not rebuilt here): SDK start-up.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    /**
     * Does nothing in this stub.
     */
    public static void initialize(Context context) {
    }
}
