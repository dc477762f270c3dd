/*
 * Timer task that, on the timer's thread, posts a NineWinRunnable to the activity's UI thread.
 */
package com.study.game;

import java.util.TimerTask;

class NineWinTask extends TimerTask {
    final NineButtonListener owner;

    NineWinTask(NineButtonListener owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.activity.runOnUiThread(new NineWinRunnable(this));
    }
}
