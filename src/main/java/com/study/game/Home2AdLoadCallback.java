package com.study.game;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class Home2AdLoadCallback extends InterstitialAdLoadCallback {
   final Home2Activity activity;
   Home2AdLoadCallback(Home2Activity activity) {
      super();
      this.activity = activity;
   }
   @Override
   public void onAdLoaded(InterstitialAd ad) {
      showLoadedAd(ad);
   }
   @Override
   public void onAdFailedToLoad(LoadAdError adError) {
      int error = adError.getCode();
      String error_message = adError.getMessage();
   }  
   /**
    * Storing before showing keeps activity.interstitialAd pointing at the newest ad; the toast
    * branch runs only when this method is handed a null ad.
    */
   public void showLoadedAd(InterstitialAd ad) { 
      // save the new InterstitialAd
      activity.interstitialAd = ad;
      // now show the ad!
      if (activity.interstitialAd != null) {
         activity.interstitialAd.show(activity);
      } else {
        ToastHelper.showToast(activity.getApplicationContext(), "Error: InterstitialAd ads hasn't been loaded yet!");
      }        
   }

}
