/*
 * Timer task that, on the timer's thread, posts a NineLoseRunnable to the activity's UI thread.
 */
package com.study.game;

import java.util.TimerTask;

class NineLoseTask extends TimerTask {
    final NineButtonListener owner;

    NineLoseTask(NineButtonListener owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.activity.runOnUiThread(new NineLoseRunnable(this));
    }
}
