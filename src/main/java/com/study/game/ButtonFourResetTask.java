/*
 * Fires on the timer thread 1000 ms after cell four ends a round and hands ButtonFourResetRunnable
 * to runOnUiThread.
 */
package com.study.game;

import java.util.TimerTask;

class ButtonFourResetTask extends TimerTask {
    final ButtonFourClickListener listener;
    ButtonFourResetTask(ButtonFourClickListener listener){this.listener=listener;}
    @Override
    public void run() {
        this.listener.activity.runOnUiThread(new ButtonFourResetRunnable(this));
    }
}
