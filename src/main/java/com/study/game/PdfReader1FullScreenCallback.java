/*
 * Full-screen content callback that the load callback attaches to each interstitial before showing
 * it; the dismissed and shown events take no action.
 */
package com.study.game;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class PdfReader1FullScreenCallback extends FullScreenContentCallback {
	final PdfReader1Activity activity;
	
	PdfReader1FullScreenCallback(PdfReader1Activity act) {
		activity = act;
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
