/*
 * Tap handler for a HomeTypedListAdapter row. It first starts loading an interstitial ad with the
 * activity's unit id and callback, then opens the row's content. A row of type "m" is opened as a
 * URI via ACTION_VIEW. Any other type is opened in PdfRead2Activity, with the row's title and text
 * passed through notePrefs.
 */
package com.study.game;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

class ItemOpenListener  implements View.OnClickListener {
	
	private final int position;
	final HomeTypedListAdapter adapter;
	ItemOpenListener(HomeTypedListAdapter adapter, int position) {
	  this.adapter = adapter;
	  this.position = position;
	}
	@Override
	public void onClick(View _view) {
		AdRequest adRequest = new AdRequest.Builder().build();
		// The load is asynchronous; its result goes to the activity's adLoadCallback, and the code
		// below does not wait for it.
		InterstitialAd.load(adapter.activity,adapter.activity.adUnitId, adRequest, adapter.activity.adLoadCallback);
		if (adapter.activity.noteItems.get((int)(position)).get("type").toString().equals("m")) {
			adapter.activity.viewIntent.setAction(Intent.ACTION_VIEW);
			adapter.activity.viewIntent.setData(Uri.parse(adapter.activity.noteItems.get((int)(position)).get("text").toString()));
			adapter.activity.startActivity(adapter.activity.viewIntent);
		}
		else {
			adapter.activity.pdfIntent.setClass(adapter.activity.getApplicationContext(), PdfRead2Activity.class);
			adapter.activity.pdfIntent.putExtra("fav", "true");
			// PdfRead2Activity receives the title ("a") and text ("n") through notePrefs rather
			// than intent extras. commit() writes synchronously before startActivity runs.
			adapter.activity.notePrefs.edit().putString("a", adapter.activity.noteItems.get((int)(position)).get("title").toString()).commit();
			adapter.activity.notePrefs.edit().putString("n", adapter.activity.noteItems.get((int)(position)).get("text").toString()).commit();
			adapter.activity.pdfIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			adapter.activity.startActivity(adapter.activity.pdfIntent);
		}
	}
	
}
