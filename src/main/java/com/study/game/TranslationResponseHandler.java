/*
 * Handles the translate reply. It reads the first element of the JSON array, a list of segments,
 * and joins each segment's first string into hintText.
 */
package com.study.game;

import android.view.View;

import java.util.HashMap;

import org.json.JSONArray;

class TranslationResponseHandler implements HttpCallback {

	final TranslatorActivity activity;

	TranslationResponseHandler(TranslatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String _param1, String _param2) {
	}

	@Override
	public void onSuccess(String _param1, String _param2,
			HashMap<String, Object> _param3) {
		// hintText is cleared first because the loop below appends each segment to whatever text
		// is already there.
		activity.hintText.setText("");
		try {
			activity.animateLayoutChange(activity.rootLayout, 200);
			activity.emptyStateLayout.setVisibility(View.VISIBLE);
			// For example, [[["Hallo","Hello"],[" Welt","world"]]] gives "Hallo Welt".
			JSONArray arr = new JSONArray(_param2);
			JSONArray snt = arr.getJSONArray(0);
			for (int i = 0; i < snt.length(); i++) {
				final JSONArray brk = snt.getJSONArray(i);
				activity.hintText.setText(activity.hintText.getText()
						.toString().concat(brk.getString(0)));
			}
		} catch (Exception e) {
			// A body that is not JSON or has a different shape ends here with a snackbar, and
			// hintText keeps whatever was appended before the failure.
			activity.showSnackbar("رجائا تحقق من اتصال الانترنت");
		}
	}
}
