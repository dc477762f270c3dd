/*
 * Counts up by one per click toward the target held in the number extra, then starts over at that
 * target.
 */
package com.study.game;

import android.view.View;

class NextClickListener implements View.OnClickListener {
	final MsbahaActivity activity;

	NextClickListener(MsbahaActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View _view) {
		activity._clickAnimation(activity.counterText);
		// The test compares text, so the count must equal the extra exactly. At the target,
		// counter and progress reset to 0 with a 200 ms vibration; otherwise "7" becomes "8".
		if (activity.counterText.getText().toString().equals(activity.getIntent().getStringExtra("number"))) {
			activity.vibrator.vibrate((long)(200));
			activity.progress = (double)(0);
			activity.progressBar.setProgress((int)activity.progress);
			activity.counterText.setText("0");

		} else {
			activity.counterText.setText(String.valueOf((long)((Double.parseDouble(activity.counterText.getText().toString()) + 1))));
			activity.progress = activity.progress + (double)(1);
			activity.progressBar.setProgress((int)activity.progress);

		}
    }
}
