/*
 * Click handler in CalculatorActivity. It starts an interstitial ad load, then opens Home2Activity
 * without animation through the activity's shared intent.
 */
package com.study.game;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

class OpenHomeListener  implements View.OnClickListener {
	
	
	final CalculatorActivity activity;
	OpenHomeListener(CalculatorActivity activity) {
	  this.activity = activity;
	}
	@Override
	public void onClick(View _view) {
		AdRequest adRequest = new AdRequest.Builder().build();
		// The activity's expression field is passed as the ad unit id. The load runs
		// asynchronously, and its result reaches interstitialLoadCallback, whether or not
		// Home2Activity has already started.
		InterstitialAd.load(activity,activity.expression, adRequest, activity.interstitialLoadCallback);
		activity.intent.setClass(activity.getApplicationContext(), Home2Activity.class);
		activity.intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		activity.startActivity(activity.intent);
	}
	
}
