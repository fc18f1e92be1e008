// Stand-in for AdMob (com.google.android.gms:play-services-ads, not served here): the status given
// to OnInitializationCompleteListener. The app reads nothing from it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
