/*
 * Timer callback queued 50 ms after a wrong second-option tap; it posts the highlight work to the
 * UI thread.
 */
package com.study.game;

import java.util.TimerTask;

class Option2HighlightTask extends TimerTask {
    final Option2ClickListener owner;

    Option2HighlightTask(Option2ClickListener outerInstance) {
        owner = outerInstance;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new Option2HighlightRunnable(this));
    }
}
