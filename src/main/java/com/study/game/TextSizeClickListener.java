/*
 * On each tap, animates shareButton, steps the shared quiz font size, and applies it to the
 * question, answer and result views and the four option text views.
 */
package com.study.game;

import android.view.View;

class TextSizeClickListener implements View.OnClickListener {
    final Qa4Activity activity;

    TextSizeClickListener(Qa4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity._clickAnimation(activity.shareButton);
        // grow the text by 2 up to 40, then start again at 18
        if (activity.fontSize < 40) {
            // From 38 one tap gives 40 and the next resets to 18; an odd start such as 39 reaches
            // 41 before resetting.
            activity.fontSize = activity.fontSize + 2;
        } else {
            activity.fontSize = 18;
        }
        activity.questionView.setTextSize((int) activity.fontSize);
        activity.answerView.setTextSize((int) activity.fontSize);
        activity.resultView.setTextSize((int) activity.fontSize);
        activity.resultTextOne.setTextSize((int) activity.fontSize);
        activity.resultTextTwo.setTextSize((int) activity.fontSize);
        activity.resultTextThree.setTextSize((int) activity.fontSize);
        activity.resultTextFour.setTextSize((int) activity.fontSize);
    }
}
