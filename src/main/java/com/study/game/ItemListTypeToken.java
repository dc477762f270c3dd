/*
 * A Gson type token for a list of string-keyed maps. It gives fromJson the full generic type that
 * erasure would otherwise lose.
 */
package com.study.game;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ItemListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final Msbaha2Activity activity;

	ItemListTypeToken(Msbaha2Activity activity) { this.activity = activity; }
}
