/*
 * Raises the seat count by one per click and writes it into seatsText, stopping at 4.
 */
package com.study.game;

import android.view.View;

class IncreaseSeatsClickListener implements View.OnClickListener {
    final PomodoroSettingsFragment fragment;

    IncreaseSeatsClickListener(PomodoroSettingsFragment fragment) {
        this.fragment = fragment;
    }

  @Override
  public void onClick(View v) {
      fragment.animatePress(fragment.decreaseSeatsButton);
		// Only an exact 4 blocks the step: e.g. 3 becomes 4, and the next click shows a
		// maximum-reached toast without changing seats.
		if (fragment.seats != 4) {
			fragment.seats = (fragment.seats + 1);
		    fragment.seatsText.setText(String.valueOf((long) (fragment.seats)));
		} else {
			ToastHelper.showToast(fragment.getContext().getApplicationContext(),"لقد بلغت الحد الأقصى");
		}
  }
}
