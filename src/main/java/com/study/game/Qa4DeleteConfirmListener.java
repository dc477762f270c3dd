/*
 * Runs when the delete dialog is confirmed. It parses the JSON list from the "list" preference and
 * removes each entry whose "id" matches the activity's "id" extra. After each removal it writes
 * the list back with commit(), shows a fixed toast and starts Qa1Activity without animation.
 * scrollIndex holds the list position and moves alongside the loop counter.
 */
package com.study.game;

import android.content.DialogInterface;
import android.content.Intent;

import com.google.gson.Gson;

class Qa4DeleteConfirmListener implements DialogInterface.OnClickListener {
	final DeleteDialogListener owner;

	Qa4DeleteConfirmListener(DeleteDialogListener owner){
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.activity.itemId = owner.activity.getIntent().getStringExtra("id");
		owner.activity.itemList = new Gson().fromJson(owner.activity.prefs.getString("list", ""), new DeleteListTypeToken(this).getType());
		owner.activity.scrollIndex = (double)(0);
		for(int i = 0; i < (int)(owner.activity.itemList.size()); i++) {
			if (owner.activity.itemList.get((int)owner.activity.scrollIndex).get("id").toString().equals(owner.activity.itemId)) {
				owner.activity.itemList.remove((int)(owner.activity.scrollIndex));
				owner.activity.prefs.edit().putString("list", new Gson().toJson(owner.activity.itemList)).commit();
				ToastHelper.showToast(owner.activity.getApplicationContext(), "تم الحذف");
				owner.activity.nextIntent.setClass(owner.activity.getApplicationContext(), Qa1Activity.class);
				owner.activity.nextIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				owner.activity.startActivity(owner.activity.nextIntent);
			}
			owner.activity.scrollIndex++;
		}
	}
}
