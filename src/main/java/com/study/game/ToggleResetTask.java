/*
 * Scheduled on refreshTimer 500 ms after the search box closes; posts ToggleResetRunnable to the
 * UI thread.
 */
package com.study.game;

import java.util.TimerTask;

class ToggleResetTask extends TimerTask {
	final ToggleSearchListener listener;

	ToggleResetTask(ToggleSearchListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		this.listener.activity.runOnUiThread(new ToggleResetRunnable(this));
	}
}
