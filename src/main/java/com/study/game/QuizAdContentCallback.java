/*
 * Full-screen callbacks for Qa4Activity's interstitial: the shown and dismissed hooks do nothing,
 * and a failed show only reads the error's code and message into locals.
 */
package com.study.game;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class QuizAdContentCallback extends FullScreenContentCallback {
    final Qa4Activity activity;

    QuizAdContentCallback(Qa4Activity owner) {
        activity = owner;
    }

    @Override
    public void onAdShowedFullScreenContent() {}

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        int errorCode = adError.getCode();
        String errorMessage = adError.getMessage();
    }

    @Override
    public void onAdDismissedFullScreenContent() {}
}
