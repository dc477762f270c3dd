/*
 * On click, sets opponentMode and selectedMode to "H". It then gives the left view an opaque
 * 0xFF536DFE rounded background with white text, and the right view an opaque white one with
 * #212121 text, both with radius 25.
 */
package com.study.game;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

class PlayerHSelectListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		activity.opponentMode = "H";
                activity.selectedMode = "H";
                // A fresh drawable is made for each view on each click, so neither view's
                // background is shared with the other.
                leftView.setBackground(new ActiveSelectionDrawable(this)
                    .configure(25, 0xFF536DFE)
                );
                rightView.setBackground(new InactiveSelectionDrawable(this)
                    .configure(25, 0xFFFFFFFF)
                );
                leftView.setTextColor(Color.parseColor("#FFFFFF"));
                rightView.setTextColor(Color.parseColor("#212121"));
	}
	
	private final TextView leftView;
	final TicActivity activity;
	private final TextView rightView;
	
	PlayerHSelectListener(final TicActivity input_activity, final TextView input_left_view, final TextView input_right_view) {
		this.activity = input_activity;
		this.leftView = input_left_view;
		this.rightView = input_right_view;
	}
}
