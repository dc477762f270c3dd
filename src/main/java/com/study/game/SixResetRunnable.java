/*
 * Calls the activity's toggleOption after SixResetTask posts this runnable to the UI thread.
 */
package com.study.game;

class SixResetRunnable implements Runnable {
	final SixResetTask task;

	SixResetRunnable(SixResetTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		this.task.listener.activity.toggleOption();
	}
}
