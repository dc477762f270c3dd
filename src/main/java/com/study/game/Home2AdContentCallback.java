package com.study.game;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen content callback for Home2Activity, whose overrides take no action.
 */
class Home2AdContentCallback extends FullScreenContentCallback {
   final Home2Activity activity;
   Home2AdContentCallback(Home2Activity activity) {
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
