/*
 * Timer task that posts WrongAnswerRunnable to the UI thread; AnswerClickListener schedules it
 * 1000 ms after a non-"l1" click.
 */
package com.study.game;

import java.util.TimerTask;

class DelayedTask extends TimerTask {
	final AnswerClickListener owner;

	DelayedTask(AnswerClickListener owner){
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.activity.runOnUiThread(new WrongAnswerRunnable(this));
	}
}
