/*
 * Scores a tap on the fourth option against owner.variant as a zero-based index: the tapped layout
 * turns green or red, and a miss also turns the layout at that index green.
 */
package com.study.game;

import android.view.View;

/**
 * Checks the fourth answer option and marks the right one in green.
 */
class OptionThreeClickListener implements View.OnClickListener {
    final Qa4Activity owner;

    OptionThreeClickListener(Qa4Activity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.variant == 3) {
            owner.resultLayoutFour.setBackground(new ThreeSelectedBackground(this).roundedColor(25, 0xFF00C853));
            // A correct pick only shows the success toast; the other three layouts keep their
            // colors.
            ToastHelper.showToast(owner.getApplicationContext(), "الإجابة صحيحة!");
        } else {
            owner.resultLayoutFour.setBackground(new ThreeWrongBackground(this).roundedColor(25, 0xFFD50000));
            if (owner.variant == 0) {
                owner.resultLayoutOne.setBackground(new ThreeCorrectZeroBackground(this).roundedColor(25, 0xFF00C853));
            } else {
                if (owner.variant == 1) {
                    owner.resultLayoutTwo.setBackground(new ThreeCorrectOneBackground(this).roundedColor(25, 0xFF00C853));
                } else {
                    // Any variant other than 0, 1 or 3, such as 2, turns the third layout green.
                    owner.resultLayoutThree.setBackground(new ThreeCorrectTwoBackground(this).roundedColor(25, 0xFF00C853));
                }
            }
            ToastHelper.showToast(owner.getApplicationContext(), "الإجابة خاطئة");
        }
        // Both outcomes reveal hiddenChoiceLayout and disable all four options, so the answer
        // cannot be scored twice.
        owner.hiddenChoiceLayout.setVisibility(View.VISIBLE);
        owner.resultLayoutOne.setEnabled(false);
        owner.resultLayoutTwo.setEnabled(false);
        owner.resultLayoutThree.setEnabled(false);
        owner.resultLayoutFour.setEnabled(false);
    }
}
