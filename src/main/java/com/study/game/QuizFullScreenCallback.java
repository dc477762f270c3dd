/*
 * A full-screen ad callback for QuizActivity. The show and dismiss hooks have empty bodies, and
 * the failure hook only reads the error's code and message, so ad events leave the quiz unchanged.
 */
package com.study.game;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class QuizFullScreenCallback extends FullScreenContentCallback {
	final QuizActivity activity;
	
	QuizFullScreenCallback( final QuizActivity _arg) {
		activity = _arg;
	}
	
	@Override
	public void onAdDismissedFullScreenContent() {
		
	}
	
	@Override
	public void onAdFailedToShowFullScreenContent(final AdError adError) {
		adError.getCode();
		adError.getMessage();
	}
	
	@Override
	public void onAdShowedFullScreenContent() {
		
	}
}
