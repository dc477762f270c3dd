/*
 * Shows this class's fixed toast through the activity reached via the task's listener.
 */
package com.study.game;

class FiveLossRunnable implements Runnable {
	final FiveLossTask task;

	FiveLossRunnable(FiveLossTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		this.task.listener.activity.showToast("لقد خسرت");
	}
}
