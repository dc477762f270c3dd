/*
 * Reuses the activity's home3Intent to open Home3Activity without animation; this activity is not
 * finished, and addFlags only adds to the flags set on earlier taps.
 */
package com.study.game;

import android.content.Intent;
import android.view.View;

/**
 * Back icon of Ga1Activity: opens Home3Activity, like the back key.
 */
class Ga1BackClickListener implements View.OnClickListener {
   final Ga1Activity activity;
   Ga1BackClickListener(Ga1Activity activity) {
      super();
      this.activity = activity;
   }
   public void onClick(View v) {
      activity.home3Intent.setClass(activity.getApplicationContext(), Home3Activity.class);
      activity.home3Intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
      activity.startActivity(activity.home3Intent);
   }
}
