/*
 * A Gson type token for a list of string-keyed maps, which QuranSearchTextWatcher uses to rebuild
 * the verse list from JSON.
 */
package com.study.game;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class VersesTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final QuranSearchTextWatcher watcher;
	
	VersesTypeToken( final QuranSearchTextWatcher _arg) {
		watcher = _arg;
	}
}
