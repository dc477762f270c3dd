/*
 * Scheduled 1000 ms after a finishing click; moves the reset onto the UI thread through
 * SevenResetRunnable.
 */
package com.study.game;

import java.util.TimerTask;

class SevenResetTask extends TimerTask {
	final ChoiceSevenListener listener;

	SevenResetTask(ChoiceSevenListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		this.listener.activity.runOnUiThread(new SevenResetRunnable(this));
	}
}
