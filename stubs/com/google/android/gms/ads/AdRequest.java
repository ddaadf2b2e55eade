/* Stand-in for Google Mobile Ads (play-services-ads), which cannot be had here: no ad service, it answers from its input. */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        /**
         * Ignores deviceId; the library keeps it.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
