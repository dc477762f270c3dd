package com.study.game;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen ad callback tied to CalculatorActivity; none of its three callbacks changes app
 * state, so dismissal, display and failure to show all leave the activity untouched.
 */
class QuizAdCallback extends FullScreenContentCallback {
	final CalculatorActivity activity;
	
	QuizAdCallback(CalculatorActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onAdDismissedFullScreenContent() {
	}

	@Override
	public void onAdFailedToShowFullScreenContent(AdError adError) {
		adError.getCode();
		adError.getMessage();
	}

	@Override
	public void onAdShowedFullScreenContent() {
	}
}
