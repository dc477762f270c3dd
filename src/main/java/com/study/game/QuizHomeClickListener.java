/*
 * Home button handler for the quiz. It starts an asynchronous interstitial ad load, whose result
 * goes to the activity's interstitialLoadCallback, and at once opens Home3Activity with no
 * transition animation through the activity's homeIntent field.
 */
package com.study.game;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

class QuizHomeClickListener implements View.OnClickListener {
	final QuizActivity activity;
	
	QuizHomeClickListener(QuizActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(activity, activity.adUnitId, adRequest, activity.interstitialLoadCallback);
		activity.homeIntent.setClass(activity.getApplicationContext(), Home3Activity.class);
		activity.homeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		activity.startActivity(activity.homeIntent);
	}
}
