/*
 * Gson type token that captures ArrayList<HashMap<String, Object>>, so a JSON list of maps keeps
 * its generic type.
 */
package com.study.game;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HashMapListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final Qa1Activity activity;
	
	HashMapListTypeToken(Qa1Activity activity)
	{
		this.activity = activity;
	}
}
