/*
 * Raises the focus length by one 10-minute step per click, adding 600 to pomodoroSeconds and 10 to
 * the shown minutes, with 45 as the cap.
 */
package com.study.game;

import android.view.View;

class IncreasePomodoroClickListener implements View.OnClickListener {
    final PomodoroSettingsFragment fragment;

    IncreasePomodoroClickListener(PomodoroSettingsFragment fragment) {
        this.fragment = fragment;
    }

  @Override
  public void onClick(View v) {
      fragment.animatePress(fragment.increasePomodoroButton);
      // The cap is tested by equality on the parsed text: e.g. 35 becomes 45 and seconds grow by
      // 600, then the next click only toasts.
      if (Double.parseDouble(fragment.pomodoroMinutesText.getText().toString()) != 45) {
          fragment.pomodoroSeconds += 600;
          fragment.pomodoroMinutesText.setText(String.valueOf((long) (Double.parseDouble(fragment.pomodoroMinutesText.getText().toString()) + 10)));
			} else {
				ToastHelper.showToast(fragment.getContext().getApplicationContext(), "لقد بلغت الحد الأقصى");
			}
  }
}
