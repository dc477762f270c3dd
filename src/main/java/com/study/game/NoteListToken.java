/*
 * Gson type token for the saved note list as a list of string-keyed maps; the activity is only
 * stored.
 */
package com.study.game;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class NoteListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final Note3Activity activity;

	NoteListToken(Note3Activity activity) {
		this.activity = activity;
	}
}
