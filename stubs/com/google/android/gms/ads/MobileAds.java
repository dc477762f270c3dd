// Stand-in for Google Mobile Ads (not served here): shows no ad and lets the app's flows run on.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }
}
