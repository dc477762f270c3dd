/*
 * Sends the connectivity ping as a GET to the ping_url preference, or to its default, and
 * pingCallback receives the outcome.
 */
package com.study.game;

class DelayedRequestRunnable implements Runnable {

	final DelayedRequestTask owner;

	DelayedRequestRunnable(DelayedRequestTask owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.activity.pingRequester.send("GET", owner.activity.dataPrefs.getString("ping_url", "https://www.google.com"),
				"A", owner.activity.pingCallback);
	}
}
