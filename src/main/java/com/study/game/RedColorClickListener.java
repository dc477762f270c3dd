/*
 * Plays the press animation on colorOptionOne and sets selectedColor to "red", the string
 * SaveClickListener later stores under the "gr" preference key.
 */
package com.study.game;

import android.view.View;

class RedColorClickListener implements View.OnClickListener {
    final PomodoroSettingsFragment fragment;

    RedColorClickListener(PomodoroSettingsFragment fragment) {
        this.fragment = fragment;
    }

  @Override
  public void onClick(View v) {
      fragment.animatePress(fragment.colorOptionOne);
      fragment.selectedColor = "red";
  }
}
