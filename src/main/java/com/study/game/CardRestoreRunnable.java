package com.study.game;

/**
 * Flips back every card whose key is in flippedCards; keys run from "card1" to "card16".
 */
class CardRestoreRunnable implements Runnable {
	@Override
	public void run() {
		// Each key maps to the view with the same number; a key added without a matching check
		// here is never flipped back.
		if(timerTask.activity.flippedCards.contains("card1")) {
            // Cards not in the set are left as they are, so matched cards stay face up as long as
            // they are not in the set.
            timerTask.activity.animateCardBack(timerTask.activity.cardView1);
        }
        if(timerTask.activity.flippedCards.contains("card2")) {
            timerTask.activity.animateCardBack(timerTask.activity.cardView2);
        }
        if(timerTask.activity.flippedCards.contains("card3")) {
            timerTask.activity.animateCardBack(timerTask.activity.cardView3);
        }
        if(timerTask.activity.flippedCards.contains("card4")) {
            timerTask.activity.animateCardBack(timerTask.activity.cardView4);
        }
        if(timerTask.activity.flippedCards.contains("card5")) {
            timerTask.activity.animateCardBack(timerTask.activity.cardView5);
        }
        if(timerTask.activity.flippedCards.contains("card6")) {
            timerTask.activity.animateCardBack(timerTask.activity.cardView6);
        }
        if(timerTask.activity.flippedCards.contains("card7")) {
            timerTask.activity.animateCardBack(timerTask.activity.cardView7);
        }
        if(timerTask.activity.flippedCards.contains("card8")) {
            timerTask.activity.animateCardBack(timerTask.activity.cardView8);
        }
        if(timerTask.activity.flippedCards.contains("card9")) {
            timerTask.activity.animateCardBack(timerTask.activity.cardView9);
        }
        if(timerTask.activity.flippedCards.contains("card10")) {
            timerTask.activity.animateCardBack(timerTask.activity.cardView10);
        }
        if(timerTask.activity.flippedCards.contains("card11")) {
            timerTask.activity.animateCardBack(timerTask.activity.cardView11);
        }
        if(timerTask.activity.flippedCards.contains("card12")) {
            timerTask.activity.animateCardBack(timerTask.activity.cardView12);
        }
        if(timerTask.activity.flippedCards.contains("card13")) {
            timerTask.activity.animateCardBack(timerTask.activity.cardView13);
        }
        if(timerTask.activity.flippedCards.contains("card14")) {
            timerTask.activity.animateCardBack(timerTask.activity.cardView14);
        }
        if(timerTask.activity.flippedCards.contains("card15")) {
            timerTask.activity.animateCardBack(timerTask.activity.cardView15);
        }
        if(timerTask.activity.flippedCards.contains("card16")) {
            timerTask.activity.animateCardBack(timerTask.activity.cardView16);
        }
	}
	
	final CardRestoreTimerTask timerTask;
	
	CardRestoreRunnable(final CardRestoreTimerTask input_timerTask) {
		this.timerTask = input_timerTask;
	}
}
