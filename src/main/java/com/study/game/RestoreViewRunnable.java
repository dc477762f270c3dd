/*
 * Reverses the hide done on entering search mode: alpha goes back to 1 and translationY back to 0.
 */
package com.study.game;

class RestoreViewRunnable implements Runnable {
    final RestoreViewTask task;
    RestoreViewRunnable(RestoreViewTask task) { this.task = task; }

    public void run() {
        task.toggle.activity.animateFab("alpha", 1d, 200d);
        task.toggle.activity.animateFab("translationY", 0d, 200d);
    }
}
