/*
 * Through its TacGameOverTask's activity, shows a fixed Arabic message and then calls startGame.
 */
package com.study.game;

class WinUiRunnable implements Runnable {
	@Override
	public void run() {
		timerTask.activity.showMessage("لقد فزت!");
		timerTask.activity.startGame();
	}
	
	final TacGameOverTask timerTask;
	
	WinUiRunnable(final TacGameOverTask input_timerTask) {
		this.timerTask = input_timerTask;
	}
}
