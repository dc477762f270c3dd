package com.study.game;

import android.view.View;

/**
 * Minus button of the first stepper.
 */
class OperatorClickListener implements View.OnClickListener {
   final Ga1Activity activity;
   OperatorClickListener(Ga1Activity activity) {
      super();
      this.activity = activity;
   }
   public void onClick(View v) {
      // The value never goes below 1.
      if (activity.value1 > 1) {
         activity.value1--;
      }
      // The label is rewritten on every tap, even when the value stays at 1.
      activity.valueLabelOne.setText(String.valueOf((long)(activity.value1)));
   }
}
