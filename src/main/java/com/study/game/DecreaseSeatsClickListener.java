/*
 * Lowers the seat count by one per click and mirrors it into seatsText, with 1 as the floor.
 */
package com.study.game;

import android.view.View;

class DecreaseSeatsClickListener implements View.OnClickListener {
    final PomodoroSettingsFragment fragment;

    DecreaseSeatsClickListener(PomodoroSettingsFragment fragment) {
        this.fragment = fragment;
    }

  @Override
  public void onClick(View v) {
      fragment.animatePress(fragment.increaseSeatsButton);
      // Only an exact 1 stops the step; e.g. 2 becomes 1, and the next click shows the
      // minimum-reached toast instead of changing anything.
      if (fragment.seats != 1) {
          fragment.seats = (fragment.seats - 1);
          fragment.seatsText.setText(String.valueOf((long) (fragment.seats)));
		} else {
			ToastHelper.showToast(fragment.getContext().getApplicationContext(),"لقد بلغت الحد الادنى");
		}
  }
}
