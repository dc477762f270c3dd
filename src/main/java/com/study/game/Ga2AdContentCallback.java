package com.study.game;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen content callback for Ga2Activity, whose overrides take no action.
 */
class Ga2AdContentCallback extends FullScreenContentCallback {
   final Ga2Activity activity;
   Ga2AdContentCallback(Ga2Activity activity) {
      super();
      this.activity = activity;
   }
   @Override
   public void onAdShowedFullScreenContent() {
   }
   @Override
   public void onAdDismissedFullScreenContent() { 
   }
   @Override
   public void onAdFailedToShowFullScreenContent(AdError adError) {
      int error = adError.getCode();
      String error_message = adError.getMessage();
   }
}
