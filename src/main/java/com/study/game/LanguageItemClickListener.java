/*
 * Each row of the picker gets its own instance bound to its adapter position, and the activity's
 * isFromSelection flag decides whether the lang_from or the lang_to key pair is written.
 */
package com.study.game;

import android.view.View;

/**
 * Saves the tapped language, name and code, for the side being chosen and closes the picker.
 */
class LanguageItemClickListener implements View.OnClickListener {

	final LanguageAdapter adapter;
	private final int position;

	LanguageItemClickListener(LanguageAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View _view) {
		String name = adapter.getItemAt(position).get("name").toString();
		String code = adapter.getItemAt(position).get("code").toString();
		if (adapter.activity.isFromSelection) {
			// commit writes synchronously, so the chosen pair is stored before finish closes the
			// picker.
			adapter.activity.prefs.edit().putString("lang_from", name).putString("lang_from_code", code).commit();
		} else {
			adapter.activity.prefs.edit().putString("lang_to", name).putString("lang_to_code", code).commit();
		}
		adapter.activity.finish();
	}
}
