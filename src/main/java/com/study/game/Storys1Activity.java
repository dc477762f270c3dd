/*
 * Shows a two-column grid of four category tiles, picking one of two fixed label sets by whether
 * the intent carries an "azkar" extra. onCreate binds the views, opens the "story" preferences and
 * attaches the back and grid-item listeners, each constructed with this activity. setupView then
 * styles the card and fills azkarList for Storys1GridAdapter. The same extra decides where back
 * leads: Home2Activity when it is present, Home3Activity when it is not.
 */
package com.study.game;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.HashMap;

public class Storys1Activity extends AppCompatActivity {
	
	private LinearLayout header;
	private LinearLayout card;
	private LinearLayout toolbar;
	private ImageView back;
	private TextView title;
	private GridView grid1;
	
	Intent backIntent = new Intent();
	Intent storyIntent = new Intent();
	/**
	 * Copy of the "azkar" extra, set only when that extra is present.
	 */
	String azkar = "";
	/**
	 * Each entry holds a single label under the key "s1". The list is only appended to, once, from
	 * onCreate.
	 */
	ArrayList<HashMap<String, Object>> azkarList = new ArrayList<>();
	SharedPreferences prefs;
	
	
	@Override
	public void onBackPressed() {
		// Only the presence of the extra matters here, not its value.
		if (getIntent().hasExtra("azkar")) {
			backIntent.setClass(getApplicationContext(), Home2Activity.class);
			
		} else {
			backIntent.setClass(getApplicationContext(), Home3Activity.class);
			
		}
		backIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		// super is not called, so this activity stays underneath the one being started.
		startActivity(backIntent);
	}
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.storys_1);
		initViews(_savedInstanceState);
		// تهيئة Firebase
		com.google.firebase.FirebaseApp.initializeApp(this);
		
		// تهيئة الإعلانات
		MobileAds.initialize(this);
		
		setupView();
		
	}
	
	private void initViews(final Bundle _savedInstanceState) {
		header = (LinearLayout) findViewById(R.id.header);
		card = (LinearLayout) findViewById(R.id.card);
		toolbar = (LinearLayout) findViewById(R.id.toolbar);
		back = (ImageView) findViewById(R.id.back);
		title = (TextView) findViewById(R.id.title);
		grid1 = (GridView) findViewById(R.id.grid1);
		// Opened before the listeners are attached; no other method in this class reads it.
		prefs = getSharedPreferences("story", Context.MODE_PRIVATE);
		back.setOnClickListener(new Storys1BackClickListener(this));
		grid1.setOnItemClickListener(new Storys1ItemClickListener(this));
	}
	
	private void setupView() {
		// إعداد ألوان شريط الحالة وشريط التنقل
		setStatusBarColors("FFFFFF", "FFFFFF");
		
		// إعداد التصميم باللون الأبيض المريح للعين
		GradientDrawable cardBg = new GradientDrawable();
		cardBg.setColor(0xFFFFFFFF); // أبيض نقي
		cardBg.setCornerRadii(new float[]{0, 0, 0, 0, 30, 30, 30, 30});
		card.setBackground(cardBg);
		
		// تحسين الشبكة
		grid1.setHorizontalScrollBarEnabled(false);
		grid1.setVerticalScrollBarEnabled(false);
		grid1.setOverScrollMode(GridView.OVER_SCROLL_NEVER);
		
		// إضافة الظل الأنيق للبطاقة
		card.setElevation(10);
		
		// تطبيق الخط العربي الأنيق على العناوين
		title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		
		// تعبئة عناصر الشبكة حسب النوع
		if (getIntent().hasExtra("azkar")) {
			// The title is set only in this branch; otherwise the layout's own title text stays.
			title.setText("إذكار");
			HashMap<String, Object> item1 = new HashMap<>();
			item1.put("s1", "تسبيح");
			azkarList.add(item1);
			HashMap<String, Object> item2 = new HashMap<>();
			item2.put("s1", "القرآن");
			azkarList.add(item2);
			HashMap<String, Object> item3 = new HashMap<>();
			item3.put("s1", "إذكار");
			azkarList.add(item3);
			HashMap<String, Object> item4 = new HashMap<>();
			item4.put("s1", "ادعية");
			azkarList.add(item4);
			// The extra's value is stored only after the four tiles are added.
			azkar = getIntent().getStringExtra("azkar");
		}
		else {
			HashMap<String, Object> item5 = new HashMap<>();
			item5.put("s1", "قصص الأنبياء");
			azkarList.add(item5);
			HashMap<String, Object> item6 = new HashMap<>();
			item6.put("s1", "معجزات الأنبياء");
			azkarList.add(item6);
			HashMap<String, Object> item7 = new HashMap<>();
			item7.put("s1", "قصص من القرآن");
			azkarList.add(item7);
			HashMap<String, Object> item8 = new HashMap<>();
			item8.put("s1", "قصص الحيوان");
			azkarList.add(item8);
		}
		
		// إعداد الشبكة
		grid1.setNumColumns(2);
		// The 30 pixel gaps are set in both directions, so spacing between columns and rows is
		// equal.
		grid1.setHorizontalSpacing(30);
		grid1.setVerticalSpacing(30);
		grid1.setAdapter(new Storys1GridAdapter(this, azkarList));
		// شريط حالة وشريط تنقل فاتحان
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
	}
	
	// دالة إعداد ألوان شريط الحالة وشريط التنقل
	public void setStatusBarColors(String statusBar, String navBar) {
		// Runs only on API 22 and above. Each color accepts hex with or without '#', since any '#'
		// is stripped and one added back before parsing.
		if (android.os.Build.VERSION.SDK_INT > 21) {
			Window window = getWindow();
			window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#" + statusBar.replace("#", "")));
			window.setNavigationBarColor(Color.parseColor("#" + navBar.replace("#", "")));
		}
	}

}
