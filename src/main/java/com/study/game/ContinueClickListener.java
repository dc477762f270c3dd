/*
 * Runs when Qa4Activity's continue button is tapped: it animates nextButton first, then calls
 * showInterstitialThenOpen.
 */
package com.study.game;

import android.view.View;

class ContinueClickListener implements View.OnClickListener {
    final Qa4Activity activity;

    ContinueClickListener(Qa4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity._clickAnimation(activity.nextButton);
        activity.showInterstitialThenOpen();
    }
}
