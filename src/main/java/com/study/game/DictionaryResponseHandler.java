/*
 * Parses a successful response body into prefsMap when isJson accepts it. Any other body, and
 * every error, leaves prefsMap unchanged.
 */
package com.study.game;

import com.google.gson.Gson;

import java.util.HashMap;

class DictionaryResponseHandler implements HttpCallback {

	final TranslatorActivity activity;

	DictionaryResponseHandler(TranslatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String _param1, String _param2) {
	}

	@Override
	public void onSuccess(final String _param1, String _param2,
			HashMap<String, Object> _param3) {
		if (activity.isJson(_param2)) {
			// DictionaryTypeToken supplies the full HashMap<String, Object> type, which a plain
			// class literal cannot carry because of erasure.
			activity.prefsMap = new Gson().fromJson(_param2,
					new DictionaryTypeToken(this).getType());
		}
	}
}
