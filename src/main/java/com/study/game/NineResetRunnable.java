package com.study.game;

/**
 * Starts the next round; it must run on the UI thread.
 */
class NineResetRunnable implements Runnable {
    final NineResetTask task;

    NineResetRunnable(NineResetTask task) {
        this.task = task;
    }

    public void run() {
        this.task.owner.activity.toggleOption();
    }
}
