/*
 * Shows the Arabic "you won!" message through the activity's showToast on the UI thread.
 */
package com.study.game;

class TenWinRunnable implements Runnable {
    final TenWinTask task;

    TenWinRunnable(TenWinTask task) {
        this.task = task;
    }

    public void run() {
        this.task.owner.activity.showToast("لقد فزت!");
    }
}
