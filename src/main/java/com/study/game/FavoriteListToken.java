/*
 * Gson type token for a list of string-keyed maps, created by the favorite listener; the owner is
 * only stored.
 */
package com.study.game;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class FavoriteListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final FavoriteClickListener owner;

	FavoriteListToken(FavoriteClickListener owner) {
		this.owner = owner;
	}
}
