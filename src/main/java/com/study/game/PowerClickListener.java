/*
 * Raises the shared value1 by one and shows it; unlike the minus side's floor of 1, there is no
 * upper bound.
 */
package com.study.game;

import android.view.View;

/**
 * Plus button of the first stepper.
 */
class PowerClickListener implements View.OnClickListener {
   final Ga1Activity activity;
   PowerClickListener(Ga1Activity activity) {
      super();
      this.activity = activity;
   }
   public void onClick(View v) {
      activity.value1++;
      activity.valueLabelOne.setText(String.valueOf((long)(activity.value1)));
   }
}
