/*
 * Decreases the work period by 10 minutes per tap, keeping pomodoroSeconds and the minutes text in
 * step, with a press animation and a toast at the floor.
 */
package com.study.game;

import android.view.View;

class DecreasePomodoroListener implements View.OnClickListener {
	final PomodoroSettingsFragment fragment;
	
	DecreasePomodoroListener(PomodoroSettingsFragment fragment)
	{
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View _view) {
		fragment.animatePress(fragment.decreasePomodoroButton);
		// Only an exact 15 stops it, e.g. 25 becomes 15, then the next tap shows the toast; 600
		// seconds equals the 10 minutes taken off the text.
		if (Double.parseDouble(fragment.pomodoroMinutesText.getText().toString()) != 15) {
			fragment.pomodoroSeconds -= 600;
			fragment.pomodoroMinutesText.setText(String.valueOf((long)(Double.parseDouble(fragment.pomodoroMinutesText.getText().toString()) - 10)));
		}
		else {
			ToastHelper.showToast(fragment.getContext().getApplicationContext(), "لقد بلغت الحد الادنى");
		}
	}
}
