/*
 * Fires on the timer thread after 500 ms and only posts a ButtonTwoLossRunnable through
 * runOnUiThread.
 */
package com.study.game;

import java.util.TimerTask;

class ButtonTwoLossTask extends TimerTask {
    final ButtonTwoClickListener listener;
    ButtonTwoLossTask(ButtonTwoClickListener listener){this.listener=listener;}
    @Override
    public void run() {
        this.listener.activity.runOnUiThread(new ButtonTwoLossRunnable(this));
    }
}
