package com.study.game;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen content callback for Home3Activity, whose overrides take no action.
 */
class Home3AdContentCallback extends FullScreenContentCallback {
   final Home3Activity activity;
   Home3AdContentCallback(Home3Activity activity) {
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
