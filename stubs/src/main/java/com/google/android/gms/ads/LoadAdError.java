// Stand-in for AdMob (com.google.android.gms:play-services-ads, not served here): the error of a
// failed ad load. NO_FILL is what every stand-in load reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public static final int NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
