/*
 * Keeps app-wide ad settings and counters in static fields, and builds the banner for a screen
 * from three frames the caller owns: an outer frame, a shimmer placeholder and the holder the
 * AdView goes into. Visibility of those frames is switched from the ad's load callbacks.
 */
package com.privenor.zipextractor.utils;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad unit ids and counters shared by the screens, and the banner shown under the lists.
 */
public class Ad_Global {

    /**
     * Interstitial unit loaded by the splash. This is AdMob's published test unit.
     */
    public static final String AD_Full = "ca-app-pub-3940256099942544/1033173712";

    /**
     * Banner unit of the list screens, AdMob's published test unit.
     */
    private static final String AD_Banner = "ca-app-pub-3940256099942544/6300978111";

    /**
     * Interstitial counters. The splash resets both to 0 on every start.
     */
    public static int adCount = 0;
    public static int adShown = 0;

    /**
     * Puts a banner into bannerView and requests an ad. While it loads the shimmer frame stands in
     * for it; once loaded the shimmer goes and the banner shows. If no ad comes, the whole banner
     * frame and the shimmer are hidden, so the screen keeps no empty space.
     */
    public static void loadBannerAd(Context context, FrameLayout frmMainBannerView, FrameLayout frmShimmer, FrameLayout bannerView) {
        // Each call creates and adds a new AdView, so calling twice on the same holder leaves two
        // banners in it.
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AD_Banner);
        bannerView.addView(adView);
        // The listener is set before loadAd so that neither outcome can arrive unseen.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                frmShimmer.setVisibility(View.GONE);
                bannerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On failure the outer frame is hidden too. On success it is left as it was.
                frmMainBannerView.setVisibility(View.GONE);
                frmShimmer.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }
}
