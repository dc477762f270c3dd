package com.study.game;

import android.view.View;

/**
 * Back icon of Ga2Activity: opens the same exit dialog as the back key.
 */
class BackButtonClickListener implements View.OnClickListener {
   final Ga2Activity activity;
   BackButtonClickListener(Ga2Activity activity) {
      super();
      this.activity = activity;
   }
   public void onClick(View v) {
      // Going through onBackPressed keeps the icon and the back key on one exit path.
      activity.onBackPressed();
   }
}
