/*
 * Shows this class's fixed toast through the activity behind the task's listener.
 */
package com.study.game;

class FiveWinRunnable implements Runnable {
	final FiveWinTask task;

	FiveWinRunnable(FiveWinTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		this.task.listener.activity.showToast("لقد فزت!");
	}
}
