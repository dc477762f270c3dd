/*
 * Starts loading an interstitial ad and then goes to Home3Activity with no animation.
 */
package com.study.game;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

class HomeNavClickListener implements View.OnClickListener {
	final MuhibsActivity activity;

	HomeNavClickListener(MuhibsActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View _view) {
		// InterstitialAd.load is asynchronous and reports through adLoadCallback, so the
		// navigation below does not wait for the ad.
		AdRequest ad = new AdRequest.Builder().build();
		InterstitialAd.load(activity, activity.adUnitId, ad, activity.adLoadCallback);
		activity.homeIntent.setClass(activity.getApplicationContext(), Home3Activity.class);
		activity.homeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		activity.startActivity(activity.homeIntent);
    }
}
