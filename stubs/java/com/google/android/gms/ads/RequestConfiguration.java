// Stand-in for the Google Mobile Ads SDK (not rebuilt here): the global request configuration and its builder.
package com.google.android.gms.ads;

public class RequestConfiguration {
    private RequestConfiguration() {
    }

    public static class Builder {
        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
