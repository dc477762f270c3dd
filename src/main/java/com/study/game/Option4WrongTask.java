/*
 * Timer callback run 1000 ms after a wrong fourth-option tap; it posts the wrong-answer step to
 * the UI thread.
 */
package com.study.game;

import java.util.TimerTask;

class Option4WrongTask extends TimerTask {
    final Option4ClickListener owner;

    Option4WrongTask(Option4ClickListener outerInstance) {
        owner = outerInstance;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new Option4WrongRunnable(this));
    }
}
