/*
 * Timer task that posts ScoreUpdateRunnable to the UI thread; it is scheduled 1000 ms after an
 * "l1" click.
 */
package com.study.game;

import java.util.TimerTask;

class ScoreTask extends TimerTask {
	final AnswerClickListener owner;

	ScoreTask(AnswerClickListener owner){
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.activity.runOnUiThread(new ScoreUpdateRunnable(this));
	}
}
