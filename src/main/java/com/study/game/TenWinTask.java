/*
 * Timer task that, on the timer's thread, posts a TenWinRunnable to the activity's UI thread.
 */
package com.study.game;

import java.util.TimerTask;

class TenWinTask extends TimerTask {
    final TenButtonListener owner;

    TenWinTask(TenButtonListener owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.activity.runOnUiThread(new TenWinRunnable(this));
    }
}
