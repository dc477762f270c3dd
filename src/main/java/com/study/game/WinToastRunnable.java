/*
 * Shows the win toast through the activity's showToast on the UI thread.
 */
package com.study.game;

class WinToastRunnable implements Runnable {
	final WinTask task;

	WinToastRunnable(WinTask task) { this.task = task; }

    @Override
    public void run() {
        task.owner.activity.showToast("لقد فزت!");
    }
}
