/*
 * Timer task that, when it fires, posts a CardRestoreRunnable to the activity's UI thread.
 */
package com.study.game;

import java.util.TimerTask;

class TacPairCheckTask extends TimerTask {
	@Override
	public void run() {
		activity.runOnUiThread(new CardRestoreRunnable(this));
	}
	
	final TacActivity activity;
	
	TacPairCheckTask(final TacActivity input_activity) {
		this.activity = input_activity;
	}
}
