/*
 * Load callback that shows an interstitial ad as soon as it loads. onAdLoaded hands the ad to
 * showInterstitial, which stores it in the activity's interstitialAd field and shows it over that
 * activity. A failed load only reads the error's code and message.
 */
package com.study.game;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class InterstitialAdLoader extends InterstitialAdLoadCallback {

    final Pomodoro1Activity activity;

    InterstitialAdLoader(Pomodoro1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        showInterstitial(ad);
    }


    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        error.getCode();
        error.getMessage();
    }

    public void showInterstitial(InterstitialAd myInterad) {
        activity.interstitialAd = myInterad;
        // A null ad is not shown; an English error toast appears in its place.
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
        } else {
            ToastHelper.showToast(activity.getApplicationContext(), "Error: InterstitialAd interstitial hasn't been loaded yet!");
        }
    }
}
