/*
 * Switches QuranActivity between title mode and search mode, using searchActive to track the
 * current mode.
 */
package com.study.game;

import android.view.View;

class QuranBackClickListener implements View.OnClickListener {
	final QuranActivity activity;
	
	QuranBackClickListener( final QuranActivity _arg) {
		activity = _arg;
	}
	
	@Override
	public void onClick(final View _view) {
		// Leaving search clears the search field (image), hides it, shows the title and restores
		// the back arrow. Entering search does the reverse and shows a close icon.
		if (activity.searchActive) {
			activity.back.setImageResource(R.drawable.ic_arrow_back_white);
			activity.image.setText("");
			activity.title.setVisibility(View.VISIBLE);
			activity.image.setVisibility(View.GONE);
			activity.searchActive = false;
		} else {
			activity.back.setImageResource(R.drawable.ic_close_circle_white);
			activity.image.setVisibility(View.VISIBLE);
			activity.title.setVisibility(View.GONE);
			activity.searchActive = true;
		}
	}
}
