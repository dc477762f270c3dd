/*
 * Runs the activity's toggleOption on the UI thread after SevenResetTask posts it.
 */
package com.study.game;

class SevenResetRunnable implements Runnable {
	final SevenResetTask task;

	SevenResetRunnable(SevenResetTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		this.task.listener.activity.toggleOption();
	}
}
