/*
 * Shows the Arabic "you won!" message through the activity's showToast; it runs on the UI thread.
 */
package com.study.game;

class NineWinRunnable implements Runnable {
    final NineWinTask task;

    NineWinRunnable(NineWinTask task) {
        this.task = task;
    }

    public void run() {
        this.task.owner.activity.showToast("لقد فزت!");
    }
}
