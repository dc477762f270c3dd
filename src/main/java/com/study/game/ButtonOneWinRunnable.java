/*
 * Runs on the UI thread and passes the fixed Arabic win-branch text to the activity's showToast.
 */
package com.study.game;

class ButtonOneWinRunnable implements Runnable {
    final ButtonOneWinTask task;
    ButtonOneWinRunnable(ButtonOneWinTask task){this.task=task;}
    @Override
    public void run() {
        this.task.listener.activity.showToast("لقد فزت!");
    }
}
