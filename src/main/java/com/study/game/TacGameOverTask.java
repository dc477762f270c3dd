/*
 * Timer task that, when it fires, posts a WinUiRunnable to the activity's UI thread.
 */
package com.study.game;

import java.util.TimerTask;

class TacGameOverTask extends TimerTask {
	@Override
	public void run() {
		activity.runOnUiThread(new WinUiRunnable(this));
	}
	
	final TacActivity activity;
	
	TacGameOverTask(final TacActivity input_activity) {
		this.activity = input_activity;
	}
}
