/*
 * A timer task that posts the loss toast to the UI thread, because Timer runs its tasks on its own
 * thread.
 */
package com.study.game;

import java.util.TimerTask;

class LoseTask extends TimerTask {
	final CellClickListener owner;

	LoseTask(CellClickListener owner) { this.owner = owner; }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new LoseToastRunnable(this));
    }
}
