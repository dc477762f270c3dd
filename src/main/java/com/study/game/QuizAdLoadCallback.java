/*
 * Receives the interstitial load result for Qa4Activity: on success the ad is stored in the
 * activity's interstitialAd field and shown over it at once; a failed load only reads the error
 * details.
 */
package com.study.game;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class QuizAdLoadCallback extends InterstitialAdLoadCallback {
    final Qa4Activity activity;

    QuizAdLoadCallback(Qa4Activity owner) {
        activity = owner;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        showInterstitial(interstitialAd);
    }

    public void showInterstitial(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        // The assignment comes before this check, so a null ad clears the field and shows an error
        // toast instead.
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
        } else {
            ToastHelper.showToast(activity.getApplicationContext(), "Error: InterstitialAd ad hasn't been loaded yet!");
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        int errorCode = adError.getCode();
        String errorMessage = adError.getMessage();
    }
}
