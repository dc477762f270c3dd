/*
 * Gson type token for a list of string-keyed maps, used to deep-copy the file list during search.
 */
package com.study.game;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class SearchTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final PdfSearchTextWatcher outer;
	
	SearchTypeToken(PdfSearchTextWatcher out) {
		outer = out;
	}
}
