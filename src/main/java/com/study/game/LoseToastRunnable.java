/*
 * Shows the loss toast through the activity's showToast on the UI thread.
 */
package com.study.game;

class LoseToastRunnable implements Runnable {
	final LoseTask task;

	LoseToastRunnable(LoseTask task) { this.task = task; }

    @Override
    public void run() {
        task.owner.activity.showToast("لقد خسرت");
    }
}
