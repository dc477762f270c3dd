/*
 * Shows this class's fixed toast through the activity behind the task's listener.
 */
package com.study.game;

class SixWinRunnable implements Runnable {
	final SixWinTask task;

	SixWinRunnable(SixWinTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		this.task.listener.activity.showToast("لقد فزت!");
	}
}
