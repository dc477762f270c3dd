/*
 * Receives the result of an interstitial ad load. It shows the ad only while the activity's
 * selectedIndex is 0, then raises that index, so later loads stay hidden until the full-screen
 * callback resets it to 0.
 */
package com.study.game;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class MlazimInterstitialLoadCallback extends InterstitialAdLoadCallback {public void onInterstitialLoaded(InterstitialAd _interstitialAd) {
  activity.interstitialAd = _interstitialAd;
    if (activity.selectedIndex == 0) {
     if (activity.interstitialAd != null) {
      // The full-screen callback is attached before show is called, so it receives the show and
      // failure events.
      activity.interstitialAd.setFullScreenContentCallback(activity.fullScreenCallback);
      activity.interstitialAd.show(activity);
     } else {
         ToastHelper.showToast(activity.getApplicationContext(), "Error: InterstitialAd ad hasn't been loaded yet!");
     }
     activity.selectedIndex++;
    }
 }

 @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        
        loadAdError.getCode();
        loadAdError.getMessage();
        
    }
 
    @Override
 public void onAdLoaded(InterstitialAd arg0) {
  onInterstitialLoaded(arg0);
 }

MlazimInterstitialLoadCallback(MlazimActivity activity) {
    this.activity = activity;
}
final MlazimActivity activity;
}
