/*
 * Shows a splash screen, then sends the user to the home screen, or to the disclosure screen when
 * terms are not yet accepted. Pro users wait a fixed 3 seconds. Other users go through a consent
 * request, an optional consent form and then an interstitial ad, with a 12-second timer as a
 * fallback. The static Ad_Show flag gates each timed hand-over: the consent form and a shown ad
 * clear it so the timers stay idle, and afternpa sets it again before loading the ad.
 * GoToMainScreen clears it and finishes, so any later timer or callback does nothing.
 */
package com.privenor.zipextractor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.privenor.zipextractor.R;
import com.privenor.zipextractor.databinding.ActivitySplashBinding;
import com.privenor.zipextractor.utils.Ad_Global;
import com.privenor.zipextractor.utils.AppPref;

import java.lang.ref.WeakReference;

public class SplashActivity extends AppCompatActivity {
    /**
     * Static flags outlive instances, so each new splash resets them. Ad_Show starts true so the
     * fallback timer can navigate if no later step clears it.
     */
    public SplashActivity() {
        isRate = false;
        isRateFlag = false;
        Ad_Show = true;
        Ad_Global.adCount = 0;
        Ad_Global.adShown = 0;
    }

    ActivitySplashBinding binding;

    Context context;
    private InterstitialAd interstitialAd;
    public static boolean isRate = false;
    public static boolean isRateFlag = false;
    public static boolean Ad_Show;
    private WeakReference<SplashActivity> splash_activityWeakReference;
    SplashActivity splash_activity;
    ConsentInformation consentInformation;
    private ConsentForm consentForm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        context = SplashActivity.this;
        splash_activity = SplashActivity.this;
        splash_activityWeakReference = new WeakReference<>(splash_activity);

        Glide.with(context).load(R.raw.splash_img).into(binding.img);
        String appVersion = "3.0.0";
        binding.version.setText(appVersion);
        // The initialization listener is empty, and afternpa loads its ad without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        initView();
    }

    private void initView() {
        // Pro users skip the consent and ad steps entirely.
        if (AppPref.IsProVersion()) {
            new Handler(Looper.getMainLooper()).postDelayed(new MainScreenRunnable(), 3000);
        } else {
            // Fallback timeout in case the consent/ad flow never finishes
            new Handler(Looper.getMainLooper()).postDelayed(new MainScreenRunnable(), 12000);
            fornpa();
        }
    }

    private void GoToMainScreen() {
        // A splash that is already leaving, by back or by an earlier hand-over, starts nothing.
        if (isFinishing()) {
            return;
        }
        // Clearing the flag stops any pending MainScreenRunnable or RetryMainScreenRunnable from
        // starting a second hand-over.
        SplashActivity.Ad_Show = false;
        if (AppPref.IsTermsAccept(context)) {
            startActivity(new Intent(context, HomeActivity.class));
        } else {
            startActivity(new Intent(context, DisclosureActivity.class));
        }
        finish();
    }

    class MainScreenRunnable implements Runnable {

        @Override
        public void run() {
            // Skips while a consent form or a shown ad has cleared the flag, which leaves
            // navigation to the flow that cleared it.
            if (Ad_Show) {
                GoToMainScreen();
            }
        }
    }

    class AdMobCallClass extends InterstitialAdLoadCallback {

        @Override
        public void onAdLoaded(InterstitialAd ad) {
            // Both dismissal and a failure to show lead on to the next screen, so the splash does
            // not stay behind the ad.
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    GoToMainScreen();

                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    GoToMainScreen();
                }
            };
            interstitialAd = ad;
            interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
            // Clearing Ad_Show before showing keeps the 12-second fallback from leaving while the
            // ad is on screen. If the flag is already false, the ad is loaded but not shown.
            if (interstitialAd != null && Ad_Show) {
                SplashActivity.Ad_Show = false;
                try {
                    interstitialAd.show(SplashActivity.this);
                } catch (Exception e) {
                    GoToMainScreen();
                }
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // A failed load waits 3 more seconds and then leaves if nothing has cleared Ad_Show.
            // For example, a failure at 2 s hands over at 5 s, and the 12-second timer later finds
            // the activity finishing.
            new Handler().postDelayed(new RetryMainScreenRunnable(), 3000);
        }

        class RetryMainScreenRunnable implements Runnable {

            @Override
            public void run() {
                if (Ad_Show) {
                    GoToMainScreen();
                }
            }
        }
    }

    public void fornpa() {

        // Users are marked as not under the age of consent. Both the success callback and the
        // failure callback lead on to loadForm or afternpa.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    if (consentInformation.isConsentFormAvailable()) {
                        loadForm();
                    } else {
                        Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTEE");
                        afternpa();
                    }
                },
                (error) -> {
                    Log.d("CONSENT", "onConsentInfoUpdateFailure: errorr  " + error);
                    afternpa();
                }
        );
    }

    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(
                this,
                consentForm -> {
                    this.consentForm = consentForm;

                    // Only a REQUIRED status shows the form. Any other status goes straight to the
                    // ad.
                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                        // Clearing Ad_Show holds back the 12-second fallback for as long as the
                        // form is open.
                        Ad_Show = false;

                        this.consentForm.show(
                                this,
                                formError -> {
                                    // Dismissing without consent loads the form again, and it is
                                    // shown again while the status stays REQUIRED.
                                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                                        Log.d("CONSENT", "onConsentFormDismissed: consent");
                                        afternpa();
                                    } else {
                                        Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");
                                        loadForm();
                                    }
                                });
                    } else {
                        afternpa();
                        Log.d("CONSENT", "onConsentFormDismissed: not consent");
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        Log.d("CONSENT", "onConsentFormDismissed: not error" + formError);
                        // A form that fails to load does not block the flow, and the ad is tried
                        // anyway.
                        afternpa();
                    }
                }
        );
    }

    public void afternpa() {
        // Consent may answer after the fallback timer has left the splash: then no ad is loaded.
        if (isFinishing()) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        // Setting Ad_Show again re-arms the fallback and retry timers, which the consent form may
        // have cleared. The loaded ad must still find the flag true to be shown.
        Ad_Show = true;
        InterstitialAd.load(this, Ad_Global.AD_Full, adRequest, new SplashActivity.AdMobCallClass());
    }
}
