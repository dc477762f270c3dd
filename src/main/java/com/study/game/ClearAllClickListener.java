/*
 * Raises value2 by one and shows it through a long cast, so a value of 3.0 becomes 4 and displays
 * as "4" with no decimals.
 */
package com.study.game;

import android.view.View;

/**
 * Plus button of the second stepper.
 */
class ClearAllClickListener implements View.OnClickListener {
   final Ga1Activity activity;
   ClearAllClickListener(Ga1Activity activity) {
      super();
      this.activity = activity;
   }
   public void onClick(View v) {
      activity.value2++;
      activity.valueLabelTwo.setText(String.valueOf((long)(activity.value2)));
   }
}
