// Stand-in for AdMob (com.google.android.gms:play-services-ads, not served here): callbacks of a
// full-screen ad; all empty, override the ones needed.
package com.google.android.gms.ads;

public class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
