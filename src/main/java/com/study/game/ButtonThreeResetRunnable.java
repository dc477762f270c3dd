/*
 * On the UI thread, calls the activity's toggleOption once cell three's round has ended.
 */
package com.study.game;

class ButtonThreeResetRunnable implements Runnable {
    final ButtonThreeResetTask task;
    ButtonThreeResetRunnable(ButtonThreeResetTask task){this.task=task;}
    @Override
    public void run() {
        this.task.listener.activity.toggleOption();
    }
}
