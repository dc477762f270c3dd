/*
 * Gson type token for the saved note list, a list of string-keyed maps, used when the delete is
 * confirmed; the owner is only stored.
 */
package com.study.game;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class DeleteNoteListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final Note3DeleteConfirmListener owner;

	DeleteNoteListToken(Note3DeleteConfirmListener owner) {
		this.owner = owner;
	}
}
