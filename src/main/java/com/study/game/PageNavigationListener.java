/*
 * Next-button handler for the intro pager: page 1 moves to 2, any other page below 2 moves to 1,
 * and page 2 ends the intro through finishIntro.
 */
package com.study.game;

import android.view.View;

class PageNavigationListener  implements View.OnClickListener {
	
	
	final Intro1Activity activity;
	PageNavigationListener(Intro1Activity activity) {
	  this.activity = activity;
	}
	@Override
	public void onClick(View _view) {
		if (activity.viewPager.getCurrentItem() != 2) {
			if (activity.viewPager.getCurrentItem() == 1) {
				activity.viewPager.setCurrentItem(2);
			}
			else {
				activity.viewPager.setCurrentItem(1);
			}
		}
		else {
			// If no country was ever picked ("k" empty), it stores "k" and a default country name
			// under "cun". Later readers such as DialogStartListener then find a value.
			if (activity.prefs.getString("k", "").equals("")) {
				activity.prefs.edit().putString("k", "true").commit();
				activity.prefs.edit().putString("cun", "العراق").commit();
			}
			activity.finishIntro();
		}
	}
	
}
