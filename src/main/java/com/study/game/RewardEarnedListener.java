/*
 * Reward callback for the Pomodoro screen's rewarded ad. When the user earns the reward, it sets
 * the activity's message field to the string "true".
 */
package com.study.game;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

class RewardEarnedListener implements OnUserEarnedRewardListener {

    final Pomodoro1Activity activity;

    RewardEarnedListener(Pomodoro1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        rewardItem.getAmount();
        rewardItem.getType();
        activity.message = "true";
    }
}
