/*
 * Handles a click on the eighth cell of a ten-cell board. In normal mode it records the cell in
 * the shared history list. When delay is 8 it ends the round: a win if all nine other cell labels
 * were already recorded, a loss otherwise. Either way the board is locked and repainted, then the
 * result toast runs after 500 ms and toggleOption after 1000 ms. In hard mode it only paints the
 * pattern and sets delay to 8.
 */
package com.study.game;

import android.view.View;

class CellClickListener implements View.OnClickListener {
	final MuhibsActivity activity;

	CellClickListener(MuhibsActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View _view) {
		// The cell is disabled right after its label is added, so a second click in the same round
		// cannot add "8" again.
		if (!activity.isHard) {
			activity.history.add("8");
			activity.cellEightImage.setEnabled(false);
			// Only a delay of 8 ends the round on this cell; with any other value the click just
			// shows the cell as empty.
			if (activity.delay == (double)(8)) {
				// Example: after clicks on cells 1 to 7, 9 and 10, history holds those nine labels
				// plus "8" and this test passes; if any one is missing, such as "10", the loss
				// branch runs.
				if (activity.history.contains("1") && activity.history.contains("2") && activity.history.contains("3") && activity.history.contains("4") && activity.history.contains("5") && activity.history.contains("6") && activity.history.contains("7") && activity.history.contains("9") && activity.history.contains("10")) {
					// Clearing history and disabling all ten cells stops further clicks from being
					// recorded until toggleOption runs.
					activity.history.clear();
					activity.cellOneImage.setEnabled(false);
			activity.cellTwoImage.setEnabled(false);
			activity.cellThreeImage.setEnabled(false);
			activity.cellFourImage.setEnabled(false);
			activity.cellFiveImage.setEnabled(false);
			activity.cellSixImage.setEnabled(false);
			activity.cellSevenImage.setEnabled(false);
			activity.cellEightImage.setEnabled(false);
			activity.cellNineImage.setEnabled(false);
			activity.cellTenImage.setEnabled(false);

			activity.cellOneImage.setImageResource(R.drawable.box_x);
			activity.cellTwoImage.setImageResource(R.drawable.box_empty);
					activity.cellThreeImage.setImageResource(R.drawable.box_x);
					activity.cellFourImage.setImageResource(R.drawable.box_empty);
			activity.cellFiveImage.setImageResource(R.drawable.box_x);
			activity.cellSixImage.setImageResource(R.drawable.box_empty);
					activity.cellSevenImage.setImageResource(R.drawable.box_x);
					activity.cellEightImage.setImageResource(R.drawable.box_empty_green);
					activity.cellNineImage.setImageResource(R.drawable.box_x);
					activity.cellTenImage.setImageResource(R.drawable.box_empty);

					// Both tasks go on the activity's Timer, which runs them off the UI thread;
					// afterwards the timerTask field holds the reset task.
					activity.timerTask = new WinTask(this);
					activity.timer.schedule(activity.timerTask, (long)(500));
					activity.timerTask = new ResetTask(this);
					activity.timer.schedule(activity.timerTask, (long)(1000));
				} else {
					activity.history.clear();
					activity.cellOneImage.setEnabled(false);
					activity.cellTwoImage.setEnabled(false);
					activity.cellThreeImage.setEnabled(false);
					activity.cellFourImage.setEnabled(false);
					activity.cellFiveImage.setEnabled(false);
					activity.cellSixImage.setEnabled(false);
					activity.cellSevenImage.setEnabled(false);
					activity.cellEightImage.setEnabled(false);
					activity.cellNineImage.setEnabled(false);
					activity.cellTenImage.setEnabled(false);

					activity.cellOneImage.setImageResource(R.drawable.box_x);
					activity.cellTwoImage.setImageResource(R.drawable.box_empty);
					activity.cellThreeImage.setImageResource(R.drawable.box_x);
					activity.cellFourImage.setImageResource(R.drawable.box_empty);
					activity.cellFiveImage.setImageResource(R.drawable.box_x);
					activity.cellSixImage.setImageResource(R.drawable.box_empty);
					activity.cellSevenImage.setImageResource(R.drawable.box_x);
					activity.cellEightImage.setImageResource(R.drawable.box_empty_green);
					activity.cellNineImage.setImageResource(R.drawable.box_x);
					activity.cellTenImage.setImageResource(R.drawable.box_empty);

					activity.timerTask = new LoseTask(this);
					activity.timer.schedule(activity.timerTask, (long)(500));
					activity.timerTask = new ResetTask(this);
					activity.timer.schedule(activity.timerTask, (long)(1000));
				}
			} else {
				activity.cellEightImage.setImageResource(R.drawable.box_empty);
			}
		} else {
			// Nothing is recorded here. Setting delay to 8 lets a later click made with isHard
			// false end the round on this cell.
			activity.cellOneImage.setImageResource(R.drawable.box_medium);
			activity.cellTwoImage.setImageResource(R.drawable.box_hard);
			activity.cellThreeImage.setImageResource(R.drawable.box_medium);
			activity.cellFourImage.setImageResource(R.drawable.box_hard);
			activity.cellFiveImage.setImageResource(R.drawable.box_medium);
			activity.cellSixImage.setImageResource(R.drawable.box_hard);
			activity.cellSevenImage.setImageResource(R.drawable.box_medium);
			activity.cellEightImage.setImageResource(R.drawable.box_empty_green);
			activity.cellNineImage.setImageResource(R.drawable.box_medium);
			activity.cellTenImage.setImageResource(R.drawable.box_hard);
			activity.delay = (double)(8);

		}
    }
}
