/*
 * Lowers the rest length by one 5-minute step per click, keeping restSeconds and the displayed
 * minutes moving together, and refuses to go below 5 with a toast.
 */
package com.study.game;

import android.view.View;

class DecreaseRestClickListener implements View.OnClickListener {
    final PomodoroSettingsFragment fragment;

    DecreaseRestClickListener(PomodoroSettingsFragment fragment) {
        this.fragment = fragment;
    }

  @Override
  public void onClick(View v) {
      fragment.animatePress(fragment.increaseRestButton);
      // The current value is parsed back from restMinutesText; e.g. 10 shown gives restSeconds
      // minus 300 and text "5", after which clicks only toast.
      if(Double.parseDouble(fragment.restMinutesText.getText().toString()) != 5) {
          fragment.restSeconds = (fragment.restSeconds - 300);
          // The long cast keeps the text as "5" rather than "5.0".
          fragment.restMinutesText.setText(String.valueOf((long) (Double.parseDouble(fragment.restMinutesText.getText().toString()) - 5)));
      } else {
	ToastHelper.showToast(fragment.getContext().getApplicationContext(),"لقد بلغت الحد الأدنى");
      }
  }
}
