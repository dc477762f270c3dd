/*
 * Receives the result of an interstitial load. A loaded ad goes to showAd, which stores it on the
 * activity, attaches the shared full-screen callback and shows it at once.
 */
package com.study.game;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class PdfReader1InterstitialLoadCallback extends InterstitialAdLoadCallback {
	final PdfReader1Activity activity;
	
	PdfReader1InterstitialLoadCallback(PdfReader1Activity act) {
		activity = act;
	}
	
	/**
	 * The null branch shows an error toast instead of the ad; in this class, onAdLoaded is the
	 * only caller.
	 */
	public void showAd (InterstitialAd ad) {
		activity.interstitialAd = ad;
				if (activity.interstitialAd != null) {
					// The callback is set before show() so that it receives that ad's display
					// events.
					activity.interstitialAd.setFullScreenContentCallback(activity.fullScreenCallback);
					activity.interstitialAd.show(activity);
				} else {
					ToastHelper.showToast(activity.getApplicationContext(), "Error: InterstitialAd ad hasn't been loaded yet!");
				}
	}
	
	@Override
	public void onAdFailedToLoad(
					LoadAdError adError
			) {
				adError.getCode();
				adError.getMessage();
	}
	
	@Override
	public void onAdLoaded(InterstitialAd ad) {
				showAd(ad);
	}
	
	
}
