/*
 * Plays the press animation on colorOptionSix and sets selectedColor to "yel", the exact string
 * SaveClickListener stores under the "gr" preference key.
 */
package com.study.game;

import android.view.View;

class YellowColorClickListener implements View.OnClickListener {
    final PomodoroSettingsFragment fragment;

    YellowColorClickListener(PomodoroSettingsFragment fragment) {
        this.fragment = fragment;
    }

  @Override
  public void onClick(View v) {
      fragment.animatePress(fragment.colorOptionSix);
      fragment.selectedColor = "yel";
  }
}
