package com.study.game;

import android.app.AlertDialog;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Exit button of Ga2's dialog: loads an interstitial (loadCallback shows it) and opens
 * Ga1Activity a second later.
 */
class DialogExitClickListener implements View.OnClickListener {
   final Ga2Activity activity;
   private final AlertDialog dialog;
   DialogExitClickListener(Ga2Activity activity, AlertDialog dialog) {
      super();
      this.activity = activity;
      this.dialog = dialog;
   }
   public void onClick(View v) {
      // The dialog is dismissed before anything else so it is gone before the activity changes.
      dialog.dismiss();
      InterstitialAd.load(activity, activity.adUnitId, new AdRequest.Builder().build(), activity.loadCallback);
      // The delay gives the ad a second to load before Ga1Activity opens. pendingTask holds the
      // scheduled task.
      activity.pendingTask = new Ga1Host(this);
      // The delay is 1000 ms, on the activity's shared Timer thread.
      activity.timer.schedule(activity.pendingTask, 1000);
   }
}
