package com.study.game;

import android.view.View;

/**
 * Minus button of the second stepper.
 */
class RootClickListener implements View.OnClickListener {
   final Ga1Activity activity;
   RootClickListener(Ga1Activity activity) {
      super();
      this.activity = activity;
   }
   public void onClick(View v) {
      // The value never goes below 1.
      if (activity.value2 > 1) {
         activity.value2--;
      }
      // The label is rewritten on every tap, even when the value stays at 1.
      activity.valueLabelTwo.setText(String.valueOf((long)(activity.value2)));
   }
}
