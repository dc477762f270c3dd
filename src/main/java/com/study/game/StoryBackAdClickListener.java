package com.study.game;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Loads an interstitial ad then returns to {@link Storys2Activity}. */
class StoryBackAdClickListener implements View.OnClickListener {

    final Storys3Activity activity;

    StoryBackAdClickListener(Storys3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous; navigation below does not wait for it, and the activity's
        // interstitialAdLoadCallback keeps the ad when it arrives.
        InterstitialAd.load(activity, activity.adUnitId, adRequest,
                activity.interstitialAdLoadCallback);
        // The activity's launchIntent is reused, so any extras set on it earlier are still carried
        // along.
        activity.launchIntent.setClass(activity.getApplicationContext(), Storys2Activity.class);
        activity.launchIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(activity.launchIntent);
    }
}
