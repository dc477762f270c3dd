/*
 * Item-click listener for an IntroActivity list whose handler is empty, so row taps routed through
 * it cause no action.
 */
package com.study.game;

import android.view.View;
import android.widget.AdapterView;

class EmptyItemClickListener  implements AdapterView.OnItemClickListener {
	
	
	final IntroActivity activity;
	EmptyItemClickListener(IntroActivity activity) {
	  this.activity = activity;
	}
	@Override
	public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
		
	}
	
}
