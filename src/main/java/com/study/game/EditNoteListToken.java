/*
 * Gson type token for the saved note list as a list of string-keyed maps, used by the edit
 * listener; the owner is only stored.
 */
package com.study.game;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class EditNoteListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final EditNoteClickListener owner;

	EditNoteListToken(EditNoteClickListener owner) {
		this.owner = owner;
	}
}
