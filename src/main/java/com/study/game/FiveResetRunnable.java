/*
 * Calls the activity's toggleOption once posted to the UI thread by FiveResetTask.
 */
package com.study.game;

class FiveResetRunnable implements Runnable {
	final FiveResetTask task;

	FiveResetRunnable(FiveResetTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		this.task.listener.activity.toggleOption();
	}
}
