/*
 * Load callback for the PDF screen's interstitial ad. On success it stores the ad on the activity,
 * attaches the activity's full-screen callback and shows the ad at once; on failure the error code
 * and message are read and discarded.
 */
package com.study.game;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class PdfInterstitialLoadCallback extends InterstitialAdLoadCallback {

	final PdfRead2Activity activity;

	PdfInterstitialLoadCallback(PdfRead2Activity activity) {
		this.activity = activity;
	}

	public void showAd(@NonNull InterstitialAd interstitialAd) {
		this.activity.interstitialAd = interstitialAd;

		// Show the ad if it's ready. Otherwise show an error toast.
		if (this.activity.interstitialAd != null) {
			// The full-screen callback is attached before show() so it receives the events of this
			// showing.
			this.activity.interstitialAd.setFullScreenContentCallback(this.activity.fullScreenCallback);
			this.activity.interstitialAd.show(this.activity);
		} else {
			ToastHelper.showToast(this.activity.getApplicationContext(), "Error: InterstitialAd ads hasn't been loaded yet!");
		}
	}

	@Override
	public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
		loadAdError.getCode();
		loadAdError.getMessage();
	}

	@Override
	public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
		showAd(interstitialAd);
	}
}
