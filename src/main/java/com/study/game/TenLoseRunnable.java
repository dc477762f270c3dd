/*
 * Shows the Arabic "you lost" message through the activity's showToast on the UI thread.
 */
package com.study.game;

class TenLoseRunnable implements Runnable {
    final TenLoseTask task;

    TenLoseRunnable(TenLoseTask task) {
        this.task = task;
    }

    public void run() {
        this.task.owner.activity.showToast("لقد خسرت");
    }
}
