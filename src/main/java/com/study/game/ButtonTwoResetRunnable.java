/*
 * On the UI thread, calls the activity's toggleOption after cell two's round has ended.
 */
package com.study.game;

class ButtonTwoResetRunnable implements Runnable {
    final ButtonTwoResetTask task;
    ButtonTwoResetRunnable(ButtonTwoResetTask task){this.task=task;}
    @Override
    public void run() {
        this.task.listener.activity.toggleOption();
    }
}
