/*
 * Handles a click on cell six of the ten-cell grid, following the same scheme as the cell-five and
 * cell-seven listeners. In isHard mode it repaints every cell in a fixed pattern and sets
 * activity.delay to 6. Outside isHard mode it appends "6" to activity.history and disables cell
 * six. When delay is already 6, the click finishes the sequence: history is emptied, all cells are
 * disabled and repainted, and activity.timer gets a result task at 500 ms and a reset task at 1000
 * ms.
 */
package com.study.game;

import android.view.View;

class ChoiceSixListener implements View.OnClickListener {
	/**
	 * Activity shared with the Six tasks, which read it back through this listener.
	 */
	final MuhibsActivity activity;

	ChoiceSixListener(MuhibsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// isHard decides between logging a pick and setting delay; only one of the two happens per
		// click.
		if (!this.activity.isHard) {
			// Appended before the check, so this click's own label is in history when the others
			// are tested.
			this.activity.history.add("6");
			this.activity.cellSixImage.setEnabled(false);
			// delay equals 6d only after an isHard click on this cell stored it.
			if (this.activity.delay == 6d) {
				// Needs the nine other labels already logged; e.g. picks 1–5 and 7–10 followed by
				// 6 pass, and any gap takes the else branch.
				if (this.activity.history.contains("1")
						&& this.activity.history.contains("2")
						&& this.activity.history.contains("3")
						&& this.activity.history.contains("4")
						&& this.activity.history.contains("5")
						&& this.activity.history.contains("7")
						&& this.activity.history.contains("8")
						&& this.activity.history.contains("9")
						&& this.activity.history.contains("10")) {
					// Cleared at once so the following sequence begins empty.
					this.activity.history.clear();
					this.activity.cellOneImage.setEnabled(false);
					this.activity.cellTwoImage.setEnabled(false);
					this.activity.cellThreeImage.setEnabled(false);
					this.activity.cellFourImage.setEnabled(false);
					this.activity.cellFiveImage.setEnabled(false);
					this.activity.cellSixImage.setEnabled(false);
					this.activity.cellSevenImage.setEnabled(false);
					this.activity.cellEightImage.setEnabled(false);
					this.activity.cellNineImage.setEnabled(false);
					this.activity.cellTenImage.setEnabled(false);

					this.activity.cellOneImage
							.setImageResource(R.drawable.minesweeper_red_flag);
					this.activity.cellTwoImage
							.setImageResource(R.drawable.minesweeper_x);
					this.activity.cellThreeImage
							.setImageResource(R.drawable.minesweeper_red_flag);
					this.activity.cellFourImage
							.setImageResource(R.drawable.minesweeper_x);
					this.activity.cellFiveImage
							.setImageResource(R.drawable.minesweeper_red_flag);
					this.activity.cellSixImage
							.setImageResource(2131165499);
					this.activity.cellSevenImage
							.setImageResource(R.drawable.minesweeper_red_flag);
					this.activity.cellEightImage
							.setImageResource(R.drawable.minesweeper_x);
					this.activity.cellNineImage
							.setImageResource(R.drawable.minesweeper_red_flag);
					this.activity.cellTenImage
							.setImageResource(R.drawable.minesweeper_x);

					// activity.timer calls run off the UI thread, so the task hands its toast to
					// runOnUiThread.
					this.activity.timerTask = new SixWinTask(this);
					this.activity.timer.schedule(this.activity.timerTask, 500);

					// timerTask is replaced here and afterwards references only this reset task;
					// the earlier task still fires at 500 ms.
					this.activity.timerTask = new SixResetTask(this);
					this.activity.timer.schedule(this.activity.timerTask, 1000);
				} else {
					// Repeats the end-of-sequence cleanup of the branch above; only the 500 ms
					// task differs.
					this.activity.history.clear();
					this.activity.cellOneImage.setEnabled(false);
					this.activity.cellTwoImage.setEnabled(false);
					this.activity.cellThreeImage.setEnabled(false);
					this.activity.cellFourImage.setEnabled(false);
					this.activity.cellFiveImage.setEnabled(false);
					this.activity.cellSixImage.setEnabled(false);
					this.activity.cellSevenImage.setEnabled(false);
					this.activity.cellEightImage.setEnabled(false);
					this.activity.cellNineImage.setEnabled(false);
					this.activity.cellTenImage.setEnabled(false);

					this.activity.cellOneImage
							.setImageResource(R.drawable.minesweeper_red_flag);
					this.activity.cellTwoImage
							.setImageResource(R.drawable.minesweeper_x);
					this.activity.cellThreeImage
							.setImageResource(R.drawable.minesweeper_red_flag);
					this.activity.cellFourImage
							.setImageResource(R.drawable.minesweeper_x);
					this.activity.cellFiveImage
							.setImageResource(R.drawable.minesweeper_red_flag);
					this.activity.cellSixImage
							.setImageResource(2131165499);
					this.activity.cellSevenImage
							.setImageResource(R.drawable.minesweeper_red_flag);
					this.activity.cellEightImage
							.setImageResource(R.drawable.minesweeper_x);
					this.activity.cellNineImage
							.setImageResource(R.drawable.minesweeper_red_flag);
					this.activity.cellTenImage
							.setImageResource(R.drawable.minesweeper_x);

					this.activity.timerTask = new SixLossTask(this);
					this.activity.timer.schedule(this.activity.timerTask, 500);

					this.activity.timerTask = new SixResetTask(this);
					this.activity.timer.schedule(this.activity.timerTask, 1000);
				}
			} else {
				// Without a matching delay, the cell gets the minesweeper_x image and the sequence
				// continues.
				this.activity.cellSixImage
						.setImageResource(R.drawable.minesweeper_x);
			}
		} else {
			this.activity.cellOneImage
					.setImageResource(R.drawable.minesweeper_flag2_cbb);
			this.activity.cellTwoImage
					.setImageResource(R.drawable.minesweeper_flag2_wbb);
			this.activity.cellThreeImage
					.setImageResource(R.drawable.minesweeper_flag2_cbb);
			this.activity.cellFourImage
					.setImageResource(R.drawable.minesweeper_flag2_wbb);
			this.activity.cellFiveImage
					.setImageResource(R.drawable.minesweeper_flag2_cbb);
			this.activity.cellSixImage
					.setImageResource(2131165499);
			this.activity.cellSevenImage
					.setImageResource(R.drawable.minesweeper_flag2_cbb);
			this.activity.cellEightImage
					.setImageResource(R.drawable.minesweeper_flag2_wbb);
			this.activity.cellNineImage
					.setImageResource(R.drawable.minesweeper_flag2_cbb);
			this.activity.cellTenImage
					.setImageResource(R.drawable.minesweeper_flag2_wbb);

			// Marks cell six as the one whose non-isHard click ends the sequence.
			this.activity.delay = 6d;
		}
	}
}
