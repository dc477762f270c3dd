// Stand-in for Google Mobile Ads (not served here): shows no ad and lets the app's flows run on.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
