/*
 * Plays _clickAnimation on firstCategoryLayout, then calls showInterstitialThenOpen, the same
 * method the back listener calls.
 */
package com.study.game;

import android.view.View;

class Qa4FirstCategoryClickListener implements View.OnClickListener {
    final Qa4Activity activity;

    Qa4FirstCategoryClickListener(Qa4Activity activity) {
        this.activity = activity;
    }

  @Override
  public void onClick(View v) {
      activity._clickAnimation(activity.firstCategoryLayout);
      activity.showInterstitialThenOpen();
  }
}
