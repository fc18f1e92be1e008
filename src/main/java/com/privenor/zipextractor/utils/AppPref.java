/*
 * Stores one setting, whether the disclosure terms were accepted, in a private SharedPreferences
 * file, and reports the app as never pro. Each call looks the file up again by PREF_NAME.
 */
package com.privenor.zipextractor.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings, kept in its private SharedPreferences.
 */
public class AppPref {

    private static final String PREF_NAME = "AppPref";
    private static final String KEY_TERMS_ACCEPT = "isTermsAccept";

    /**
     * Always false: nothing in the app sells or unlocks pro, so ads and consent always run.
     */
    public static boolean IsProVersion() {
        return false;
    }

    /**
     * Whether the disclosure terms were accepted. False until setTermsAccept stores true.
     */
    public static boolean IsTermsAccept(Context context) {
        return getPref(context).getBoolean(KEY_TERMS_ACCEPT, false);
    }

    /**
     * Stores the answer of the disclosure screen; the splash reads it on the next start.
     */
    public static void setTermsAccept(Context context, boolean accept) {
        // apply updates the in-memory value at once and writes to disk in the background, so an
        // IsTermsAccept right after already sees the new answer.
        getPref(context).edit().putBoolean(KEY_TERMS_ACCEPT, accept).apply();
    }

    private static SharedPreferences getPref(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
