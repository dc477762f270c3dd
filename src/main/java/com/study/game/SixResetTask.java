/*
 * Fires 1000 ms after a finishing click on cell six and posts SixResetRunnable to the UI thread.
 */
package com.study.game;

import java.util.TimerTask;

class SixResetTask extends TimerTask {
	final ChoiceSixListener listener;

	SixResetTask(ChoiceSixListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		this.listener.activity.runOnUiThread(new SixResetRunnable(this));
	}
}
