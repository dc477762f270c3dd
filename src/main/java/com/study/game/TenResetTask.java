/*
 * Timer task that posts a TenResetRunnable, which calls toggleOption, onto the activity's UI
 * thread.
 */
package com.study.game;

import java.util.TimerTask;

class TenResetTask extends TimerTask {
    final TenButtonListener owner;

    TenResetTask(TenButtonListener owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.activity.runOnUiThread(new TenResetRunnable(this));
    }
}
