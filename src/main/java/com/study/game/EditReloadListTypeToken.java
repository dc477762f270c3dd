/*
 * Gson type token of the same list type, used when the stored list is parsed again before the
 * entry is removed.
 */
package com.study.game;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class EditReloadListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final EditConfirmListener owner;

	EditReloadListTypeToken(EditConfirmListener owner){
		this.owner = owner;
	}
}
