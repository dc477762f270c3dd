/*
 * Timer task that, on the timer's thread, posts a TenLoseRunnable to the activity's UI thread.
 */
package com.study.game;

import java.util.TimerTask;

class TenLoseTask extends TimerTask {
    final TenButtonListener owner;

    TenLoseTask(TenButtonListener owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.activity.runOnUiThread(new TenLoseRunnable(this));
    }
}
