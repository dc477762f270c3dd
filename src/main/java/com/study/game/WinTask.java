/*
 * A timer task that posts the win toast to the UI thread, because Timer runs its tasks off the
 * main thread.
 */
package com.study.game;

import java.util.TimerTask;

class WinTask extends TimerTask {
	final CellClickListener owner;

	WinTask(CellClickListener owner) { this.owner = owner; }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new WinToastRunnable(this));
    }
}
