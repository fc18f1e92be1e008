// Stand-in for Google UMP (com.google.android.ump:user-messaging-platform, not served here): the
// entry point of the consent flow. Here consent needs no form: an info update succeeds at once,
// the status becomes NOT_REQUIRED, no form is available, and loading a form fails at once.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {

    private static final ConsentInformation CONSENT_INFORMATION = new NoFormConsentInformation();

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return CONSENT_INFORMATION;
    }

    /**
     * The error code is always 1, unlike real UMP, which fetches a form from its server.
     */
    public static void loadConsentForm(Context context,
            OnConsentFormLoadSuccessListener successListener,
            OnConsentFormLoadFailureListener failureListener) {
        if (failureListener != null) {
            failureListener.onConsentFormLoadFailure(new FormError(1, "No available form."));
        }
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    private static class NoFormConsentInformation implements ConsentInformation {
        private volatile int consentStatus = ConsentStatus.UNKNOWN;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener successListener,
                OnConsentInfoUpdateFailureListener failureListener) {
            // The activity and parameters are ignored, unlike real UMP, which asks its server and
            // may report REQUIRED.
            consentStatus = ConsentStatus.NOT_REQUIRED;
            if (successListener != null) {
                successListener.onConsentInfoUpdateSuccess();
            }
        }

        @Override
        public boolean isConsentFormAvailable() {
            return false;
        }

        @Override
        public int getConsentStatus() {
            return consentStatus;
        }
    }
}
