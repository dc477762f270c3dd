/*
 * Sets the activity's lastLevel back to 0 when an interstitial either shows or fails to show. That
 * reopens the gate in HomeInterstitialLoadCallback for the next loaded ad. Dismissing the ad
 * changes nothing.
 */
package com.study.game;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class HomeFullScreenCallback extends FullScreenContentCallback {
    final HomeActivity activity;

    HomeFullScreenCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {

    }
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        int errorCode = adError.getCode();
        String errorMessage = adError.getMessage();
        activity.lastLevel=0;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        activity.lastLevel=0;
    }
}
