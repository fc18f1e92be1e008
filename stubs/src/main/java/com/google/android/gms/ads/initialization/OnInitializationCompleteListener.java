// Stand-in for AdMob (com.google.android.gms:play-services-ads, not served here): called when
// MobileAds.initialize completes.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
