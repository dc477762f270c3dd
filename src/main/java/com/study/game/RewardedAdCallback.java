/*
 * Full-screen callback for the rewarded ad. A show failure only reads the error's code and message
 * and display does nothing. Every dismissal shows an Arabic toast through ToastHelper, whether or
 * not the reward was earned.
 */
package com.study.game;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class RewardedAdCallback extends FullScreenContentCallback {

    final Pomodoro1Activity activity;

    RewardedAdCallback(Pomodoro1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        error.getCode();
        error.getMessage();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        ToastHelper.showToast(activity.getApplicationContext(), "يجب عليك اكمال الاعلان");
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
