/*
 * Starts loading an interstitial ad and finishes the note screen in the same click. The ad appears
 * only when the asynchronous load reports to the activity's load callback.
 */
package com.study.game;

import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

class SaveAdClickListener implements View.OnClickListener {

	final Note3Activity activity;

	SaveAdClickListener(Note3Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(activity, activity.adUnitId, adRequest, activity.interstitialLoadCallback);
		activity.finish();
	}
}
