/*
 * Resets the counter on click with a 100 ms vibration. The counter text goes back to 0 with a
 * click animation, and the progress value and bar go back to 0.
 */
package com.study.game;

import android.view.View;

class CloseClickListener2 implements View.OnClickListener {
	final MsbahaActivity activity;

	CloseClickListener2(MsbahaActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View _view) {
		activity.vibrator.vibrate((long)(100));
		activity.counterText.setText("0");
		activity._clickAnimation(activity.counterText);
		activity.progress = (double)(0);
		activity.progressBar.setProgress((int)activity.progress);
    }
}
