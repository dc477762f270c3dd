/*
 * Fires on the timer thread 1000 ms after cell three settles a round and posts
 * ButtonThreeResetRunnable to runOnUiThread.
 */
package com.study.game;

import java.util.TimerTask;

class ButtonThreeResetTask extends TimerTask {
    final ButtonThreeClickListener listener;
    ButtonThreeResetTask(ButtonThreeClickListener listener){this.listener=listener;}
    @Override
    public void run() {
        this.listener.activity.runOnUiThread(new ButtonThreeResetRunnable(this));
    }
}
