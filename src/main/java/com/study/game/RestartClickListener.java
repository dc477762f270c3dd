package com.study.game;

import android.view.View;

class RestartClickListener implements View.OnClickListener {
    final QuizActivity activity;

    RestartClickListener(QuizActivity quizActivity) {
        activity = quizActivity;
    }

    @Override
    public void onClick(View view) {
        // Visibility 0 is VISIBLE and 8 is GONE, so the question views are shown again and the
        // replay view is hidden.
        activity.questionCounterText.setVisibility(0);
        activity.hiddenLayoutOne.setVisibility(0);
        activity.hiddenLayoutTwo.setVisibility(0);
        activity.hiddenLayoutThree.setVisibility(0);
        activity.hiddenLayoutFour.setVisibility(0);
        activity.hiddenLayoutFive.setVisibility(0);
        activity.replayLayout.setVisibility(8);
        // A new random start is chosen before showing the question.
        activity.questionIndex = ToastHelper.randomInt(0, 100);
        activity.showQuestionPartOne();
        // The options are enabled again because answering one disabled them all.
        activity.answerOneLayout.setEnabled(true);
        activity.answerOneClickLayout.setEnabled(true);
        activity.answerTwoClickLayout.setEnabled(true);
        activity.answerThreeClickLayout.setEnabled(true);
        // The counter restarts at 1 while the score restarts at 0.
        activity.answeredCount = 1.0d;
        activity.level = 0.0d;
        activity.questionCounterText.setText("السؤال : 1");
        activity.subtitleText.setText("النقاط : 0");
    }
}
