package com.study.game;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Loads an interstitial ad and opens {@link Home3Activity}. */
class TacBackClickListener implements View.OnClickListener {

    final TacActivity activity;

    TacBackClickListener(TacActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A fresh request is made per tap, so repeated taps start several loads, and each of them
        // may show an ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous; Home3Activity is started right away and the ad is shown by
        // interstitialAdLoadCallback whenever it loads.
        InterstitialAd.load(activity, activity.adUnitId, adRequest,
                activity.interstitialAdLoadCallback);
        // The activity's intent is reused, so extras set on it earlier remain.
        activity.intent.setClass(activity.getApplicationContext(), Home3Activity.class);
        // Flags build up on the reused intent; adding the same flag again has no further effect.
        activity.intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(activity.intent);
    }
}
