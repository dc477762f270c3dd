/*
 * PagerAdapter for Intro1Activity's three-page intro. For each page it inflates an intro_page
 * container and places one of the activity's prebuilt views (page1, page2 or page3) inside it. On
 * removal, the container is moved into pageHolder instead of being dropped. PageIndicatorListener
 * and PageNavigationListener depend on the same three positions, 0 to 2.
 */
package com.study.game;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

class IntroPagerAdapter extends PagerAdapter {
	
	
	final Intro1Activity activity;
	IntroPagerAdapter(Intro1Activity activity) {
	  this.activity = activity;
	}
	@Override
	public int getCount() {
		// Fixed at three to match the three position branches below; any other position would get
		// an empty container.
		return 3;
	}
	@Override
	public Parcelable saveState() {
		// Returning null means the pager saves no adapter state.
		return null;
	}
	@Override
	public boolean isViewFromObject(View _view, Object _object) {
		// instantiateItem returns the page view itself as its key, so an identity comparison is
		// enough.
		return _view == _object;
	}
	@Override
	public Object instantiateItem(ViewGroup container, final int _position) {
		LayoutInflater inflater = (LayoutInflater)activity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.intro_page,null);
		LinearLayout layout2 = view.findViewById(R.id.layout);
		if (_position == 0) {
			// A view can have only one parent, so page1 is detached from any earlier container,
			// such as one from a previous instantiation, before being added here.
			ViewGroup _parent = (ViewGroup)activity.page1.getParent();
			if (_parent != null)
				_parent.removeView(activity.page1);
			layout2.addView(activity.page1);
		}
		else {
			if (_position == 1) {
				ViewGroup _parent = (ViewGroup)activity.page2.getParent();
				if (_parent != null)
					_parent.removeView(activity.page2);
				layout2.addView(activity.page2);
			}
			else {
				if (_position == 2) {
					ViewGroup _parent = (ViewGroup)activity.page3.getParent();
					if (_parent != null)
						_parent.removeView(activity.page3);
					layout2.addView(activity.page3);
				}
			}
		}
		// The page is inserted at index 0 of the pager's container, and that same view is returned
		// as the key.
		container.addView(view, 0);
		return view;
	}
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		View view = (View)object;
		container.removeView(view);
		// The removed page is put into the activity's pageHolder. The next instantiateItem
		// detaches the page view from this container before reuse.
		activity.pageHolder.addView(view);
	}
}
