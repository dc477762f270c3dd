/*
 * Timer task that hands its work to DelayedUiRunnable through runOnUiThread, because timer threads
 * must not touch views.
 */
package com.study.game;

import java.util.TimerTask;

class DelayedUiTask extends TimerTask {
	@Override
	public void run() {
		activity.runOnUiThread(new DelayedUiRunnable(this));
	}
	
	final TicActivity activity;

	DelayedUiTask(final TicActivity input_activity) {
		this.activity = input_activity;
	}	
}
