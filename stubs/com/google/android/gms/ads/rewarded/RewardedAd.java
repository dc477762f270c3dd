// Stand-in for Google Mobile Ads (not served here): shows no ad and lets the app's flows run on.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/** Loads at once; show() hands the listener its reward, then closes. */
public class RewardedAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new RewardedAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
        listener.onUserEarnedReward(new RewardItem(1, "reward"));
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
        }
    }
}
