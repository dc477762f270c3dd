/*
 * Called with true by the countdown tick once the remaining time reaches zero or below.
 */
package com.study.game;

public interface CountdownFinishedListener {

	void onCountdownFinished(boolean done);
}
