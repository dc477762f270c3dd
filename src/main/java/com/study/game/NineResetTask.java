/*
 * Timer task that posts a NineResetRunnable, which calls toggleOption, onto the activity's UI
 * thread.
 */
package com.study.game;

import java.util.TimerTask;

class NineResetTask extends TimerTask {
    final NineButtonListener owner;

    NineResetTask(NineButtonListener owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.activity.runOnUiThread(new NineResetRunnable(this));
    }
}
