/*
 * Shows the Arabic "you lost" message through the activity's showToast; it is posted to the UI
 * thread.
 */
package com.study.game;

class NineLoseRunnable implements Runnable {
    final NineLoseTask task;

    NineLoseRunnable(NineLoseTask task) {
        this.task = task;
    }

    public void run() {
        this.task.owner.activity.showToast("لقد خسرت");
    }
}
