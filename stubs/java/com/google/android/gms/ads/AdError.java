// Stand-in for the Google Mobile Ads SDK (not rebuilt here): an ad error (the stand-in never raises one).
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    /**
     * The code is dropped, unlike the SDK, which keeps it for getCode.
     */
    public AdError(int code, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
