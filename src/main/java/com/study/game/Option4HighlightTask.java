/*
 * Timer callback queued 50 ms after a wrong fourth-option tap; it posts the highlight to the UI
 * thread.
 */
package com.study.game;

import java.util.TimerTask;

class Option4HighlightTask extends TimerTask {
    final Option4ClickListener owner;

    Option4HighlightTask(Option4ClickListener outerInstance) {
        owner = outerInstance;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new Option4HighlightRunnable(this));
    }
}
