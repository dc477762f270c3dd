/*
 * Opens MsbahaActivity for the row at the stored position, passing its title and number as string
 * extras, then applies the fade transition.
 */
package com.study.game;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
	final ItemAdapter adapter; private final int position;

	ItemClickListener(ItemAdapter adapter, int position) {
		this.adapter = adapter; this.position = position;
	}

    @Override
    public void onClick(View _view) {
		// backIntent is shared, so each click overwrites the previous title and number extras.
		adapter.activity.backIntent.setClass(adapter.activity.getApplicationContext(), MsbahaActivity.class);
		adapter.activity.backIntent.putExtra("title", adapter.items.get((int)position).get("title").toString());
		adapter.activity.backIntent.putExtra("number", adapter.items.get((int)position).get("number").toString());
		adapter.activity.startActivity(adapter.activity.backIntent);
		adapter.activity.applyFadeTransition();
    }
}
