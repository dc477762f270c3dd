/*
 * Full-screen ad callback tied to a MuhibsActivity. Its three handlers keep no state and change
 * nothing in the activity; the failure handler only reads the error's code and message.
 */
package com.study.game;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class AdContentCallback extends FullScreenContentCallback {
    final MuhibsActivity activity;

    AdContentCallback(MuhibsActivity activity) {
        this.activity = activity;
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
        error.getCode();
        error.getMessage();
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
