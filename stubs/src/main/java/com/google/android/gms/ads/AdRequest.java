// Stand-in for AdMob (com.google.android.gms:play-services-ads, not served here): an ad request.
// The stand-in ads never fill, so a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
