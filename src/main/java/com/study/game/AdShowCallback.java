/*
 * Full-screen content callback for ads, tied to a TicActivity. Its dismissed and showed events are
 * left empty, so showing or closing an ad changes no game state through this class.
 */
package com.study.game;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class AdShowCallback extends FullScreenContentCallback {
	@Override
	public void onAdDismissedFullScreenContent() {
	}
	
	@Override
	public void onAdFailedToShowFullScreenContent(AdError adError) {
                int errorCode = adError.getCode();
                String errorMessage = adError.getMessage();
        }
	
	@Override
	public void onAdShowedFullScreenContent() {
	}
	
	final TicActivity activity;
	
	AdShowCallback(final TicActivity input_activity) {
		this.activity = input_activity;
	}
}
