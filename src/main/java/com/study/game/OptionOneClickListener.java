/*
 * Scores a tap on the second option against owner.variant, a zero-based index: the tapped layout
 * turns green or red, and a miss also turns the layout at that index green.
 */
package com.study.game;

import android.view.View;

/**
 * Checks the second answer option and marks the right one in green.
 */
class OptionOneClickListener implements View.OnClickListener {
    final Qa4Activity owner;

    OptionOneClickListener(Qa4Activity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.variant == 1) {
            owner.resultLayoutTwo.setBackground(new OneSelectedBackground(this).roundedColor(25, 0xFF00C853));
            // A correct pick only shows the success toast; no other layout changes color.
            ToastHelper.showToast(owner.getApplicationContext(), "الإجابة صحيحة!");
        } else {
            owner.resultLayoutTwo.setBackground(new OneWrongBackground(this).roundedColor(25, 0xFFD50000));
            if (owner.variant == 0) {
                owner.resultLayoutOne.setBackground(new OneCorrectZeroBackground(this).roundedColor(25, 0xFF00C853));
            } else {
                if (owner.variant == 2) {
                    owner.resultLayoutThree.setBackground(new OneCorrectTwoBackground(this).roundedColor(25, 0xFF00C853));
                } else {
                    // Any variant other than 0, 1 or 2, such as 3, turns the fourth layout green.
                    owner.resultLayoutFour.setBackground(new OneCorrectThreeBackground(this).roundedColor(25, 0xFF00C853));
                }
            }
            ToastHelper.showToast(owner.getApplicationContext(), "الإجابة خاطئة");
        }
        // Both outcomes reveal hiddenChoiceLayout and disable all four options, so no further tap
        // on them is scored.
        owner.hiddenChoiceLayout.setVisibility(View.VISIBLE);
        owner.resultLayoutOne.setEnabled(false);
        owner.resultLayoutTwo.setEnabled(false);
        owner.resultLayoutThree.setEnabled(false);
        owner.resultLayoutFour.setEnabled(false);
    }
}
