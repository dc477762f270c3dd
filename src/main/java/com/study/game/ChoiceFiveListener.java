/*
 * Handles a click on cell five of a ten-cell grid, with behaviour that depends on activity.isHard.
 * With isHard set, the click repaints all ten cells in a fixed pattern that puts cell five on the
 * black flag, and stores 5 in activity.delay. Otherwise the click records "5" in activity.history
 * and disables the cell. If delay already equals 5, the sequence ends: history is cleared, every
 * cell is disabled and repainted, and activity.timer fires a result toast after 500 ms and a reset
 * after 1000 ms.
 */
package com.study.game;

import android.view.View;

class ChoiceFiveListener implements View.OnClickListener {
	/**
	 * Activity whose history, delay, isHard, cell views and timer this listener reads and writes;
	 * the Five tasks reach the activity through this field.
	 */
	final MuhibsActivity activity;

	ChoiceFiveListener(MuhibsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// The isHard branch only repaints and sets delay; it leaves history alone and disables no
		// cell.
		if (!this.activity.isHard) {
			// Added before the check below, so history already holds "5" when the other labels are
			// tested.
			this.activity.history.add("5");
			this.activity.cellFiveImage.setEnabled(false);
			// delay names the cell last chosen in the isHard branch; the shown listeners assign it
			// only 5d, 6d or 7d, whole values that compare exactly.
			if (this.activity.delay == 5d) {
				// Passes only when every other label was picked earlier, e.g. history
				// 1,2,3,4,6,7,8,9,10 plus this 5; one missing label sends the click to the else
				// branch.
				if (this.activity.history.contains("1")
						&& this.activity.history.contains("2")
						&& this.activity.history.contains("3")
						&& this.activity.history.contains("4")
						&& this.activity.history.contains("6")
						&& this.activity.history.contains("7")
						&& this.activity.history.contains("7")
						&& this.activity.history.contains("8")
						&& this.activity.history.contains("9")
						&& this.activity.history.contains("10")) {
					// Emptied first so the next sequence starts with no leftover picks.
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
							.setImageResource(R.drawable.minesweeper_black_flag);
					this.activity.cellSixImage
							.setImageResource(R.drawable.minesweeper_x);
					this.activity.cellSevenImage
							.setImageResource(R.drawable.minesweeper_red_flag);
					this.activity.cellEightImage
							.setImageResource(R.drawable.minesweeper_x);
					this.activity.cellNineImage
							.setImageResource(R.drawable.minesweeper_red_flag);
					this.activity.cellTenImage
							.setImageResource(R.drawable.minesweeper_x);

					// activity.timer runs tasks on its own background thread, so each task
					// forwards its work to runOnUiThread.
					this.activity.timerTask = new FiveWinTask(this);
					this.activity.timer.schedule(this.activity.timerTask, 500);

					// timerTask is reassigned here and ends up referencing the reset task; the
					// Timer still holds and runs the 500 ms task.
					this.activity.timerTask = new FiveResetTask(this);
					this.activity.timer.schedule(this.activity.timerTask, 1000);
				} else {
					// Ends in the same disabled, repainted state as the branch above; only the 500
					// ms task differs.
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
							.setImageResource(R.drawable.minesweeper_black_flag);
					this.activity.cellSixImage
							.setImageResource(R.drawable.minesweeper_x);
					this.activity.cellSevenImage
							.setImageResource(R.drawable.minesweeper_red_flag);
					this.activity.cellEightImage
							.setImageResource(R.drawable.minesweeper_x);
					this.activity.cellNineImage
							.setImageResource(R.drawable.minesweeper_red_flag);
					this.activity.cellTenImage
							.setImageResource(R.drawable.minesweeper_x);

					this.activity.timerTask = new FiveLossTask(this);
					this.activity.timer.schedule(this.activity.timerTask, 500);

					this.activity.timerTask = new FiveResetTask(this);
					this.activity.timer.schedule(this.activity.timerTask, 1000);
				}
			} else {
				// With delay not 5, only this cell's image changes and the other cells keep their
				// state.
				this.activity.cellFiveImage
						.setImageResource(R.drawable.minesweeper_red_flag);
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
					.setImageResource(R.drawable.minesweeper_black_flag);
			this.activity.cellSixImage
					.setImageResource(R.drawable.minesweeper_flag2_wbb);
			this.activity.cellSevenImage
					.setImageResource(R.drawable.minesweeper_flag2_cbb);
			this.activity.cellEightImage
					.setImageResource(R.drawable.minesweeper_flag2_wbb);
			this.activity.cellNineImage
					.setImageResource(R.drawable.minesweeper_flag2_cbb);
			this.activity.cellTenImage
					.setImageResource(R.drawable.minesweeper_flag2_wbb);

			// Read by the non-isHard branch of the Choice listeners to tell which cell ends the
			// sequence.
			this.activity.delay = 5d;
		}
	}
}
