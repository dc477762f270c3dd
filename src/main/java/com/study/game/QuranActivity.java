/*
 * Lists the verses of one sura passed in as JSON, under a title taken from the "name" extra, with
 * a search field that starts hidden. onCreate binds the views and attaches listeners, each
 * constructed with this activity. setupView then styles the card and list, parses the "sorah"
 * extra into a map, and hands that map's "verses" list to QuranVerseAdapter. The back key opens
 * Islam1Activity.
 */
package com.study.game;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

public class QuranActivity extends AppCompatActivity {
	
	private LinearLayout header;
	private LinearLayout card;
	private LinearLayout toolbar;
	ImageView back;
	EditText image;
	private ImageView share;
	TextView title;
	ListView list1;
	
	/**
	 * Map parsed from the "sorah" extra; only its "verses" entry is read here.
	 */
	HashMap<String, Object> verse = new HashMap<>();
	boolean searchActive = false;
	double scrollIndex = 0;
	double fontSize = 0;
	private String query = "";
	private Intent i = new Intent();
	double textSize = 0;
	/**
	 * The verse maps shown by the list adapter.
	 */
	ArrayList<HashMap<String, Object>> verseList = new ArrayList<>();
	
	
	@Override
	public void onBackPressed() {
		// super is not called, so back starts Islam1Activity on top of this one with no transition
		// instead of finishing it.
		i.setClass(getApplicationContext(), Islam1Activity.class);
		
		i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		startActivity(i);
	}
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.quran);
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
		image = (EditText) findViewById(R.id.image);
		share = (ImageView) findViewById(R.id.share);
		title = (TextView) findViewById(R.id.title);
		list1 = (ListView) findViewById(R.id.list1);
		back.setOnClickListener(new QuranBackClickListener(this));
		image.addTextChangedListener(new QuranSearchTextWatcher(this));
		share.setOnClickListener(new QuranSearchClickListener(this));
		list1.setOnItemClickListener(new QuranVerseItemClickListener(this));
	}
	
	private void setupView() {
		// إعداد ألوان شريط الحالة وشريط التنقل
		setStatusBarColors("FFFFFF", "FFFFFF");
		
		// إعداد التصميم باللون الأبيض المريح للعين
		GradientDrawable cardBg = new GradientDrawable();
		cardBg.setColor(0xFFFFFFFF); // أبيض نقي
		// Pairs run top-left, top-right, bottom-right, bottom-left, so only the two bottom corners
		// get a 30 pixel radius.
		cardBg.setCornerRadii(new float[]{0, 0, 0, 0, 30, 30, 30, 30});
		card.setBackground(cardBg);
		
		// تحسين قائمة الآيات
		list1.setHorizontalScrollBarEnabled(false);
		list1.setVerticalScrollBarEnabled(false);
		list1.setOverScrollMode(ListView.OVER_SCROLL_NEVER);
		
		// إضافة الظل الأنيق للبطاقة
		card.setElevation(8);
		
		// تطبيق الخط العربي الأنيق على العناوين
		title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		image.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		
		// إخفاء حقل البحث في البداية
		image.setVisibility(View.GONE);
		
		// The title comes from the "name" extra, while the verses come from the separate "sorah"
		// extra below.
		title.setText(getIntent().getStringExtra("name"));
		textSize = 20;
		verse = new Gson().fromJson(getIntent().getStringExtra("sorah"), new QuranVerseMapTypeToken(this).getType());
		// An empty map skips the adapter, so the list stays blank.
		if (!verse.isEmpty()) {
			// The "verses" value is turned back into JSON text and then parsed again as a list.
			verseList = new Gson().fromJson(new Gson().toJson(verse.get("verses")), new QuranVerseListTypeToken(this).getType());
			list1.setAdapter(new QuranVerseAdapter(this, verseList));
			((BaseAdapter)list1.getAdapter()).notifyDataSetChanged();
		}
		// شريط حالة وشريط تنقل فاتحان
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
	}
	
	// دالة إعداد ألوان شريط الحالة وشريط التنقل
	public void setStatusBarColors(String statusBar, String navBar) {
		// Runs only on API 22 and above. The translucent flag is cleared so the colors show, and
		// stripping then re-adding '#' accepts either form.
		if (android.os.Build.VERSION.SDK_INT > 21) {
			Window window = getWindow();
			window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#" + statusBar.replace("#", "")));
			window.setNavigationBarColor(Color.parseColor("#" + navBar.replace("#", "")));
		}
	}

}
