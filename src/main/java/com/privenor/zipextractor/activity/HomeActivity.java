/*
 * Wires the three cards to the screens they open and starts one interstitial load in onCreate. The
 * loaded ad is kept in a static field that BackPressedAd consumes from other activities. Once
 * shown it is cleared, and no new one is loaded until HomeActivity is created again.
 */
package com.privenor.zipextractor.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.privenor.zipextractor.R;
import com.privenor.zipextractor.databinding.ActivityHomeBinding;
import com.privenor.zipextractor.utils.Ad_Global;
import com.privenor.zipextractor.utils.adBackScreenListener;

/**
 * The home screen: its cards open the APK, Video and Documents screens. It also loads the
 * interstitial that the list screens show through BackPressedAd when the user leaves them.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityHomeBinding binding;
    /**
     * The loaded interstitial, or null while none is loaded. It is static because BackPressedAd
     * is called from the list screens, not from this activity.
     */
    static InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        binding.includeMain.cardApk.setOnClickListener(this);
        binding.includeMain.cardVideo.setOnClickListener(this);
        binding.includeMain.cardDoc.setOnClickListener(this);
        loadInterstitialAd();
    }

    private void loadInterstitialAd() {
        // Only success is handled. A failed load leaves interstitialAd null, so BackPressedAd then
        // calls the listener at once.
        InterstitialAd.load(this, Ad_Global.AD_Full, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardApk:
                startActivity(new Intent(HomeActivity.this, ApkFilesActivity.class));
                break;
            case R.id.cardVideo:
                startActivity(new Intent(HomeActivity.this, VideoActivity.class));
                break;
            case R.id.cardDoc:
                startActivity(new Intent(HomeActivity.this, DocumentActivity.class));
                break;
        }
    }

    /**
     * Shows the loaded interstitial and calls listener.BackScreen() once it is closed or fails to
     * show. With no ad loaded, BackScreen() is called at once.
     */
    public static void BackPressedAd(Activity activity, adBackScreenListener listener) {
        if (interstitialAd != null) {
            // An interstitial can be shown only once, so it is dropped before showing.
            InterstitialAd ad = interstitialAd;
            interstitialAd = null;
            // Both outcomes end in BackScreen, so the caller's action runs whether the ad shows or
            // not.
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    listener.BackScreen();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    listener.BackScreen();
                }
            });
            // The ad is shown over the calling activity, which leaves only from the callback.
            ad.show(activity);
        } else {
            listener.BackScreen();
        }
    }
}
