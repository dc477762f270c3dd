/*
 * Receives the interstitial load result for Note2Activity and shows the ad as soon as it loads. A
 * load failure only reads the error's code and message.
 */
package com.study.game;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class Note2AdLoadCallback extends InterstitialAdLoadCallback {
    final Note2Activity activity;

    Note2AdLoadCallback(Note2Activity activity) {
        this.activity = activity;
    }

    /**
     * Stores the ad on the activity before showing it, so the activity keeps the last loaded ad. A
     * null ad gets an error toast instead of a show call.
     */
    public void showAd(InterstitialAd ad) {
        activity.interstitialAd = ad;
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
        }
        else {
            ToastHelper.showToast(activity.getApplicationContext(),
                    "Error: InterstitialAd ads hasn't been loaded yet!");
        }
    }


    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        adError.getCode();
        adError.getMessage();
    }


    @Override
    public void onAdLoaded(InterstitialAd ad) {
        showAd(ad);
    }
}
