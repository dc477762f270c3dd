/*
 * Keeps Intro1Activity's three-dot page indicator and next-button label in step with the
 * ViewPager. On each page selection it reads the pager's current item and animates contentLayout.
 * It then widens the active dot to 40x20 while the others are set to 20x20, and colours the active
 * dot dark and the others light through rippleRoundStroke. Pages 0 and 1 share one label text, and
 * page 2 switches to another, matching PageNavigationListener, which ends the intro on that page.
 */
package com.study.game;

import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

class PageIndicatorListener  implements ViewPager.OnPageChangeListener {
	
	
	final Intro1Activity activity;
	PageIndicatorListener(Intro1Activity activity) {
	  this.activity = activity;
	}
	@Override
	public void onPageScrolled(int i, float v, int i1) {
		
	}
	@Override
	public void onPageSelected(int _position) {
		// The current item is read from the pager rather than from the _position argument; any
		// value other than 0, 1 or 2 changes nothing.
		if (activity.viewPager.getCurrentItem() == 0) {
			activity._autoTransitionScroll(activity.contentLayout);
			// These sizes are raw pixels passed to LinearLayout.LayoutParams.
			activity.dot1.setLayoutParams(new LinearLayout.LayoutParams(40, 20));
			activity.dot2.setLayoutParams(new LinearLayout.LayoutParams(20, 20));
			activity.dot3.setLayoutParams(new LinearLayout.LayoutParams(20, 20));
			// Active and inactive dots differ only in the first colour; every other argument is
			// the same for all three dots.
			activity.rippleRoundStroke(activity.dot1, "#232323", "#FFFFFF", 100, 0, "#1877F2");
			activity.rippleRoundStroke(activity.dot2, "#EEEEEE", "#FFFFFF", 100, 0, "#1877F2");
			activity.rippleRoundStroke(activity.dot3, "#EEEEEE", "#FFFFFF", 100, 0, "#1877F2");
			activity.nextText.setText("التالي");
		}
		else {
			if (activity.viewPager.getCurrentItem() == 1) {
				activity._autoTransitionScroll(activity.contentLayout);
				activity.dot2.setLayoutParams(new LinearLayout.LayoutParams(40, 20));
				activity.dot1.setLayoutParams(new LinearLayout.LayoutParams(20, 20));
				activity.dot3.setLayoutParams(new LinearLayout.LayoutParams(20, 20));
				activity.rippleRoundStroke(activity.dot2, "#232323", "#FFFFFF", 100, 0, "#1877F2");
				activity.rippleRoundStroke(activity.dot1, "#EEEEEE", "#FFFFFF", 100, 0, "#1877F2");
				activity.rippleRoundStroke(activity.dot3, "#EEEEEE", "#FFFFFF", 100, 0, "#1877F2");
				activity.nextText.setText("التالي");
			}
			else {
				if (activity.viewPager.getCurrentItem() == 2) {
					activity._autoTransitionScroll(activity.contentLayout);
					activity.dot3.setLayoutParams(new LinearLayout.LayoutParams(40, 20));
					activity.dot2.setLayoutParams(new LinearLayout.LayoutParams(20, 20));
					activity.dot1.setLayoutParams(new LinearLayout.LayoutParams(20, 20));
					activity.rippleRoundStroke(activity.dot3, "#232323", "#FFFFFF", 100, 0, "#1877F2");
					activity.rippleRoundStroke(activity.dot2, "#EEEEEE", "#FFFFFF", 100, 0, "#1877F2");
					activity.rippleRoundStroke(activity.dot1, "#EEEEEE", "#FFFFFF", 100, 0, "#1877F2");
					activity.nextText.setText("إبدأ");
				}
			}
		}
	}
	@Override
	public void onPageScrollStateChanged(int _scrollState) {
		
	}
	
}
