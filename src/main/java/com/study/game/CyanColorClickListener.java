/*
 * Plays the press animation on colorOptionFive and sets selectedColor to "cyn", the exact string
 * SaveClickListener later stores under the "gr" key.
 */
package com.study.game;

import android.view.View;

class CyanColorClickListener implements View.OnClickListener {
    final PomodoroSettingsFragment fragment;

    CyanColorClickListener(PomodoroSettingsFragment fragment) {
        this.fragment = fragment;
    }

  @Override
  public void onClick(View v) {
      fragment.animatePress(fragment.colorOptionFive);
      fragment.selectedColor = "cyn";
  }
}
