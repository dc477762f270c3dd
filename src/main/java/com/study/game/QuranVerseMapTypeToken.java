/*
 * A Gson type token for one string-keyed map, keeping its generic type for deserialisation.
 */
package com.study.game;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class QuranVerseMapTypeToken extends TypeToken<HashMap<String, Object>> {
	final QuranActivity activity;
	
	QuranVerseMapTypeToken( final QuranActivity _arg) {
		activity = _arg;
	}
}
