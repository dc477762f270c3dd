/*
 * Runs on the UI thread after a wrong third-option tap and marks the option that was correct, with
 * the same radius and colour as a correct tap.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

class Option3HighlightRunnable implements Runnable {
    final Option3HighlightTask owner;

    Option3HighlightRunnable(Option3HighlightTask outerInstance) {
        owner = outerInstance;
    }

    @Override
    public void run() {
        LinearLayout linearLayout;
        GradientDrawable l1;
        // The mapping is l1 to answerOneLayout, l2 to answerOneClickLayout and anything else to
        // answerThreeClickLayout; l3 is never seen here, since it is the correct-answer case.
        if (owner.owner.activity.difficultyLevel.equals("l1")) {
            linearLayout = owner.owner.activity.answerOneLayout;
            l1 = new Option3HighlightDrawableL1(this).withRadiusAndColor(25, -16725933);
        } else if (owner.owner.activity.difficultyLevel.equals("l2")) {
            linearLayout = owner.owner.activity.answerOneClickLayout;
            l1 = new Option3HighlightDrawableL2(this).withRadiusAndColor(25, -16725933);
        } else {
            linearLayout = owner.owner.activity.answerThreeClickLayout;
            l1 = new Option3HighlightDrawableL4(this).withRadiusAndColor(25, -16725933);
        }
        linearLayout.setBackground(l1);
    }
}
