/*
 * Validates the goal title, writes the session settings to the fragment's preferences, then opens
 * Pomodoro1Activity without a transition and dismisses the fragment. Settings come from fields
 * that the increase, decrease and color listeners have already updated, so this click only
 * persists them.
 */
package com.study.game;

import android.content.Intent;
import android.view.View;

class SaveClickListener implements View.OnClickListener {
    final PomodoroSettingsFragment fragment;

    SaveClickListener(PomodoroSettingsFragment fragment) {
        this.fragment = fragment;
    }

  @Override
  public void onClick(View v) {
			fragment.animatePress(fragment.saveButton);
			// Titles longer than 20 characters are rejected with a toast and nothing is saved;
			// e.g. 21 characters keeps the dialog open.
			if (fragment.titleInput.getText().toString().length() <= 20) {
				// An empty title is replaced by a fixed default string under "po".
				if (fragment.titleInput.getText().toString().length() == 0) {
					fragment.preferences.edit().putString("po", "الدراسة").commit();
				} else {
					fragment.preferences.edit().putString("po", fragment.titleInput.getText().toString()).commit();
				}
				// Each value is committed synchronously, so all are written before
				// Pomodoro1Activity starts reading them.
				fragment.saveIntPreference(fragment.preferences, "pomodoro", fragment.pomodoroSeconds);
				fragment.saveIntPreference(fragment.preferences, "rest", fragment.restSeconds);
				fragment.saveIntPreference(fragment.preferences, "seats", fragment.seats);
				fragment.preferences.edit().putString("gr", fragment.selectedColor).commit();
				fragment.resultIntent.setClass(fragment.getContext().getApplicationContext(), Pomodoro1Activity.class);
				fragment.resultIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				fragment.startActivity(fragment.resultIntent);
				fragment.dismiss();
			} else {
				ToastHelper.showToast(fragment.getContext().getApplicationContext(), "اسم الهدف طويل رجائا قم بتغييره");
			}
  }
}
