/*
 * Interstitial load callback that shows the ad as soon as it arrives. A successful load stores the
 * ad in the activity's interstitialAd field and displays it over that activity. A failed load only
 * reads the error's code and message.
 */
package com.study.game;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class AdLoadCallback extends InterstitialAdLoadCallback {
    final MuhibsActivity activity;

    AdLoadCallback(MuhibsActivity activity) {
        this.activity = activity;
    }

    public void showAd(InterstitialAd ads) {
        this.activity.interstitialAd = ads;
        // The check runs after the field is assigned, so a null ad clears the activity's field and
        // shows the toast instead of calling show.
        if (this.activity.interstitialAd != null) {
            this.activity.interstitialAd.show(this.activity);
        } else {
            ToastHelper.showToast(this.activity.getApplicationContext(), "Error: InterstitialAd ads hasn't been loaded yet!");
        }
    }

    public void onAdFailedToLoad(LoadAdError error) {
        error.getCode();
        error.getMessage();
    }

    public void onAdLoaded(InterstitialAd ads) {
        showAd(ads);
    }
}
