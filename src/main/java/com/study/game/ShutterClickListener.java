package com.study.game;

import android.view.View;

/**
 * Takes the text read so far to the translator, as back does.
 */
class ShutterClickListener implements View.OnClickListener {

	final CameraActivity activity;

	ShutterClickListener(CameraActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		// Goes through onBackPressed, so this button and the back key leave the same way.
		activity.onBackPressed();
	}
}
