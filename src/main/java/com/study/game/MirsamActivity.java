/*
 * Drawing screen with a color toolbar and a stroke-width slider. initialize binds every view by
 * numeric id and hands a listener object built with this activity to each tool icon and to the
 * seek bar; initializeLogic then styles the bars and toolbar, places a MirsamDrawingView in
 * drawContainer and sets up brushPaint as a black, round-ended 12 px stroke. The fields without
 * private are visible to other classes in the package, such as those listeners. Back press is
 * routed to an exit dialog whose confirm button finishes the activity.
 */
package com.study.game;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

public class MirsamActivity extends AppCompatActivity {
	
	
	private HorizontalScrollView toolbar;
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout tool_items;
	private LinearLayout linear5;
	private ImageView back;
	private LinearLayout linear6;
	ImageView paint3;
	private LinearLayout linear7;
	ImageView eraserIcon;
	private LinearLayout linear8;
	ImageView resize;
	private TextView Select1;
	private LinearLayout drawContainer;
	private SeekBar seekBar;
	private LinearLayout paint;
	private ImageView toolIcon1;
	private LinearLayout toolItem1;
	private ImageView toolIcon2;
	private LinearLayout toolItem2;
	private ImageView toolIcon3;
	private LinearLayout toolItem3;
	private ImageView toolIcon4;
	private LinearLayout toolItem4;
	private ImageView toolIcon5;
	private LinearLayout toolItem5;
	private ImageView toolIcon6;
	private LinearLayout toolItem6;
	private ImageView toolIcon7;
	private LinearLayout toolItem7;
	private ImageView toolIcon8;
	private LinearLayout toolItem8;
	private ImageView toolIcon9;
	private LinearLayout toolItem9;
	private ImageView toolIcon10;
	private LinearLayout toolItem10;
	private ImageView toolIcon11;
	
	Intent launchIntent = new Intent();
	
	/**
	 * Created in initializeLogic rather than initialize, after the container has been bound.
	 */
	MirsamDrawingView drawingView;
	Canvas drawCanvas;
	Paint brushPaint;
	
	double zoomLevel = 0;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(2131427418);
		initialize(_savedInstanceState);
		
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		// Each numeric id must name a view of the declared type in the layout set in onCreate; a
		// wrong type fails the cast and a missing id leaves null, which throws at the
		// setOnClickListener calls below.
		linear3 = findViewById(2131231153);
		linear4 = findViewById(2131231175);
		tool_items = findViewById(2131231310);
		linear5 = findViewById(2131231177);
		back = findViewById(2131231076);
		linear6 = findViewById(2131231136);
		paint3 = findViewById(2131231078);
		linear7 = findViewById(2131231138);
		eraserIcon = findViewById(2131231080);
		linear8 = findViewById(2131231141);
		resize = findViewById(2131231081);
		Select1 = findViewById(2131231465);
		drawContainer = findViewById(2131231182);
		seekBar = findViewById(2131231357);
		toolbar = findViewById(2131231059);
		paint = findViewById(2131231180);
		toolIcon1 = findViewById(2131231095);
		toolItem1 = findViewById(2131231142);
		toolIcon2 = findViewById(2131231082);
		toolItem2 = findViewById(2131231143);
		toolIcon3 = findViewById(2131231083);
		toolItem3 = findViewById(2131231144);
		toolIcon4 = findViewById(2131231085);
		toolItem4 = findViewById(2131231145);
		toolIcon5 = findViewById(2131231086);
		toolItem5 = findViewById(2131231147);
		toolIcon6 = findViewById(2131231087);
		toolItem6 = findViewById(2131231148);
		toolIcon7 = findViewById(2131231088);
		toolItem7 = findViewById(2131231149);
		toolIcon8 = findViewById(2131231089);
		toolItem8 = findViewById(2131231152);
		toolIcon9 = findViewById(2131231090);
		toolItem9 = findViewById(2131231151);
		toolIcon10 = findViewById(2131231091);
		toolItem10 = findViewById(2131231150);
		toolIcon11 = findViewById(2131231092);
		// Every listener gets this activity at construction, which is how it reaches the activity
		// from outside this class.
		back.setOnClickListener(new MirsamClearListener(this));
		paint3.setOnClickListener(new MirsamFillStyleListener(this));
		eraserIcon.setOnClickListener(new MirsamWhiteColorListener(this));
		resize.setOnClickListener(new MirsamStrokeStyleListener(this));
		// The seek bar has its own change listener; brushPaint starts at 12 px until it reports a
		// change.
		seekBar.setOnSeekBarChangeListener(new MirsamStrokeWidthListener(this));
		// Only the eleven toolIcon views get click listeners, one color listener each; the
		// toolItem containers get none.
		toolIcon1.setOnClickListener(new MirsamRedColorListener(this));
		toolIcon2.setOnClickListener(new MirsamYellowColorListener(this));
		toolIcon3.setOnClickListener(new MirsamOrangeColorListener(this));
		toolIcon4.setOnClickListener(new MirsamLimeColorListener(this));
		toolIcon5.setOnClickListener(new MirsamGreenColorListener(this));
		toolIcon6.setOnClickListener(new MirsamCyanColorListener(this));
		toolIcon7.setOnClickListener(new MirsamBlueColorListener(this));
		toolIcon8.setOnClickListener(new MirsamPurpleColorListener(this));
		toolIcon9.setOnClickListener(new MirsamPinkColorListener(this));
		toolIcon10.setOnClickListener(new MirsamBrownColorListener(this));
		toolIcon11.setOnClickListener(new MirsamSlateColorListener(this));
	}
	
	private void initializeLogic() {
		setSystemBarColors("FFFFFF", "FFFFFF");
		// Hides both scroll bars and the overscroll glow so the tool strip scrolls without visible
		// indicators.
		toolbar.setHorizontalScrollBarEnabled(false); toolbar.setVerticalScrollBarEnabled(false);
		toolbar.setOverScrollMode(View.OVER_SCROLL_NEVER);
		Select1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uio.ttf"), Typeface.NORMAL);
		// Normal and pressed tints are the same gray, so pressing these icons gives no color
		// change.
		setIconTint(back, "#505050", "#505050");
		setIconTint(paint3, "#505050", "#505050");
		setIconTint(eraserIcon, "#505050", "#505050");
		setIconTint(resize, "#505050", "#505050");
		
		android.graphics.drawable.GradientDrawable gradientDrawable1 = new android.graphics.drawable.GradientDrawable();
		gradientDrawable1.setColor(Color.parseColor("#FFFFFFFF"));
		// The eight values are x and y radius pairs for the top-left, top-right, bottom-right and
		// bottom-left corners; all 60 rounds every corner.
		gradientDrawable1.setCornerRadii(new float[]{60,60,60,60,60,60,60,60,});
		gradientDrawable1.setStroke(1,Color.parseColor("#FF9E9E9E"));
		paint.setBackground(gradientDrawable1);
		
		android.graphics.drawable.GradientDrawable gradientDrawable2 = new android.graphics.drawable.GradientDrawable();
		gradientDrawable2.setColor(Color.parseColor("#FFFFFFFF"));
		// Top-left and bottom-left pairs are 0, so only the right-hand corners are rounded.
		gradientDrawable2.setCornerRadii(new float[]{0,0,60,60,60,60,0,0,});
		gradientDrawable2.setStroke(1,Color.parseColor("#FF9E9E9E"));
		tool_items.setBackground(gradientDrawable2);
		
		// drawing surface placed inside its container
		drawingView = new MirsamDrawingView(this, this);
		// Added in the same onCreate pass as brushPaint below, so both are in place before the
		// view is first measured or drawn.
		drawContainer.addView(drawingView);
		brushPaint = new Paint();
		brushPaint.setAntiAlias(true);
		brushPaint.setDither(true);
		brushPaint.setColor(Color.BLACK);
		// STROKE draws only outlines of paths, and ROUND join and cap smooth corners and line
		// ends.
		brushPaint.setStyle(Paint.Style.STROKE);
		brushPaint.setStrokeJoin(Paint.Join.ROUND);
		brushPaint.setStrokeCap(Paint.Cap.ROUND);
		brushPaint.setStrokeWidth(12f);
	}
	
	public void _clickAnimation(final View _view) {
		// Scales from 90% to full size over 300 ms around a pivot at half width and 70% height;
		// fillAfter keeps the final frame.
		android.view.animation.ScaleAnimation scale = new android.view.animation.ScaleAnimation( 0.9f, 1f , 0.9f , 1f, android.view.animation.Animation .RELATIVE_TO_SELF, 0.5f, android.view.animation.Animation .RELATIVE_TO_SELF, 0.7f); scale.setDuration((long)(300)); scale.setFillAfter(true); _view.startAnimation(scale);
	}
	
	public void setSystemBarColors(final String _status, final String _navigation) {
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
			getWindow(). clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); 
			getWindow(). addFlags(WindowManager.LayoutParams. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); 
			getWindow(). setStatusBarColor(Color. parseColor("#"+_status.replace("#", ""))); 
			getWindow(). setNavigationBarColor(Color. parseColor("#"+_navigation.replace("#", ""))); 
		}
	}
	public void _CustomDialog() {
		// create builds the dialog without showing it, so its content and window can be set up
		// first.
		final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(this).create();
		LayoutInflater inflater = getLayoutInflater();
		View convertView = (View) inflater.inflate(2131427386, null);
		alertDialog.setView(convertView);
			// A transparent window background lets the rounded shape applied to the layout show
			// instead of the default dialog frame.
			alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		TextView b1 = (TextView) convertView.findViewById(2131230825);
		TextView b2 = (TextView) convertView.findViewById(2131230826);
		TextView title = (TextView) convertView.findViewById(2131231404);
		TextView subtitle = (TextView) convertView.findViewById(2131231405);
		title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		subtitle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		title.setText("هل تريد الخروج من القسم؟");
		subtitle.setText("اضغط على خروج للخروج");
		LinearLayout main = (LinearLayout) convertView.findViewById(2131231031);
		// A stroke size of 0 draws no border on the container, while b1 gets 2.5, which
		// styleButton truncates to a 2 px border.
		styleButton(main, "#FFFFFF", "#000000", 15,0,"#000000");
		styleButton(b1, "#FFFFFF", "#EEEEEE", 15,2.5,"#EEEEEE");
		styleButton(b2, "#2196F3", "#EEEEEE", 15,0,"#EEEEEE");
		
		b1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				// Cancel only closes the dialog and leaves the drawing screen open.
				alertDialog.dismiss();
			}
		});
		b2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				// Confirm finishes the activity, leaving the drawing screen.
				finish();
			}
		});
		alertDialog.show();
	}
	/**
	 * __color and __color2 go straight to Color.parseColor, so they need their '#'; __strokeColor
	 * works with or without it. For example b1 gets a white fill, 15 px corners, a 2 px border and
	 * an #EEEEEE ripple.
	 */
	public void styleButton(View _view, String __color, String __color2, double __round, double __strokeSize, String __strokeColor) { android.graphics.drawable.GradientDrawable gradientDrawable = new android.graphics.drawable.GradientDrawable();
		gradientDrawable.setColor(Color.parseColor(__color));
		gradientDrawable.setCornerRadius((float)__round);
		gradientDrawable.setStroke((int)__strokeSize,Color.parseColor("#"+__strokeColor.replace("#", "")));
		// A single empty state set matches every view state, so the ripple always uses __color2.
		android.content.res.ColorStateList colorStateList = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{(Color.parseColor(__color2))});
		// With a null mask the ripple is clipped to the rounded content drawable, so it keeps the
		// corner shape.
		android.graphics.drawable.RippleDrawable rippleDrawable = new android.graphics.drawable.RippleDrawable(colorStateList, gradientDrawable, null);
		_view.setBackground(rippleDrawable);
	}
	/**
	 * Entries are matched in order: the first applies whenever the view is not pressed, the second
	 * while it is.
	 */
	public void setIconTint(ImageView _img, String _color, String _pressedColor) {		 int[][] states = new int[][]{
		   new int[]{-android.R.attr.state_pressed},
		  new int[]{android.R.attr.state_pressed},
		 };
		 
		 int[] colors = new int[]{
		  Color.parseColor(_color), 
		  Color.parseColor(_pressedColor), 
		 };
		 
		 ColorStateList colorStateList = new ColorStateList(
		  states,
		  colors
		 );
		 
		 _img.setImageTintList(colorStateList);}
	
	@Override
	public void onBackPressed() {
		// The default back handling is not called, so leaving always goes through the confirmation
		// dialog.
		_CustomDialog();
	}
	@Override
	public void onStart() {
		super.onStart();
		// The light-bar flags are set again on every start, not only at creation, so dark icons
		// stay on the white bars after returning to this screen.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
	}
}
