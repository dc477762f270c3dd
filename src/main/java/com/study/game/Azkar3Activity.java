/*
 * Shows a fixed list of 37 adhkar, 18 morning entries followed by 19 evening ones, in a ListView.
 * onCreate binds the views, wires the back icon, the text-size icon and long presses, builds one
 * map per entry and hands the list to Azkar3ListAdapter. applyCardStyle is a public helper that
 * gives any view a rounded, bordered background. The back icon opens Storys1Activity with the
 * extra "azkar" set to "true" and does not finish this activity.
 */
package com.study.game;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Morning and evening adhkar, one "name" per row; Azkar3ListAdapter shows each row's repeat count
 * by position, so the 37 entries keep this order.
 */
public class Azkar3Activity extends AppCompatActivity {
	
	private ImageView back;
	private ImageView textSizeButton;
	private TextView title;
	ListView azkarList;
	
	/**
	 * Starting text size of 18; this file never changes it and leaves it package-private for other
	 * classes in the package.
	 */
	float textSize = 18;
	/**
	 * One Intent reused on every back tap; putExtra overwrites the same key, so repeated taps
	 * still carry a single "azkar" extra.
	 */
	Intent backIntent = new Intent();
	/**
	 * Row data, one map per entry holding only the "name" key; filled once in onCreate before the
	 * adapter is attached.
	 */
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.azkar3);
		back = (ImageView) findViewById(R.id.back);
		// The icon with the id share serves as the text-size control on this screen.
		textSizeButton = (ImageView) findViewById(R.id.share);
		title = (TextView) findViewById(R.id.title);
		azkarList = (ListView) findViewById(R.id.listview1);
		// The font is loaded from the app's assets each time onCreate runs, and BOLD asks for bold
		// rendering of it.
		title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				backIntent.setClass(getApplicationContext(), Storys1Activity.class);
				backIntent.putExtra("azkar", "true");
				backIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				startActivity(backIntent);
			}
		});
		textSizeButton.setOnClickListener(new Azkar3FontSizeClickListener(this));
		// Index 0 to 17 are the morning entries and 18 to 36 the evening ones; for example, the
		// evening copy of the first entry sits at index 18.
		for (String _name : new String[]{
			// أذكار الصباح
			"الله لا إله إلا هو الحي القيوم لا تأخذه سنة ولا نوم له ما في السماوات وما في الأرض من ذا الذي يشفع عنده إلا بإذنه يعلم ما بين أيديهم وما خلفهم ولا يحيطون بشيء من علمه إلا بما شاء وسع كرسيه السماوات والأرض ولا يؤوده حفظهما وهو العلي العظيم",
			"قل هو الله أحد، قل أعوذ برب الفلق، قل أعوذ برب الناس",
			"أصبحنا وأصبح الملك لله، والحمد لله، لا إله إلا الله وحده لا شريك له، له الملك وله الحمد وهو على كل شيء قدير",
			"اللهم بك أصبحنا، وبك أمسينا، وبك نحيا، وبك نموت، وإليك النشور",
			"اللهم أنت ربي لا إله إلا أنت، خلقتني وأنا عبدك، وأنا على عهدك ووعدك ما استطعت، أعوذ بك من شر ما صنعت، أبوء لك بنعمتك علي، وأبوء بذنبي فاغفر لي فإنه لا يغفر الذنوب إلا أنت",
			"اللهم إني أصبحت أشهدك، وأشهد حملة عرشك، وملائكتك، وجميع خلقك، أنك أنت الله لا إله إلا أنت وحدك لا شريك لك، وأن محمداً عبدك ورسولك",
			"اللهم ما أصبح بي من نعمة أو بأحد من خلقك فمنك وحدك لا شريك لك، فلك الحمد ولك الشكر",
			"اللهم عافني في بدني، اللهم عافني في سمعي، اللهم عافني في بصري، لا إله إلا أنت",
			"حسبي الله لا إله إلا هو عليه توكلت وهو رب العرش العظيم",
			"اللهم إني أسألك العفو والعافية في الدنيا والآخرة",
			"اللهم عالم الغيب والشهادة فاطر السماوات والأرض، رب كل شيء ومليكه، أشهد أن لا إله إلا أنت، أعوذ بك من شر نفسي ومن شر الشيطان وشركه",
			"بسم الله الذي لا يضر مع اسمه شيء في الأرض ولا في السماء وهو السميع العليم",
			"رضيت بالله رباً، وبالإسلام ديناً، وبمحمد صلى الله عليه وسلم نبياً",
			"يا حي يا قيوم برحمتك أستغيث، أصلح لي شأني كله، ولا تكلني إلى نفسي طرفة عين",
			"أصبحنا على فطرة الإسلام، وعلى كلمة الإخلاص، وعلى دين نبينا محمد صلى الله عليه وسلم، وعلى ملة أبينا إبراهيم حنيفاً مسلماً وما كان من المشركين",
			"سبحان الله وبحمده",
			"لا إله إلا الله وحده لا شريك له، له الملك وله الحمد وهو على كل شيء قدير",
			"أستغفر الله وأتوب إليه",
			// أذكار المساء
			"الله لا إله إلا هو الحي القيوم لا تأخذه سنة ولا نوم له ما في السماوات وما في الأرض من ذا الذي يشفع عنده إلا بإذنه يعلم ما بين أيديهم وما خلفهم ولا يحيطون بشيء من علمه إلا بما شاء وسع كرسيه السماوات والأرض ولا يؤوده حفظهما وهو العلي العظيم",
			"قل هو الله أحد، قل أعوذ برب الفلق، قل أعوذ برب الناس",
			"أمسينا وأمسى الملك لله، والحمد لله، لا إله إلا الله وحده لا شريك له، له الملك وله الحمد وهو على كل شيء قدير",
			"اللهم إني أعوذ بك من الكفر والفقر، وأعوذ بك من عذاب القبر، لا إله إلا أنت",
			"اللهم بك أمسينا، وبك أصبحنا، وبك نحيا، وبك نموت، وإليك المصير",
			"اللهم أنت ربي لا إله إلا أنت، خلقتني وأنا عبدك، وأنا على عهدك ووعدك ما استطعت، أعوذ بك من شر ما صنعت، أبوء لك بنعمتك علي، وأبوء بذنبي فاغفر لي فإنه لا يغفر الذنوب إلا أنت",
			"اللهم إني أسألك خير هذه الليلة وخير ما بعدها، وأعوذ بك من شر هذه الليلة وشر ما بعدها",
			"اللهم إني أمسيت أشهدك، وأشهد حملة عرشك، وملائكتك، وجميع خلقك، أنك أنت الله لا إله إلا أنت وحدك لا شريك لك، وأن محمداً عبدك ورسولك",
			"اللهم ما أمسى بي من نعمة أو بأحد من خلقك فمنك وحدك لا شريك لك، فلك الحمد ولك الشكر",
			"اللهم عافني في بدني، اللهم عافني في سمعي، اللهم عافني في بصري، لا إله إلا أنت",
			"حسبي الله لا إله إلا هو عليه توكلت وهو رب العرش العظيم",
			"اللهم إني أسألك العفو والعافية في الدنيا والآخرة",
			"اللهم عالم الغيب والشهادة فاطر السماوات والأرض، رب كل شيء ومليكه، أشهد أن لا إله إلا أنت، أعوذ بك من شر نفسي ومن شر الشيطان وشركه",
			"بسم الله الذي لا يضر مع اسمه شيء في الأرض ولا في السماء وهو السميع العليم",
			"رضيت بالله رباً، وبالإسلام ديناً، وبمحمد صلى الله عليه وسلم نبياً",
			"يا حي يا قيوم برحمتك أستغيث، أصلح لي شأني كله، ولا تكلني إلى نفسي طرفة عين",
			"أمسينا على فطرة الإسلام، وعلى كلمة الإخلاص، وعلى دين نبينا محمد صلى الله عليه وسلم، وعلى ملة أبينا إبراهيم حنيفاً مسلماً وما كان من المشركين",
			"سبحان الله وبحمده",
			"أعوذ بكلمات الله التامات من شر ما خلق"
		}) {
			// A new map per entry, so no two rows share state.
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("name", _name);
			items.add(_item);
		}
		// Attached after the loop, so the adapter has all 37 rows from its first draw.
		azkarList.setAdapter(new Azkar3ListAdapter(this, items));
		azkarList.setOnItemLongClickListener(new AzkarLongClickListener(this));
	}
	
	/** Rounded card in _color with a 2 px border in _strokeColor. */
	public void applyCardStyle(final View _view, final String _color, final String _strokeColor, final int _radius) {
		// A fresh drawable on every call, so styled views never share one background.
		GradientDrawable gd = new GradientDrawable();
		// Color.parseColor throws IllegalArgumentException on text it cannot read, e.g. "FFFFFF"
		// without "#" fails while "#FFFFFF" works.
		gd.setColor(Color.parseColor(_color));
		// The radius is in pixels, not dp, so the same value looks smaller on denser screens.
		gd.setCornerRadius(_radius);
		gd.setStroke(2, Color.parseColor(_strokeColor));
		_view.setBackground(gd);
	}
}
