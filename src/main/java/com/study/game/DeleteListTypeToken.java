/*
 * Gson type token for the stored list, an ArrayList of String-to-Object HashMaps, used when
 * parsing the "list" preference.
 */
package com.study.game;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class DeleteListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final Qa4DeleteConfirmListener owner;

	DeleteListTypeToken(Qa4DeleteConfirmListener owner){
		this.owner = owner;
	}
}
