// Stand-in for com.google.android.gms.ads.AdRequest (AdMob SDK, not served here).
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final String DOMAIN = "com.google.android.gms.ads";

    protected AdRequest(Builder builder) {
    }

    /**
     * No targeting options; every request built here is the same.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
