/*
 * Handles a tap on a PDF in the grid. It starts an asynchronous interstitial ad load, stores the
 * chosen file's name and full path in preferences, and opens PdfRead2Activity through the
 * activity's shared intent.
 */
package com.study.game;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

class PdfItemClickListener implements AdapterView.OnItemClickListener {
	final PdfReader1Activity activity;
	
	PdfItemClickListener(PdfReader1Activity act) {
		activity = act;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
				 
		InterstitialAd.load(activity,activity.adUnitId, adRequest,
						activity.interstitialLoadCallback);
		activity.homeIntent.setClass(activity.getApplicationContext(), PdfRead2Activity.class);
		// position indexes activity.pdfFiles, which after a search holds only the filtered rows,
		// so it matches the row the grid shows. Key "a" gets the last path segment and key "n" the
		// full path; commit() writes both synchronously before the reader starts.
		activity.preferences.edit().putString("a", android.net.Uri.parse(activity.pdfFiles.get((int)(position)).get("filePath").toString()).getLastPathSegment()).commit();
		activity.preferences.edit().putString("n", activity.pdfFiles.get((int)(position)).get("filePath").toString()).commit();
		activity.homeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		activity.startActivity(activity.homeIntent);
	}
}
