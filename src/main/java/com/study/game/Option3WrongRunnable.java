/*
 * UI-thread step after a wrong third option: loads the next question and shows a toast, without
 * touching level.
 */
package com.study.game;

class Option3WrongRunnable implements Runnable {
    final Option3WrongTask owner;

    Option3WrongRunnable(Option3WrongTask outerInstance) {
        owner = outerInstance;
    }

    @Override
    public void run() {
        owner.owner.activity.nextQuestion();
        ToastHelper.showToast(owner.owner.activity.getApplicationContext(), "اجابة خاطئة");
    }
}
