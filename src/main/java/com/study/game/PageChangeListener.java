/*
 * Updates the page counter each time the pager selects a page; scroll progress and state changes
 * are ignored.
 */
package com.study.game;

import androidx.viewpager.widget.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {

	final PdfRead2Activity activity;

	PageChangeListener(PdfRead2Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageScrolled(int position, float offset, int positionOffsetInt) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageSelected(int position) {
		// Total page count first, then the 1-based position: with 12 pages and position 0 it reads
		// "12 / 1".
		activity.pageCounter.setText(String.valueOf((long)(activity.pdfRenderer.getPageCount())).concat(" / ".concat(String.valueOf((long)(position + 1)))));
	}
}
