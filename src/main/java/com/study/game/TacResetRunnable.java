/*
 * Ends a turn on the UI thread: zeroes flippedCount, re-enables the cards and empties
 * selectedCards on the task's activity.
 */
package com.study.game;

class TacResetRunnable implements Runnable {
	@Override
	public void run() {
		timerTask.activity.flippedCount = 0;
        timerTask.activity.setCardsEnabled(true);
        timerTask.activity.selectedCards.clear();
	}
	
	final TacTurnResetTask timerTask;
	
	TacResetRunnable(final TacTurnResetTask input_timerTask) {
		this.timerTask = input_timerTask;
	}
}
