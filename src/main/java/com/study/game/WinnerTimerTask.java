/*
 * Timer task that posts a WinnerRunnable to the UI thread, where toast and view work belongs.
 */
package com.study.game;

import java.util.TimerTask;

class WinnerTimerTask extends TimerTask {
	@Override
	public void run() {
		activity.runOnUiThread(new WinnerRunnable(this));
	}
	
	final TicActivity activity;
	
	WinnerTimerTask(final TicActivity input_activity) {
		this.activity = input_activity;
	}
}
