/*
 * Receives the result of an interstitial load and shows the ad at once if the activity's lastLevel
 * is 0. lastLevel works as a gate. Each pass through the gate raises it, and
 * HomeFullScreenCallback sets it back to 0 when an ad shows or fails to show. Loads that finish
 * while the gate is closed are stored but not shown.
 */
package com.study.game;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class HomeInterstitialLoadCallback extends InterstitialAdLoadCallback {

    final HomeActivity activity;

    HomeInterstitialLoadCallback( HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        showInterstitialAd(interstitialAd);
    }

    public void showInterstitialAd(InterstitialAd interstitialAd) {
        // The newest ad is stored even when the gate is closed, replacing any earlier one.
        activity.interstitialAd = interstitialAd;
        // Shown only once until the full-screen callback resets the counter
        if (activity.lastLevel==0) {
            if (activity.interstitialAd != null) {
                activity.interstitialAd.setFullScreenContentCallback(activity.adContentCallback);
                activity.interstitialAd.show(activity);
            } else {
                ToastHelper.showToast(activity.getApplicationContext(),
                        ("Error: InterstitialAd ads hasn't been loaded yet!"));
            }
            // Raised after both branches, so the gate also closes when there was no ad to show.
            activity.lastLevel++;
        }
    }
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        int errorCode = adError.getCode();
        String errorMessage = adError.getMessage();
    }
}
