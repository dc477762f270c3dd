/*
 * Runs when the edit dialog is confirmed. It starts loading an interstitial ad, then searches the
 * JSON list in prefs for the entry whose "id" matches the activity's "id" extra, and copies that
 * entry's fields into nextIntent for Qa3Activity. It then parses the list again, removes the
 * matching entry, saves the list back with commit() and starts Qa3Activity. The activity's
 * scrollIndex serves as the list position and advances in step with each loop counter.
 */
package com.study.game;

import android.content.DialogInterface;
import android.content.Intent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;

class EditConfirmListener implements DialogInterface.OnClickListener {
	final EditDialogListener owner;

	EditConfirmListener(EditDialogListener owner){
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		AdRequest adRequest = new AdRequest.Builder().build();
		// This only starts an asynchronous load; the result goes to the activity's adLoadCallback.
		InterstitialAd.load(owner.activity, owner.activity.adUnitId, adRequest, owner.activity.adLoadCallback);
		owner.activity.itemId = owner.activity.getIntent().getStringExtra("id");
		owner.activity.itemList = new Gson().fromJson(owner.activity.prefs.getString("list", ""), new EditListTypeToken(this).getType());
		owner.activity.scrollIndex = (double)(0);
		for(int i = 0; i < (int)(owner.activity.itemList.size()); i++) {
			if (owner.activity.itemList.get((int)owner.activity.scrollIndex).get("id").toString().equals(owner.activity.itemId)) {
				owner.activity.nextIntent.setClass(owner.activity.getApplicationContext(), Qa3Activity.class);
				owner.activity.nextIntent.putExtra("activity", "Edit");
				owner.activity.nextIntent.putExtra("type", owner.activity.itemList.get((int)owner.activity.scrollIndex).get("type").toString());
				owner.activity.nextIntent.putExtra("title", owner.activity.itemList.get((int)owner.activity.scrollIndex).get("title").toString());
				owner.activity.nextIntent.putExtra("text", owner.activity.itemList.get((int)owner.activity.scrollIndex).get("text").toString());
				// type is read with parseDouble so that it matches whether it is stored as the
				// text "1" or as a number, which Gson reads into an Object field as 1.0. Type 1
				// adds text1, type 2 adds text2 to text4, and other types send only title and
				// text.
				if (Double.parseDouble(owner.activity.itemList.get((int)owner.activity.scrollIndex).get("type").toString()) == 1) {
					owner.activity.nextIntent.putExtra("text1", owner.activity.itemList.get((int)owner.activity.scrollIndex).get("text1").toString());
				}
				if (Double.parseDouble(owner.activity.itemList.get((int)owner.activity.scrollIndex).get("type").toString()) == 2) {
					owner.activity.nextIntent.putExtra("text2", owner.activity.itemList.get((int)owner.activity.scrollIndex).get("text2").toString());
					owner.activity.nextIntent.putExtra("text3", owner.activity.itemList.get((int)owner.activity.scrollIndex).get("text3").toString());
					owner.activity.nextIntent.putExtra("text4", owner.activity.itemList.get((int)owner.activity.scrollIndex).get("text4").toString());
				}
				owner.activity.itemId = owner.activity.getIntent().getStringExtra("id");
				// A second pass re-reads the list and resets scrollIndex to remove the entry. The
				// entry's fields are already copied into nextIntent, so removing it loses nothing
				// that the next screen needs.
				owner.activity.itemList = new Gson().fromJson(owner.activity.prefs.getString("list", ""), new EditReloadListTypeToken(this).getType());
				owner.activity.scrollIndex = (double)(0);
				for(int j = 0; j < (int)(owner.activity.itemList.size()); j++) {
					if (owner.activity.itemList.get((int)owner.activity.scrollIndex).get("id").toString().equals(owner.activity.itemId)) {
						owner.activity.itemList.remove((int)(owner.activity.scrollIndex));
						// commit() writes synchronously, so the shorter list is saved before
						// Qa3Activity starts.
						owner.activity.prefs.edit().putString("list", new Gson().toJson(owner.activity.itemList)).commit();
						owner.activity.nextIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
						owner.activity.startActivity(owner.activity.nextIntent);
					}
					owner.activity.scrollIndex++;
				}
				// Returns after the first match, so the outer loop never indexes the list that was
				// just re-read and shortened.
				return;
			}
			owner.activity.scrollIndex++;
		}
	}
}
