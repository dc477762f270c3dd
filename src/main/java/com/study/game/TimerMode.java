/*
 * Selects which loop stopTimer removes: the elapsed-time task or the countdown task.
 */
package com.study.game;

enum TimerMode {
	
	CHRONOMETER,

	COUNTDOWN
}
