package com.study.game;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Loads an interstitial ad and opens {@link Home3Activity}. */
class TacAdClickListener implements View.OnClickListener {

    final TacActivity activity;

    TacAdClickListener(TacActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous; Home3Activity is started right away and the ad is shown by
        // adLoadCallback whenever it loads.
        InterstitialAd.load(activity, activity.adUnitId, adRequest,
                activity.adLoadCallback);
        // The activity's homeIntent is reused, so extras set on it earlier remain.
        activity.homeIntent.setClass(activity.getApplicationContext(), Home3Activity.class);
        activity.homeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(activity.homeIntent);
    }
}
