/*
 * Load callback that shows a rewarded ad as soon as it loads. It stores the ad in the activity and
 * shows it with the activity's reward listener. It enables the sound toggle again after either
 * outcome.
 */
package com.study.game;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

class RewardedAdLoader extends RewardedAdLoadCallback {

    final Pomodoro1Activity activity;

    RewardedAdLoader(Pomodoro1Activity activity) {
        this.activity = activity;
    }


    public void showRewardedAd(RewardedAd ad) {
        activity.rewardedAd = ad;
        // Reward result arrives via rewardEarnedListener, which sets message to "true".
        activity.rewardedAd.show(activity, activity.rewardEarnedListener);
        // The toggle is enabled again right after show is called, not when the ad closes.
        activity.soundToggle.setEnabled(true);
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        showRewardedAd(ad);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        error.getCode();
        error.getMessage();
        ToastHelper.showToast(activity.getApplicationContext(), "يرجى المحاولة لاحقا");
        // A failed load also sets message to "true", the same value a granted reward sets, after
        // showing an Arabic retry toast.
        activity.message = "true";
        activity.soundToggle.setEnabled(true);
    }
}
