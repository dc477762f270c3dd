/*
 * Each click raises the note body size by 2 up to 40, then wraps to 18: 18, 20 … 40, 18.
 */
package com.study.game;

import android.view.View;

class FontSizeClickListener implements View.OnClickListener {

	final Note3Activity activity;

	FontSizeClickListener(Note3Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		if (activity.textSize < 40.0) {
			activity.textSize += 2.0;
		} else {
			activity.textSize = 18.0;
		}
		// The size is truncated to int before being applied.
		activity.bodyView.setTextSize((int) activity.textSize);
	}
}
