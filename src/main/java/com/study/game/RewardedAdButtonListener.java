/*
 * Dialog button handler that starts loading a rewarded ad with the activity's unit id, a fresh
 * AdRequest and the activity's load callback, then disables the sound toggle.
 */
package com.study.game;

import android.content.DialogInterface;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

class RewardedAdButtonListener implements DialogInterface.OnClickListener {

    final SoundsDialogListener owner;

    RewardedAdButtonListener(SoundsDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        RewardedAd.load(
                owner.activity,
                owner.activity.rewardedUnitId,
                new AdRequest.Builder().build(),
                owner.activity.rewardedLoadCallback
        );
        // The toggle stays disabled until a load callback enables it again; RewardedAdLoader does
        // so on both load and failure.
        owner.activity.soundToggle.setEnabled(false);
    }
}
