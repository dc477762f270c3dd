/*
 * Runs on the UI thread after a wrong second-option tap and paints the layout of the option that
 * was correct, using the same radius and colour as a correct tap.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

class Option2HighlightRunnable implements Runnable {
    final Option2HighlightTask owner;

    Option2HighlightRunnable(Option2HighlightTask outerInstance) {
        owner = outerInstance;
    }

    @Override
    public void run() {
        LinearLayout linearLayout;
        GradientDrawable l1;
        // The mapping is l1 to answerOneLayout, l3 to answerTwoClickLayout and anything else to
        // answerThreeClickLayout; l2 never reaches here, because it is the correct-answer case.
        if (owner.owner.activity.difficultyLevel.equals("l1")) {
            linearLayout = owner.owner.activity.answerOneLayout;
            l1 = new Option2HighlightDrawableL1(this).withRadiusAndColor(25, -16725933);
        } else if (owner.owner.activity.difficultyLevel.equals("l3")) {
            linearLayout = owner.owner.activity.answerTwoClickLayout;
            l1 = new Option2HighlightDrawableL3(this).withRadiusAndColor(25, -16725933);
        } else {
            linearLayout = owner.owner.activity.answerThreeClickLayout;
            l1 = new Option2HighlightDrawableL4(this).withRadiusAndColor(25, -16725933);
        }
        linearLayout.setBackground(l1);
    }
}
