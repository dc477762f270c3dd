/*
 * Plays the press animation on colorOptionThree and sets selectedColor to "green", which
 * SaveClickListener writes to preferences under the "gr" key.
 */
package com.study.game;

import android.view.View;

class GreenColorClickListener implements View.OnClickListener {
    final PomodoroSettingsFragment fragment;

    GreenColorClickListener(PomodoroSettingsFragment fragment) {
        this.fragment = fragment;
    }

  @Override
  public void onClick(View v) {
      fragment.animatePress(fragment.colorOptionThree);
      fragment.selectedColor = "green";
  }
}
