// Stand-in for the AppLovin MAX SDK (not rebuilt here): the reward a rewarded ad grants (the app reads nothing from it).
package com.applovin.mediation;

public interface MaxReward {
}
