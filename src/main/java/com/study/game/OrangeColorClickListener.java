/*
 * Click handler for one colour option: plays the fragment's press animation on it and records
 * "ora" as the fragment's selected colour code.
 */
package com.study.game;

import android.view.View;

class OrangeColorClickListener implements View.OnClickListener {
	final PomodoroSettingsFragment fragment;
	
	OrangeColorClickListener(PomodoroSettingsFragment fragment)
	{
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View _view) {
		fragment.animatePress(fragment.orangeColorOption);
		fragment.selectedColor = "ora";
	}
}
