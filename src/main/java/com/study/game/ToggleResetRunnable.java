/*
 * Calls animateFabProperty to take alpha back to 1 and translationY back to 0, reversing what
 * ToggleSearchListener sets when search opens.
 */
package com.study.game;

class ToggleResetRunnable implements Runnable {
	final ToggleResetTask task;

	ToggleResetRunnable(ToggleResetTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		this.task.listener.activity.animateFabProperty("alpha", 1d, 200d);
		this.task.listener.activity.animateFabProperty("translationY", 0d, 200d);
	}
}
