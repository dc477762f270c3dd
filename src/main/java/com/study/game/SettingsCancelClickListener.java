/*
 * Closes the PomodoroSettingsFragment it holds by calling dismiss when the cancel view is tapped.
 */
package com.study.game;

import android.view.View;

class SettingsCancelClickListener implements View.OnClickListener {
    final PomodoroSettingsFragment fragment;

    SettingsCancelClickListener(PomodoroSettingsFragment fragment) {
        this.fragment = fragment;
    }

  @Override
  public void onClick(View v) {
      fragment.dismiss();
  }
}
