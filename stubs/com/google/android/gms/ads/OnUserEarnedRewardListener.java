// Stand-in for Google Mobile Ads (not served here): shows no ad and lets the app's flows run on.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
