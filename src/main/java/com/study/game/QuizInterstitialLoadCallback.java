/*
 * Receives the result of an interstitial ad load for QuizActivity. A loaded ad is stored in
 * activity.interstitialAd and shown at once over the activity. On failure, the activity's fields
 * are left as they were.
 */
package com.study.game;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class QuizInterstitialLoadCallback extends InterstitialAdLoadCallback {
    final QuizActivity activity;

    QuizInterstitialLoadCallback(QuizActivity quizActivity) {
        activity = quizActivity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
        // Checked because the callback may hand over null; in that case a toast is shown instead
        // of the ad.
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
        } else {
            ToastHelper.showToast(activity.getApplicationContext(), "Error: InterstitialAd ads hasn't been loaded yet!");
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        loadAdError.getCode();
        loadAdError.getMessage();
    }
}
