/*
 * Raises the rest length by one 5-minute step per click, adding 300 to restSeconds and 5 to the
 * minutes text, capped at 15.
 */
package com.study.game;

import android.view.View;

class IncreaseRestClickListener implements View.OnClickListener {
    final PomodoroSettingsFragment fragment;

    IncreaseRestClickListener(PomodoroSettingsFragment fragment) {
        this.fragment = fragment;
    }

  @Override
  public void onClick(View v) {
      fragment.animatePress(fragment.decreaseRestButton);
      // Equality test on the parsed text: e.g. 10 becomes 15 with restSeconds plus 300, and any
      // later click shows the maximum-reached toast.
      if(Double.parseDouble(fragment.restMinutesText.getText().toString()) != 15) {
          fragment.restSeconds = (fragment.restSeconds + 300);
          fragment.restMinutesText.setText(String.valueOf((long) (Double.parseDouble(fragment.restMinutesText.getText().toString()) + 5)));
      } else {
	ToastHelper.showToast(fragment.getContext().getApplicationContext(),"لقد بلغت الحد الأقصى");
      }
  }
}
