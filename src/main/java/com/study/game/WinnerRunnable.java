/*
 * Toasts a fixed Arabic word joined to currentPlayerName, which is read before restartGame is
 * called.
 */
package com.study.game;

class WinnerRunnable implements Runnable {
	@Override
	public void run() {
		timerTask.activity.showToast("فاز ".concat(timerTask.activity.currentPlayerName));
                timerTask.activity.restartGame();	
	}
	
	final WinnerTimerTask timerTask;
	
	WinnerRunnable(final WinnerTimerTask input_timerTask) {
		this.timerTask = input_timerTask;
	}
}
