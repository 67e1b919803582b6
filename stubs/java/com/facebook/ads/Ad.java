// Stand-in for the Meta Audience Network SDK (not rebuilt here): any loaded ad, as listeners receive it.
package com.facebook.ads;

public interface Ad {
}
