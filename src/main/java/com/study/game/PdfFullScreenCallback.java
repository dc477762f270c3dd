/*
 * Full-screen content callback for the PDF screen's interstitial ad. Dismiss and show events do
 * nothing, and on a failed show the error code and message are read and discarded.
 */
package com.study.game;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class PdfFullScreenCallback extends FullScreenContentCallback {

	final PdfRead2Activity activity;

	PdfFullScreenCallback(PdfRead2Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdDismissedFullScreenContent() {
	}

	@Override
	public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
		adError.getCode();
		adError.getMessage();
	}

	@Override
	public void onAdShowedFullScreenContent() {
	}
}
