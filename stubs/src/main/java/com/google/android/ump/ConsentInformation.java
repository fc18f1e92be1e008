// Stand-in for Google UMP (com.google.android.ump:user-messaging-platform, not served here): the
// user's consent state, from UserMessagingPlatform.getConsentInformation.
package com.google.android.ump;

import android.app.Activity;

/**
 * Declares the consent calls the app uses; unlike the UMP interface, this stub has no reset or
 * canRequestAds.
 */
public interface ConsentInformation {

    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onConsentInfoUpdateSuccessListener,
            OnConsentInfoUpdateFailureListener onConsentInfoUpdateFailureListener);

    boolean isConsentFormAvailable();

    int getConsentStatus();

    final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {
        }
    }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
