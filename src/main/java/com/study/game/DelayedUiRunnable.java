package com.study.game;

/**
 * Ends a draw: announces it, shows the draw count and starts the next game.
 */
class DelayedUiRunnable implements Runnable {
	@Override
	public void run() {
		timerTask.activity.showToast("تعادل");
                // drawCount is a double, and the long cast shows "2" instead of "2.0".
                timerTask.activity.drawScoreText.setText(String.valueOf((long)(timerTask.activity.drawCount)));
                // The restart comes after the toast and the count update.
                timerTask.activity.restartGame();
	}
	
	final DelayedUiTask timerTask;
	
	DelayedUiRunnable(final DelayedUiTask input_timerTask) {
		this.timerTask = input_timerTask;
	}
}
