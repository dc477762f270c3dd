/*
 * UI-thread step after a wrong fourth option: advances to the next question and shows a toast,
 * leaving level as it was.
 */
package com.study.game;

class Option4WrongRunnable implements Runnable {
    final Option4WrongTask owner;

    Option4WrongRunnable(Option4WrongTask outerInstance) {
        owner = outerInstance;
    }

    @Override
    public void run() {
        owner.owner.activity.nextQuestion();
        ToastHelper.showToast(owner.owner.activity.getApplicationContext(), "اجابة خاطئة");
    }
}
