// Stand-in for the Google Mobile Ads SDK (not rebuilt here): a load error (the stand-in never raises one).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
