/*
 * Starts a new round when the replay control is tapped: it shows the question views again, picks a
 * random question index, shows that question, unlocks the answer options and resets the counters
 * and their labels.
 */
package com.study.game;

import android.view.View;

class RestartClickListener implements View.OnClickListener {
    final QuizActivity activity;

    RestartClickListener(QuizActivity quizActivity) {
        activity = quizActivity;
    }

    @Override
    public void onClick(View view) {
        // The question views are shown again and the replay view is hidden.
        activity.questionCounterText.setVisibility(View.VISIBLE);
        activity.hiddenLayoutOne.setVisibility(View.VISIBLE);
        activity.hiddenLayoutTwo.setVisibility(View.VISIBLE);
        activity.hiddenLayoutThree.setVisibility(View.VISIBLE);
        activity.hiddenLayoutFour.setVisibility(View.VISIBLE);
        activity.hiddenLayoutFive.setVisibility(View.VISIBLE);
        activity.replayLayout.setVisibility(View.GONE);
        // The index is set before showQuestionPartOne is called.
        activity.questionIndex = ToastHelper.randomInt(0, 100);
        activity.showQuestionPartOne();
        // These layouts were disabled by the option click listeners when the last answer was
        // tapped.
        activity.answerOneLayout.setEnabled(true);
        activity.answerOneClickLayout.setEnabled(true);
        activity.answerTwoClickLayout.setEnabled(true);
        activity.answerThreeClickLayout.setEnabled(true);
        // answeredCount starts at 1, to match the question label set just below, while level (the
        // shown score) starts at 0.
        activity.answeredCount = 1.0d;
        activity.level = 0.0d;
        activity.questionCounterText.setText("السؤال : 1");
        activity.subtitleText.setText("النقاط : 0");
    }
}
