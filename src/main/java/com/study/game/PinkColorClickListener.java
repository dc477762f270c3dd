/*
 * Click handler for one colour option: plays the fragment's press animation on it and records
 * "pink" as the fragment's selected colour code.
 */
package com.study.game;

import android.view.View;

class PinkColorClickListener implements View.OnClickListener {
	final PomodoroSettingsFragment fragment;
	
	PinkColorClickListener(PomodoroSettingsFragment fragment)
	{
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View _view) {
		fragment.animatePress(fragment.pinkColorOption);
		fragment.selectedColor = "pink";
	}
}
