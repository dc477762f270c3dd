/*
 * Calls the activity's toggleOption on the UI thread when the reset task fires.
 */
package com.study.game;

class ResetRunnable implements Runnable {
	final ResetTask task;

	ResetRunnable(ResetTask task) { this.task = task; }

    @Override
    public void run() {
        task.owner.activity.toggleOption();
    }
}
