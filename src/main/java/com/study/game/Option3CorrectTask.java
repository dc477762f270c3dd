/*
 * Timer callback for a correct third option; it moves the scoring onto the UI thread, where views
 * may be changed.
 */
package com.study.game;

import java.util.TimerTask;

class Option3CorrectTask extends TimerTask {
    final Option3ClickListener owner;

    Option3CorrectTask(Option3ClickListener outerInstance) {
        owner = outerInstance;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new Option3ScoreRunnable(this));
    }
}
