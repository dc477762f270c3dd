/*
 * Runnable that reaches the game activity through its TacPairCheckTask and calls hideCard on each
 * of the sixteen card views whose key appears in selectedCards. The checks run one after another
 * in card order, and each is independent of the others. An empty selection does nothing, and any
 * subset of keys is handled.
 */
package com.study.game;

/**
 * Flips back every card whose key is in selectedCards; keys run from "card1" to "card16".
 */
class CardRestoreRunnable implements Runnable {
	@Override
	public void run() {
		// These checks only read selectedCards, so the selection is left exactly as it was when
		// run began. Each test passes the matching card field, so card1 through card16 must all be
		// set before this runs.
		if(timerTask.activity.selectedCards.contains("card1")) {
            timerTask.activity.hideCard(timerTask.activity.card1);
        }
        if(timerTask.activity.selectedCards.contains("card2")) {
            timerTask.activity.hideCard(timerTask.activity.card2);
        }
        if(timerTask.activity.selectedCards.contains("card3")) {
            timerTask.activity.hideCard(timerTask.activity.card3);
        }
        if(timerTask.activity.selectedCards.contains("card4")) {
            timerTask.activity.hideCard(timerTask.activity.card4);
        }
        if(timerTask.activity.selectedCards.contains("card5")) {
            timerTask.activity.hideCard(timerTask.activity.card5);
        }
        if(timerTask.activity.selectedCards.contains("card6")) {
            timerTask.activity.hideCard(timerTask.activity.card6);
        }
        if(timerTask.activity.selectedCards.contains("card7")) {
            timerTask.activity.hideCard(timerTask.activity.card7);
        }
        if(timerTask.activity.selectedCards.contains("card8")) {
            timerTask.activity.hideCard(timerTask.activity.card8);
        }
        if(timerTask.activity.selectedCards.contains("card9")) {
            timerTask.activity.hideCard(timerTask.activity.card9);
        }
        if(timerTask.activity.selectedCards.contains("card10")) {
            timerTask.activity.hideCard(timerTask.activity.card10);
        }
        if(timerTask.activity.selectedCards.contains("card11")) {
            timerTask.activity.hideCard(timerTask.activity.card11);
        }
        if(timerTask.activity.selectedCards.contains("card12")) {
            timerTask.activity.hideCard(timerTask.activity.card12);
        }
        if(timerTask.activity.selectedCards.contains("card13")) {
            timerTask.activity.hideCard(timerTask.activity.card13);
        }
        if(timerTask.activity.selectedCards.contains("card14")) {
            timerTask.activity.hideCard(timerTask.activity.card14);
        }
        if(timerTask.activity.selectedCards.contains("card15")) {
            timerTask.activity.hideCard(timerTask.activity.card15);
        }
        if(timerTask.activity.selectedCards.contains("card16")) {
            timerTask.activity.hideCard(timerTask.activity.card16);
        }
	}
	
	/**
	 * The task gives access to the activity, which holds selectedCards, the sixteen card views and
	 * hideCard.
	 */
	final TacPairCheckTask timerTask;
	
	/**
	 * Only the task is kept. The activity is looked up through it each time a check runs, so no
	 * activity reference is cached in this runnable.
	 */
	CardRestoreRunnable(final TacPairCheckTask input_timerTask) {
		this.timerTask = input_timerTask;
	}
}
