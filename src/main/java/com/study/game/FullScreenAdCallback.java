/*
 * Full-screen ad callback for the activity. Only the failure hook runs any code, and it reads the
 * error's code and message, while the shown and dismissed hooks are empty.
 */
package com.study.game;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class FullScreenAdCallback extends FullScreenContentCallback {

	final TranslatorActivity activity;

	FullScreenAdCallback(TranslatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdFailedToShowFullScreenContent(AdError _adError) {
		_adError.getCode();
		_adError.getMessage();
	}

	@Override
	public void onAdShowedFullScreenContent() {
	}

	@Override
	public void onAdDismissedFullScreenContent() {
	}
}
