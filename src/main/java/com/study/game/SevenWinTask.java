/*
 * Timer callback that forwards to the UI thread with a SevenWinRunnable, keeping view work off the
 * Timer thread.
 */
package com.study.game;

import java.util.TimerTask;

class SevenWinTask extends TimerTask {
	final ChoiceSevenListener listener;

	SevenWinTask(ChoiceSevenListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		this.listener.activity.runOnUiThread(new SevenWinRunnable(this));
	}
}
