package com.study.game;

/**
 * Ends a draw: announces it, shows the draw count and starts the next game. switchTurn writes
 * player 1's wins to drawScoreText, so player1ScoreText is the view that shows the draws.
 */
class DelayedUiRunnable implements Runnable {
	@Override
	public void run() {
		timerTask.activity.showToast("تعادل");
                timerTask.activity.player1ScoreText.setText(String.valueOf((long)(timerTask.activity.drawCount)));
                timerTask.activity.restartGame();
	}
	
	final DelayedUiTask timerTask;
	
	DelayedUiRunnable(final DelayedUiTask input_timerTask) {
		this.timerTask = input_timerTask;
	}
}
