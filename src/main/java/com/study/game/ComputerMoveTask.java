package com.study.game;

import java.util.TimerTask;

/**
 * Timer callback that plays the device's move on the UI thread, probing the queue from its start.
 */
class ComputerMoveTask extends TimerTask {
	@Override
	public void run() {
		// TimerTask runs off the main thread, so the view work goes through runOnUiThread.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Reset before each move so probing starts at the queue head, not where the last
				// move stopped.
				activity.queueIndex = 0;
				activity.playNextCell();
			}
		});
	}
	
	final TicActivity activity;
	
	ComputerMoveTask(final TicActivity input_activity) {
		this.activity = input_activity;
	}
}
