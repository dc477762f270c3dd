/*
 * Shows this class's fixed toast through the activity reached via the task's listener.
 */
package com.study.game;

class SevenWinRunnable implements Runnable {
	final SevenWinTask task;

	SevenWinRunnable(SevenWinTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		this.task.listener.activity.showToast("لقد فزت!");
	}
}
