/*
 * Interstitial load callback that stores each loaded ad on the activity and immediately shows it
 * over that same activity.
 */
package com.study.game;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class TicInterstitialLoadCallback extends InterstitialAdLoadCallback {
	@Override
	public void onAdLoaded(InterstitialAd interstitialAd) {
		this.showAd(interstitialAd);
	}
	
	/**
	 * The argument is written into activity.interstitialAd before it is tested, so the field
	 * always holds the latest value passed in. If that value is null, a toast appears instead of
	 * show being called.
	 */
	public void showAd(InterstitialAd interstitialAd) {
	        activity.interstitialAd = interstitialAd;
                if (activity.interstitialAd == null) {
                    ToastHelper.showToast(activity.getApplicationContext(), "Error: InterstitialAd ads hasn't been loaded yet!");
                } else {
                    activity.interstitialAd.show(activity);
                }
	}
	
	final TicActivity activity;
	
	TicInterstitialLoadCallback(final TicActivity input_activity) {
		this.activity = input_activity;
	}
	
	@Override
	public void onAdFailedToLoad(LoadAdError loadAdError) {
                int errorCode = loadAdError.getCode();
                String errorMessage = loadAdError.getMessage();
        }
}
