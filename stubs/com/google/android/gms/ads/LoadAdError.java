// Stand-in for Google Mobile Ads (not served here): shows no ad and lets the app's flows run on.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
