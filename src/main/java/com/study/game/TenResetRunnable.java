package com.study.game;

/**
 * Calls toggleOption on the UI thread.
 */
class TenResetRunnable implements Runnable {
    final TenResetTask task;

    TenResetRunnable(TenResetTask task) {
        this.task = task;
    }

    public void run() {
        this.task.owner.activity.toggleOption();
    }
}
