package com.study.game;

import android.content.Intent;
import android.view.View;

/**
 * Start button of Ga1Activity: opens Ga2Activity with the two team names as "t1" and "t2".
 */
class Ga1StartClickListener implements View.OnClickListener {
   final Ga1Activity activity;
   Ga1StartClickListener(Ga1Activity activity) {
      super();
      this.activity = activity;
   }
   public void onClick(View v) {
      activity.homeIntent.setClass(activity.getApplicationContext(), Ga2Activity.class);
      // Names are sent exactly as typed, possibly empty, under the keys "t1" and "t2".
      activity.homeIntent.putExtra("t1", activity.inputA.getText().toString());
      activity.homeIntent.putExtra("t2", activity.inputB.getText().toString());
      // Suppresses the transition so the screen swap is instant.
      activity.homeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
      activity.startActivity(activity.homeIntent);
   }
}
