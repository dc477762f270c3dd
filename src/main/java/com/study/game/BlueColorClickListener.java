/*
 * Plays the press animation on colorOptionTwo and sets selectedColor to "blue", which
 * SaveClickListener later stores under the "gr" preference key.
 */
package com.study.game;

import android.view.View;

class BlueColorClickListener implements View.OnClickListener {
    final PomodoroSettingsFragment fragment;

    BlueColorClickListener(PomodoroSettingsFragment fragment) {
        this.fragment = fragment;
    }

  @Override
  public void onClick(View v) {
      fragment.animatePress(fragment.colorOptionTwo);
      fragment.selectedColor = "blue";
  }
}
