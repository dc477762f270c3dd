/*
 * Timer callback that hands a FiveLossRunnable to runOnUiThread, because java.util.Timer fires on
 * a background thread.
 */
package com.study.game;

import java.util.TimerTask;

class FiveLossTask extends TimerTask {
	final ChoiceFiveListener listener;

	FiveLossTask(ChoiceFiveListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		this.listener.activity.runOnUiThread(new FiveLossRunnable(this));
	}
}
