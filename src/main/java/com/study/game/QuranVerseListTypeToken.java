/*
 * A Gson type token for a list of string-keyed maps; subclassing keeps the generic type available
 * at run time.
 */
package com.study.game;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class QuranVerseListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final QuranActivity activity;
	
	QuranVerseListTypeToken( final QuranActivity _arg) {
		activity = _arg;
	}
}
