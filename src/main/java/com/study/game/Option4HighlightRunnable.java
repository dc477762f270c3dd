/*
 * Runs on the UI thread after a wrong fourth-option tap and paints the option that was correct,
 * using the same radius and colour as a correct tap.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

class Option4HighlightRunnable implements Runnable {
    final Option4HighlightTask owner;

    Option4HighlightRunnable(Option4HighlightTask outerInstance) {
        owner = outerInstance;
    }

    @Override
    public void run() {
        LinearLayout linearLayout;
        GradientDrawable l1;
        // The mapping is l1 to answerOneLayout, l2 to answerOneClickLayout and anything else to
        // answerTwoClickLayout; l4 does not arrive here, because it is the correct-answer case.
        if (owner.owner.activity.difficultyLevel.equals("l1")) {
            linearLayout = owner.owner.activity.answerOneLayout;
            l1 = new Option4HighlightDrawableL1(this).withRadiusAndColor(25, -16725933);
        } else if (owner.owner.activity.difficultyLevel.equals("l2")) {
            linearLayout = owner.owner.activity.answerOneClickLayout;
            l1 = new Option4HighlightDrawableL2(this).withRadiusAndColor(25, -16725933);
        } else {
            linearLayout = owner.owner.activity.answerTwoClickLayout;
            l1 = new Option4HighlightDrawableL3(this).withRadiusAndColor(25, -16725933);
        }
        linearLayout.setBackground(l1);
    }
}
