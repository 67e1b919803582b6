// Stand-in for the AppLovin MAX SDK (not rebuilt here): a loaded ad, as listeners receive it.
package com.applovin.mediation;

public interface MaxAd {
}
