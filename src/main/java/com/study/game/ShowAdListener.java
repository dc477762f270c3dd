/*
 * Starts loading an interstitial ad with a default request and the activity's adUnitId, then saves
 * the note.
 */
package com.study.game;

import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

class ShowAdListener implements View.OnClickListener {
    final Note2Activity activity;

    ShowAdListener(Note2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view_) {
        AdRequest adReq_ = new AdRequest.Builder().build();
        InterstitialAd.load(activity,
                activity.adUnitId,
                adReq_,
                activity.interstitialLoadCallback);
        // saveNote runs at once, since InterstitialAd.load returns before the ad arrives in
        // interstitialLoadCallback.
        activity.saveNote();
    }
}
