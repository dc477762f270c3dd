/*
 * Handles a tap on the fourth answer option, which is correct only when difficultyLevel is "l4".
 * It locks all four option layouts, paints answerThreeClickLayout and queues either the scoring
 * task, or a highlight task and then a wrong-answer task.
 */
package com.study.game;

import android.view.View;

import java.util.TimerTask;

class Option4ClickListener implements View.OnClickListener {
    final QuizActivity activity;

    Option4ClickListener(QuizActivity quizActivity) {
        activity = quizActivity;
    }

    @Override
    public void onClick(View view) {
        // Locked before scheduling, so no second tap queues more tasks; RestartClickListener
        // unlocks them.
        activity.answerOneLayout.setEnabled(false);
        activity.answerOneClickLayout.setEnabled(false);
        activity.answerTwoClickLayout.setEnabled(false);
        activity.answerThreeClickLayout.setEnabled(false);
        TimerTask task;
        if (activity.difficultyLevel.equals("l4")) {
            activity.answerThreeClickLayout.setBackground(new Option4GreenDrawable(this).withRadiusAndColor(25, -16725933));
            task = new Option4CorrectTask(this);
        } else {
            activity.answerThreeClickLayout.setBackground(new Option4RedDrawable(this).withRadiusAndColor(25, -2818048));
            // shortly afterwards, highlight the correct option
            activity.timerTask = new Option4HighlightTask(this);
            activity.timer.schedule(activity.timerTask, 50L);
            task = new Option4WrongTask(this);
        }
        // timerTask ends up holding the 1000 ms task; the 50 ms highlight task was scheduled
        // before this reassignment and still fires.
        activity.timerTask = task;
        activity.timer.schedule(activity.timerTask, 1000L);
    }
}
