/*
 * Timer task that fires on the timer thread and posts ButtonResetRunnable to the UI thread,
 * because views may only change there.
 */
package com.study.game;

import java.util.TimerTask;

class ButtonResetTask extends TimerTask {
	final AnswerClickListener owner;

	ButtonResetTask(AnswerClickListener owner){
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.activity.runOnUiThread(new ButtonResetRunnable(this));
	}
}
