/*
 * On click, starts loading an interstitial ad with the activity's ad unit and load callback, then
 * at once opens Home2Activity without animation. The load finishes later, so the load callback,
 * not this method, decides whether the ad is shown.
 */
package com.study.game;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

class AdThenHomeClickListener implements View.OnClickListener {

	final PdfRead2Activity activity;

	AdThenHomeClickListener(PdfRead2Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(activity, activity.adUnitId, adRequest, activity.interstitialLoadCallback);
		// The activity's shared intent is reused, so any extras already on it travel to the home
		// screen.
		activity.intent.setClass(activity.getApplicationContext(), Home2Activity.class);
		activity.intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		activity.startActivity(activity.intent);
	}
}
