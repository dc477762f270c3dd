/*
 * A Gson type token for a list of string-keyed maps. It keeps the generic type that erasure would
 * otherwise lose when parsing.
 */
package com.study.game;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class NoteListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final MlazimImageClickListener owner;

	NoteListTypeToken(MlazimImageClickListener owner) { this.owner = owner; }
}
