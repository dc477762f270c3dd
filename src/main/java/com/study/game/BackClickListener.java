package com.study.game;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Loads an interstitial and goes back to Home2Activity without waiting for it.
 */
class BackClickListener implements View.OnClickListener {

	final TranslatorActivity activity;

	BackClickListener(TranslatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		// Each tap builds a new request, so each tap starts another load.
		AdRequest adRequest = new AdRequest.Builder().build();
		// adLoadCallback shows the ad whenever it arrives, over Home2Activity.
		InterstitialAd.load(activity, activity.adUnitId, adRequest, activity.adLoadCallback);
		activity.homeIntent.setClass(activity.getApplicationContext(), Home2Activity.class);
		activity.homeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		// Home2Activity starts at once, so leaving does not depend on whether the ad loads or
		// fails.
		activity.startActivity(activity.homeIntent);
	}
}
