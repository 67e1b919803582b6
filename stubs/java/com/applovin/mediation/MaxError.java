// Stand-in for the AppLovin MAX SDK (not rebuilt here): a load or display error (the stand-in never raises one).
package com.applovin.mediation;

public interface MaxError {
}
