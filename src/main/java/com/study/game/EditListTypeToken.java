/*
 * Gson type token for the ArrayList of String-to-Object HashMaps parsed on the first pass over the
 * stored list.
 */
package com.study.game;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class EditListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final EditConfirmListener owner;

	EditListTypeToken(EditConfirmListener owner){
		this.owner = owner;
	}
}
