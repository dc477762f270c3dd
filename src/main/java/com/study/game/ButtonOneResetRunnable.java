/*
 * On the UI thread, invokes the activity's toggleOption after cell one's round has ended.
 */
package com.study.game;

class ButtonOneResetRunnable implements Runnable {
    final ButtonOneResetTask task;
    ButtonOneResetRunnable(ButtonOneResetTask task){this.task=task;}
    @Override
    public void run() {
        this.task.listener.activity.toggleOption();
    }
}
