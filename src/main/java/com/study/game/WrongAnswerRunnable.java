/*
 * Runs after a wrong answer on behalf of DelayedTask: advances with nextQuestion and shows a
 * toast, leaving level unchanged.
 */
package com.study.game;

class WrongAnswerRunnable implements Runnable {
    final DelayedTask owner;

    WrongAnswerRunnable(DelayedTask outerInstance) {
        owner = outerInstance;
    }

    @Override
    public void run() {
        owner.owner.activity.nextQuestion();
        ToastHelper.showToast(owner.owner.activity.getApplicationContext(), "اجابة خاطئة");
    }
}
