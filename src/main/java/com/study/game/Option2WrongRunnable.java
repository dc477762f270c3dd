/*
 * Runs on the UI thread after a wrong second option: moves to the next question and shows a toast,
 * leaving level unchanged.
 */
package com.study.game;

class Option2WrongRunnable implements Runnable {
    final Option2WrongTask owner;

    Option2WrongRunnable(Option2WrongTask outerInstance) {
        owner = outerInstance;
    }

    @Override
    public void run() {
        owner.owner.activity.nextQuestion();
        ToastHelper.showToast(owner.owner.activity.getApplicationContext(), "اجابة خاطئة");
    }
}
