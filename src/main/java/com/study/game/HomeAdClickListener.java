/*
 * Click handler that starts loading an interstitial ad and, at once, opens Home3Activity with no
 * transition animation.
 */
package com.study.game;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

class HomeAdClickListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		AdRequest ad3adRequest = new AdRequest.Builder().build();
                // Loading is asynchronous, so startActivity below runs before any ad is ready. The
                // result reaches activity.adLoadCallback later.
                InterstitialAd.load(activity, activity.adUnitId, ad3adRequest, activity.adLoadCallback);
                // homeIntent is a single object shared through the activity, so the class and
                // flags set here stay on it across clicks.
                activity.homeIntent.setClass(activity.getApplicationContext(), Home3Activity.class);
                activity.homeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(activity.homeIntent);
	}
	
	final TicActivity activity;
	
	HomeAdClickListener(final TicActivity input_activity) {
		this.activity = input_activity;
	}
}
