/*
 * Fires on the timer thread 1000 ms after cell two settles a round and forwards
 * ButtonTwoResetRunnable to runOnUiThread.
 */
package com.study.game;

import java.util.TimerTask;

class ButtonTwoResetTask extends TimerTask {
    final ButtonTwoClickListener listener;
    ButtonTwoResetTask(ButtonTwoClickListener listener){this.listener=listener;}
    @Override
    public void run() {
        this.listener.activity.runOnUiThread(new ButtonTwoResetRunnable(this));
    }
}
