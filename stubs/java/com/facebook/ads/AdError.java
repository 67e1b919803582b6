// Stand-in for the Meta Audience Network SDK (not rebuilt here): an ad error (the stand-in never raises one).
package com.facebook.ads;

public class AdError {
}
