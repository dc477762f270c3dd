/*
 * Sets the activity's selectedIndex back to 0 when an interstitial ad shows or fails to show,
 * which lets the load callback show another ad. Dismissing the ad changes nothing.
 */
package com.study.game;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

class MlazimFullScreenCallback extends FullScreenContentCallback {
 @Override
 public void onAdDismissedFullScreenContent() {
  
 }
 @Override
 public void onAdShowedFullScreenContent() {
  activity.selectedIndex = 0;
 }
 @Override
 public void onAdFailedToShowFullScreenContent(AdError adError) {
  adError.getCode();
  adError.getMessage();
  activity.selectedIndex = 0;
 }

MlazimFullScreenCallback(MlazimActivity activity) {
    this.activity = activity;
}
final MlazimActivity activity;
}
