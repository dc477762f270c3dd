/*
 * Stores the loaded interstitial in interstitialAd and shows it at once. A failed load only reads
 * the error's code and message.
 */
package com.study.game;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class InterstitialLoadCallback extends InterstitialAdLoadCallback {

	final TranslatorActivity activity;

	InterstitialLoadCallback(TranslatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded(InterstitialAd _interstitialAd) {
		activity.interstitialAd = _interstitialAd;
		// If onAdLoaded receives null, this branch shows a toast instead of calling show().
		if (activity.interstitialAd != null) {
			activity.interstitialAd.show(activity);
		} else {
			ToastHelper.showToast(activity.getApplicationContext(),
					"Error: InterstitialAd ad hasn't been loaded yet!");
		}
	}

	@Override
	public void onAdFailedToLoad(LoadAdError _loadAdError) {
		_loadAdError.getCode();
		_loadAdError.getMessage();
	}
}
