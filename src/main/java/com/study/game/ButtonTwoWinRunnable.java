/*
 * On the UI thread, hands the fixed Arabic win-branch text to the activity's showToast.
 */
package com.study.game;

class ButtonTwoWinRunnable implements Runnable {
    final ButtonTwoWinTask task;
    ButtonTwoWinRunnable(ButtonTwoWinTask task){this.task=task;}
    @Override
    public void run() {
        this.task.listener.activity.showToast("لقد فزت!");
    }
}
