// Stand-in for AdMob (com.google.android.gms:play-services-ads, not served here): the listener of
// a banner (AdView). With the stand-in only onAdFailedToLoad is ever called.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
