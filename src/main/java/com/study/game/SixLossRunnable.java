/*
 * Shows this class's fixed toast on the activity reached via the task's listener.
 */
package com.study.game;

class SixLossRunnable implements Runnable {
	final SixLossTask task;

	SixLossRunnable(SixLossTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		this.task.listener.activity.showToast("لقد خسرت");
	}
}
