package com.study.game;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Country list; a tap saves the country under "cun" and goes back to Intro1Activity.
 */
public class Intro2Activity extends AppCompatActivity {
	
	ArrayList<HashMap<String, Object>> countryList = new ArrayList<>();
	
	Intent intent = new Intent();
	SharedPreferences prefs;
	
	private ListView listView;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.intro2);
		listView = findViewById(R.id.listView);
		// The same "save1" file that Intro1Activity reads "cun" from.
		prefs = getSharedPreferences("save1", Activity.MODE_PRIVATE);
		// "العراق" must stay spelled exactly so, since DialogStartListener compares against it.
		for (String _name : new String[]{"العراق", "السعودية", "مصر", "سوريا", "الأردن", "لبنان", "فلسطين", "الكويت", "الإمارات", "قطر", "البحرين", "عمان", "اليمن", "ليبيا", "تونس", "الجزائر", "المغرب", "السودان"}) {
			HashMap<String, Object> _item = new HashMap<>();
			// Each row is a map with the single key "t".
			_item.put("t", _name);
			countryList.add(_item);
		}
		// The adapter receives this same list, in the order given above.
		listView.setAdapter(new Intro2ListAdapter(this, countryList));
	}
}
