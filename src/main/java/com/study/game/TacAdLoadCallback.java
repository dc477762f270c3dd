/*
 * Receives the result of an asynchronous interstitial load and shows the ad as soon as it arrives,
 * keeping it in the activity's interstitialAd field. A failed load shows nothing: its code and
 * message are read and not used.
 */
package com.study.game;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Shows the interstitial ad (if loaded) and keeps track of it on the activity. */
class TacAdLoadCallback extends InterstitialAdLoadCallback {

    final TacActivity activity;

    TacAdLoadCallback(TacActivity activity) {
        this.activity = activity;
    }

    public void showInterstitial(InterstitialAd ad) {
        // The ad is stored before it is shown, so the activity keeps a reference to the last
        // loaded ad.
        activity.interstitialAd = ad;
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
        } else {
            ToastHelper.showToast(activity.getApplicationContext(),
                    "Error: InterstitialAd ads hasn't been loaded yet!");
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        loadAdError.getCode();
        loadAdError.getMessage();
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        showInterstitial(interstitialAd);
    }
}
