/*
 * TypeToken subclass that carries ArrayList<HashMap<String, Object>>, so Gson can deserialize a
 * list of string-keyed maps with its full generic type.
 */
package com.study.game;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HistoryTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

	final TranslatorActivity activity;

	HistoryTypeToken(TranslatorActivity activity) {
		this.activity = activity;
	}
}
