/*
 * Starts loading an interstitial ad, then opens the c1 value of the item at the stored position as
 * a URI with ACTION_VIEW.
 */
package com.study.game;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

class OpenLinkClickListener implements View.OnClickListener {
	final MlazimAdapter adapter; private final int position;

	OpenLinkClickListener(MlazimAdapter adapter, int position) {
		this.adapter = adapter; this.position = position;
	}

    @Override
    public void onClick(View _view) {
		AdRequest ad = new AdRequest.Builder().build();
		// The activity's title field is passed as the ad unit argument. The load runs
		// asynchronously and does not hold back the link.
		InterstitialAd.load(adapter.activity, adapter.activity.title, ad, adapter.activity.adLoadCallback);
		adapter.activity.intent.setAction(Intent.ACTION_VIEW);
		// The item needs a non-null c1 value, since toString is called on it.
		adapter.activity.intent.setData(Uri.parse(adapter.activity.itemList.get((int)position).get("c1").toString()));
		adapter.activity.startActivity(adapter.activity.intent);
    }
}
