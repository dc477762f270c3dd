/*
 * Full-screen callback for the Pomodoro screen's interstitial ad. A show failure only reads the
 * error's code and message, and dismissal and display do nothing, so no activity state changes
 * here.
 */
package com.study.game;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class InterstitialAdCallback extends FullScreenContentCallback {

    final Pomodoro1Activity activity;

    InterstitialAdCallback(Pomodoro1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        error.getCode();
        error.getMessage();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
