/*
 * A timer task that hands toggleOption to the UI thread, because Timer runs its tasks on its own
 * background thread.
 */
package com.study.game;

import java.util.TimerTask;

class ResetTask extends TimerTask {
	final CellClickListener owner;

	ResetTask(CellClickListener owner) { this.owner = owner; }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new ResetRunnable(this));
    }
}
