/*
 * Timer callback that forwards to the UI thread by posting a FiveWinRunnable, because Timer
 * threads cannot touch views.
 */
package com.study.game;

import java.util.TimerTask;

class FiveWinTask extends TimerTask {
	final ChoiceFiveListener listener;

	FiveWinTask(ChoiceFiveListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		this.listener.activity.runOnUiThread(new FiveWinRunnable(this));
	}
}
