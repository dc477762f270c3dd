/*
 * On any click, calls the activity's showInterstitialThenOpen, which decides everything that
 * happens next.
 */
package com.study.game;

import android.view.View;

class Qa4BackClickListener implements View.OnClickListener {
    final Qa4Activity activity;

    Qa4BackClickListener(Qa4Activity activity) {
        this.activity = activity;
    }

  @Override
  public void onClick(View v) {
          activity.showInterstitialThenOpen();
  }
}
