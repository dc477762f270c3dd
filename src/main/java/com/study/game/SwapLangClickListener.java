/*
 * Exchanges the two saved language pairs in one commit, then refreshes both labels and
 * sourceLanguageCode. For example, from ("Arabic","ar") and to ("English","en") become from
 * ("English","en") and to ("Arabic","ar"). The old source pair is kept in locals so that it can be
 * written to the target keys and shown.
 */
package com.study.game;

import android.view.View;

/**
 * Swaps the saved source and target languages, names and codes, and shows them swapped.
 */
class SwapLangClickListener implements View.OnClickListener {

	final TranslatorActivity activity;

	SwapLangClickListener(TranslatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		String fromName = activity.dataPrefs.getString("lang_from", "");
		String fromCode = activity.dataPrefs.getString("lang_from_code", "");
		activity.dataPrefs.edit()
				.putString("lang_from", activity.dataPrefs.getString("lang_to", ""))
				.putString("lang_from_code", activity.dataPrefs.getString("lang_to_code", ""))
				.putString("lang_to", fromName)
				.putString("lang_to_code", fromCode).commit();
		activity.sourceLangText.setText(activity.dataPrefs.getString("lang_from", ""));
		activity.targetLangText.setText(fromName);
		activity.sourceLanguageCode = activity.dataPrefs.getString("lang_from_code", "");
	}
}
