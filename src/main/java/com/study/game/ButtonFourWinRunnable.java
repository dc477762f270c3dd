/*
 * On the UI thread, calls the activity's showToast with the fixed Arabic win-branch text.
 */
package com.study.game;

class ButtonFourWinRunnable implements Runnable {
    final ButtonFourWinTask task;
    ButtonFourWinRunnable(ButtonFourWinTask task){this.task=task;}
    @Override
    public void run() {
        this.task.listener.activity.showToast("لقد فزت!");
    }
}
