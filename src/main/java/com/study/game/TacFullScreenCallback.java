package com.study.game;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Full screen content callback for the game screen; its callbacks do nothing. */
class TacFullScreenCallback extends FullScreenContentCallback {

    final TacActivity activity;

    TacFullScreenCallback(TacActivity activity) {
        this.activity = activity;
    }

    /**
     * Empty: nothing happens when the ad appears.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        adError.getCode();
        // The values are read but not used; a failure to show is silently ignored.
        adError.getMessage();
    }

    /**
     * Empty: closing the ad does not change the game.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
    }
}
