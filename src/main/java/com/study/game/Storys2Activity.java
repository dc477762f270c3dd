/*
 * onCreate reads the saved set key, fills the matching list with three title and body rows, and
 * binds that list to an adapter and item listener of its own. Each row's keys carry the set number
 * as a suffix, so set 1 uses "name1"/"code1" and set 9, whose suffix is empty, uses plain
 * "name"/"code". Each set has a separate list field, and only the one matching the key is filled.
 * A missing or unmatched key leaves the title unset and the list with no adapter. The two
 * setRippleBackground helpers style a view and are not called from onCreate.
 */
package com.study.game;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * List of one story set, chosen by the "s" value that Storys1Activity stores in the "story"
 * preferences: 1 prophets, 4 animals, 5 Quran stories, 8 miracles, 9 duas. It is read from the
 * preferences, not from an extra, because Storys3Activity comes back here without extras.
 */
public class Storys2Activity extends AppCompatActivity {
	
	private ImageView back;
	TextView titleText;
	private ListView listview1;
	
	/**
	 * onCreate only adds the "azkar" extra to this intent, and only for set 9.
	 */
	Intent navIntent = new Intent();
	Intent detailIntent = new Intent();
	SharedPreferences prefs;
	/**
	 * There is one list per set; onCreate fills only the list for the chosen key, so the others
	 * stay empty.
	 */
	ArrayList<HashMap<String, Object>> allEntries = new ArrayList<>();
	ArrayList<HashMap<String, Object>> animalStories = new ArrayList<>();
	ArrayList<HashMap<String, Object>> dhikrList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	ArrayList<HashMap<String, Object>> bookmarkItems = new ArrayList<>();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.storys2);
		back = (ImageView) findViewById(R.id.back);
		titleText = (TextView) findViewById(R.id.title);
		listview1 = (ListView) findViewById(R.id.listview1);
		// An absent "s" key reads as the empty string and matches no set.
		prefs = getSharedPreferences("story", Context.MODE_PRIVATE);
		back.setOnClickListener(new ImageClickListener(this));
		// createFromAsset throws if the font file is not in the assets.
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		String s = prefs.getString("s", "");
		// These are separate if statements, not else-if, but the compared values all differ, so at
		// most one block runs.
		if (s.equals("1")) {
			titleText.setText("قصص الأنبياء");
			// Suffix "1" stores each row as "name1" with its body under "code1".
			addEntry(allEntries, "1", "آدم عليه السلام", "خلق الله آدم من طين ونفخ فيه من روحه، وأمر الملائكة بالسجود له فسجدوا إلا إبليس أبى واستكبر. ثم أسكنه الجنة هو وزوجه، فلما أكلا من الشجرة أهبطهما إلى الأرض، فتاب آدم فتاب الله عليه.");
			addEntry(allEntries, "1", "نوح عليه السلام", "دعا نوح قومه إلى عبادة الله وحده ألف سنة إلا خمسين عاماً فلم يؤمن معه إلا قليل، فأمره الله أن يصنع السفينة، ثم جاء الطوفان فنجى الله نوحاً ومن معه.");
			addEntry(allEntries, "1", "يونس عليه السلام", "خرج يونس من قومه غاضباً فركب السفينة، فألقي في البحر والتقمه الحوت، فنادى في الظلمات أن لا إله إلا أنت سبحانك إني كنت من الظالمين، فنجاه الله من الغم.");
			listview1.setAdapter(new StoryListAdapter1(this, allEntries));
			listview1.setOnItemClickListener(new PropheetsListItemClickListener(this));
		}
		if (s.equals("4")) {
			titleText.setText("قصص الحيوان");
			addEntry(animalStories, "4", "هدهد سليمان", "تفقد سليمان الطير فلم يجد الهدهد، ثم جاءه الهدهد بخبر ملكة سبأ وقومها يسجدون للشمس، فكان سبباً في إسلامها.");
			addEntry(animalStories, "4", "نملة سليمان", "لما أتى سليمان وجنوده على وادي النمل قالت نملة: يا أيها النمل ادخلوا مساكنكم لا يحطمنكم سليمان وجنوده، فتبسم ضاحكاً من قولها.");
			addEntry(animalStories, "4", "غراب ابني آدم", "لما قتل قابيل أخاه هابيل بعث الله غراباً يبحث في الأرض ليريه كيف يواري جسد أخيه.");
			listview1.setAdapter(new StoryListAdapter2(this, animalStories));
			listview1.setOnItemClickListener(new AnimalsListItemClickListener(this));
		}
		if (s.equals("5")) {
			titleText.setText("قصص من القرآن");
			addEntry(dhikrList, "5", "أصحاب الكهف", "فتية آمنوا بربهم فأووا إلى الكهف، فضرب الله على آذانهم ثلاثمائة سنين وازدادوا تسعاً، ثم بعثهم آية للناس.");
			addEntry(dhikrList, "5", "أصحاب الفيل", "جاء أبرهة بجيشه وفيله ليهدم الكعبة، فأرسل الله عليهم طيراً أبابيل ترميهم بحجارة من سجيل فجعلهم كعصف مأكول.");
			addEntry(dhikrList, "5", "قارون", "كان قارون من قوم موسى وآتاه الله من الكنوز الكثير، فبغى على قومه وقال إنما أوتيته على علم عندي، فخسف الله به وبداره الأرض.");
			listview1.setAdapter(new StoryListAdapter3(this, dhikrList));
			listview1.setOnItemClickListener(new StoryOneClickListener(this));
		}
		if (s.equals("8")) {
			titleText.setText("معجزات الأنبياء");
			addEntry(items, "8", "ناقة صالح", "أخرج الله لثمود ناقة من الصخر آية لنبيه صالح عليه السلام، فعقروها فأخذتهم الصيحة.");
			addEntry(items, "8", "عصا موسى", "ألقى موسى عصاه فإذا هي ثعبان مبين، وضرب بها البحر فانفلق فكان كل فرق كالطود العظيم.");
			addEntry(items, "8", "نار إبراهيم", "ألقى القوم إبراهيم في النار، فقال الله: يا نار كوني برداً وسلاماً على إبراهيم، فخرج منها سالماً.");
			listview1.setAdapter(new StoryListAdapter4(this, items));
			listview1.setOnItemClickListener(new StoryTwoClickListener(this));
		}
		if (s.equals("9")) {
			// The duas belong to the adhkar set, so back returns to it.
			navIntent.putExtra("azkar", "true");
			titleText.setText("ادعية");
			// The suffix is empty, so these rows use plain "name" and "code" keys, unlike the
			// numbered sets.
			addEntry(bookmarkItems, "", "دعاء الكرب", "لا إله إلا الله العظيم الحليم، لا إله إلا الله رب العرش العظيم، لا إله إلا الله رب السماوات ورب الأرض ورب العرش الكريم.");
			addEntry(bookmarkItems, "", "دعاء ذي النون", "لا إله إلا أنت سبحانك إني كنت من الظالمين.");
			addEntry(bookmarkItems, "", "دعاء الهم والحزن", "اللهم إني أعوذ بك من الهم والحزن، والعجز والكسل، والبخل والجبن، وضلع الدين وغلبة الرجال.");
			listview1.setAdapter(new StoryListAdapter5(this, bookmarkItems));
			listview1.setOnItemClickListener(new StoryThreeClickListener(this));
		}
	}
	
	/** Adds one row to _list under the keys "name" and "code" followed by _suffix. */
	private void addEntry(final ArrayList<HashMap<String, Object>> _list, final String _suffix, final String _name, final String _code) {
		HashMap<String, Object> _item = new HashMap<>();
		// For example, suffix "4" with title T and body B gives {"name4"=T, "code4"=B}; repeated
		// titles are kept, because each call adds a new map.
		_item.put("name".concat(_suffix), _name);
		_item.put("code".concat(_suffix), _code);
		_list.add(_item);
	}
	
	/**
	 * Rounded background with a ripple; the four radii go top-left, top-right, bottom-right,
	 * bottom-left, and the stroke width is cut to whole pixels.
	 */
	public void setRippleBackground(final View _view, final String _color, final String _rippleColor, final double _topLeft, final double _topRight, final double _bottomRight, final double _bottomLeft, final double _stroke, final String _strokeColor) {
		GradientDrawable gd = new GradientDrawable();
		// Colours are given as strings such as "#FFFFFF"; an unparseable string makes parseColor
		// throw before the background changes.
		gd.setColor(Color.parseColor(_color));
		// GradientDrawable takes eight values, an x and a y radius for each corner, so each given
		// radius appears twice to make circular corners; a top-left radius of 10 becomes 10, 10.
		gd.setCornerRadii(new float[]{(float)_topLeft, (float)_topLeft, (float)_topRight, (float)_topRight, (float)_bottomRight, (float)_bottomRight, (float)_bottomLeft, (float)_bottomLeft});
		gd.setStroke((int) _stroke, Color.parseColor(_strokeColor));
		// The single empty state set matches every state, so the ripple uses one colour whatever
		// the view's state; with a null mask, the ripple is clipped to the rounded content
		// drawable.
		_view.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_rippleColor)}), gd, null));
	}
	
	/**
	 * The single-radius form gives the same ripple background with no stroke, using _radius for
	 * all four corners.
	 */
	public void setRippleBackground(final View _view, final String _color, final String _rippleColor, final double _radius) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((float) _radius);
		_view.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_rippleColor)}), gd, null));
	}
}
