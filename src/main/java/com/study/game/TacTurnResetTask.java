/*
 * Timer task that, when it fires, posts a TacResetRunnable to the activity's UI thread.
 */
package com.study.game;

import java.util.TimerTask;

class TacTurnResetTask extends TimerTask {
	@Override
	public void run() {
		activity.runOnUiThread(new TacResetRunnable(this));
	}
	
	final TacActivity activity;
	
	TacTurnResetTask(final TacActivity input_activity) {
		this.activity = input_activity;
	}
}
