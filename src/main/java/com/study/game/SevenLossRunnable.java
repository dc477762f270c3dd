/*
 * Shows this class's fixed toast through the activity behind the task's listener.
 */
package com.study.game;

class SevenLossRunnable implements Runnable {
	final SevenLossTask task;

	SevenLossRunnable(SevenLossTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		this.task.listener.activity.showToast("لقد خسرت");
	}
}
