/*
 * Click handler that switches between the activity's two option layouts and resets the ten-cell
 * grid. It clears isHard and flips swapped. It dims one option and fully shows the other. It then
 * puts alternating reverse images on all ten cells and hides the hint layout.
 */
package com.study.game;

import android.view.View;
import android.widget.LinearLayout;

class ModeToggleListener implements View.OnClickListener {
    final MuhibsActivity activity;

    ModeToggleListener(MuhibsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Clearing isHard sends the cell listeners' next clicks into their record-and-check path
        // instead of their setup path.
        this.activity.isHard = false;
        // Dim one option and highlight the other
        LinearLayout highlighted;
        // swapped picks the direction. For example, with swapped false it becomes true, leftOption
        // drops to alpha 0.1 and rightOption is set to 1.0; the next click reverses this.
        if (this.activity.swapped) {
            this.activity.swapped = false;
            this.activity.rightOption.setAlpha(0.1f);
            highlighted = this.activity.leftOption;
        } else {
            this.activity.swapped = true;
            this.activity.leftOption.setAlpha(0.1f);
            highlighted = this.activity.rightOption;
        }
        highlighted.setAlpha(1.0f);
        // Odd cells get the six image and even cells the three image. Unlike the setup paths in
        // the cell listeners, no cell is marked here.
        this.activity.cellOneImage.setImageResource(R.drawable.ic_six_reverse);
        this.activity.cellTwoImage.setImageResource(R.drawable.ic_three_reverse);
        this.activity.cellThreeImage.setImageResource(R.drawable.ic_six_reverse);
        this.activity.cellFourImage.setImageResource(R.drawable.ic_three_reverse);
        this.activity.cellFiveImage.setImageResource(R.drawable.ic_six_reverse);
        this.activity.cellSixImage.setImageResource(R.drawable.ic_three_reverse);
        this.activity.cellSevenImage.setImageResource(R.drawable.ic_six_reverse);
        this.activity.cellEightImage.setImageResource(R.drawable.ic_three_reverse);
        this.activity.cellNineImage.setImageResource(R.drawable.ic_six_reverse);
        this.activity.cellTenImage.setImageResource(R.drawable.ic_three_reverse);
        this.activity.hintLayout.setVisibility(View.GONE);
    }
}
