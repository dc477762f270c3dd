/*
 * Receives full-screen ad events for Note2Activity. Showing and dismissal do nothing, and a
 * failure to show only reads the error's code and message.
 */
package com.study.game;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class AdFullScreenCallback extends FullScreenContentCallback {
    final Note2Activity activity;

    AdFullScreenCallback(Note2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShowedFullScreenContent() {}


    @Override
    public void onAdDismissedFullScreenContent() {}


    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        adError.getCode();
        adError.getMessage();
    }
}
