/*
 * The item-click handler for the verse list; its body is empty, so tapping a row does nothing.
 */
package com.study.game;

import android.view.View;
import android.widget.AdapterView;

class QuranVerseItemClickListener implements AdapterView.OnItemClickListener {
	final QuranActivity activity;
	
	QuranVerseItemClickListener( final QuranActivity _arg) {
		activity = _arg;
	}
	
	@Override
	public void onItemClick(final AdapterView<?> _parent, final View _view, final int _position, final long _id) {
		
	}
}
