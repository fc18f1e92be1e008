// Stand-in for Google UMP (com.google.android.ump:user-messaging-platform, not served here): a
// consent form. The stand-in never has one to load.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {

    void show(Activity activity, OnConsentFormDismissedListener onConsentFormDismissedListener);

    interface OnConsentFormDismissedListener {
        /** formError is null when the form was dismissed normally. */
        void onConsentFormDismissed(FormError formError);
    }
}
