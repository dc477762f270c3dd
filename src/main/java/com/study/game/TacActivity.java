/*
 * Runs a 16-card memory game: the cards are dealt as eight hidden pairs, the player turns two per
 * move, and the game ends once all 16 are matched. shuffleCards builds the deal into cardValues,
 * which maps each card name to a pair value. selectCard counts the flips of a turn; on the second
 * it calls checkMatch, adds a move, disables the board and schedules helper tasks on one shared
 * Timer. flipCard and hideCard shrink a card horizontally and schedule a task for the end of that
 * animation. startGame, through resetGame, clears all turn and match state and deals again.
 */
package com.study.game;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class TacActivity extends AppCompatActivity {
	
	/**
	 * One Timer runs every scheduled task in this class, one at a time on its single background
	 * thread, in order of due time.
	 */
	private Timer timer = new Timer();
	
	/**
	 * Reused for the flip, hide and pair-check tasks; reassigning it does not cancel a task that
	 * is already scheduled.
	 */
	private TimerTask cardTask;
	private TimerTask turnTask;
	private TimerTask winTask;
	
	private LinearLayout mainLayout;
	private LinearLayout headerLayout;
	private LinearLayout bodyLayout;
	private LinearLayout footerLayout;
	private LinearLayout infoLayout;
	private LinearLayout statusLayout;
	private HorizontalScrollView hscroll1;
	private LinearLayout scrollContentLayout;
	private ImageView backButton;
	private TextView titleText;
	private TextView movesText;
	private LinearLayout actionButton;
	private TextView actionText;
	private LinearLayout boardLayout;
	private LinearLayout rowLayout1;
	private LinearLayout rowLayout2;
	private LinearLayout rowLayout3;
	private LinearLayout rowLayout4;
	ImageView card1;
	ImageView card2;
	ImageView card3;
	ImageView card4;
	ImageView card5;
	ImageView card6;
	ImageView card7;
	ImageView card8;
	ImageView card9;
	ImageView card10;
	ImageView card11;
	ImageView card12;
	ImageView card13;
	ImageView card14;
	ImageView card15;
	ImageView card16;
	private AdView adview1;
	
	InterstitialAd interstitialAd;
	InterstitialAdLoadCallback interstitialAdLoadCallback;
	private FullScreenContentCallback fullScreenContentCallback;
	
	String adUnitId;
	/**
	 * cardCounter, pairValue and cardIndex are deal counters read by shuffleCards; they must be
	 * zero before a deal, which resetGame ensures.
	 */
	private double cardCounter = 0;
	/**
	 * Maps each card name, such as "card5", to its pair value as a string from "1" to "8".
	 */
	HashMap<String, Object> cardValues = new HashMap<>();
	private double pairValue = 0;
	private double cardIndex = 0;
	/**
	 * Name of the card being turned; selectCard appends its current value to selectedCards.
	 */
	String selectedCard = "";
	/**
	 * Cards turned in the current turn, 0 to 2; once it reaches 2, further taps are ignored.
	 */
	double flippedCount = 0;
	private double moves = 0;
	/**
	 * False until startGame runs; while it is false, selectCard does nothing.
	 */
	private boolean playing = false;
	private ArrayList<String> cards = new ArrayList<>();
	/**
	 * Names of the cards already paired; 16 entries means the game is won.
	 */
	private ArrayList<String> matchedCards = new ArrayList<>();
	/**
	 * Names turned in the current turn; checkMatch reads the first two and clears the list only on
	 * a match.
	 */
	ArrayList<String> selectedCards = new ArrayList<>();
	
	Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(2131427485);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		adUnitId = "ca-app-pub-0000000000000000/0000000000";
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		mainLayout = (LinearLayout) findViewById(2131231135);
		headerLayout = (LinearLayout) findViewById(2131230777);
		bodyLayout = (LinearLayout) findViewById(2131231155);
		footerLayout = (LinearLayout) findViewById(2131231177);
		infoLayout = (LinearLayout) findViewById(2131231142);
		statusLayout = (LinearLayout) findViewById(2131231145);
		hscroll1 = (HorizontalScrollView) findViewById(2131231059);
		scrollContentLayout = (LinearLayout) findViewById(2131231147);
		backButton = (ImageView) findViewById(2131231220);
		titleText = (TextView) findViewById(2131231465);
		movesText = (TextView) findViewById(2131231435);
		actionButton = (LinearLayout) findViewById(2131231144);
		actionText = (TextView) findViewById(2131231512);
		boardLayout = (LinearLayout) findViewById(2131231176);
		rowLayout1 = (LinearLayout) findViewById(2131231160);
		rowLayout2 = (LinearLayout) findViewById(2131231164);
		rowLayout3 = (LinearLayout) findViewById(2131231173);
		rowLayout4 = (LinearLayout) findViewById(2131231175);
		card1 = (ImageView) findViewById(2131230873);
		card2 = (ImageView) findViewById(2131230881);
		card3 = (ImageView) findViewById(2131230882);
		card4 = (ImageView) findViewById(2131230883);
		card5 = (ImageView) findViewById(2131230884);
		card6 = (ImageView) findViewById(2131230885);
		card7 = (ImageView) findViewById(2131230886);
		card8 = (ImageView) findViewById(2131230887);
		card9 = (ImageView) findViewById(2131230888);
		card10 = (ImageView) findViewById(2131230874);
		card11 = (ImageView) findViewById(2131230875);
		card12 = (ImageView) findViewById(2131230876);
		card13 = (ImageView) findViewById(2131230877);
		card14 = (ImageView) findViewById(2131230878);
		card15 = (ImageView) findViewById(2131230879);
		card16 = (ImageView) findViewById(2131230880);
		adview1 = (AdView) findViewById(2131230803);
		
		// Each listener gets this activity; the card listeners are separate classes, one per card.
		backButton.setOnClickListener(new TacBackClickListener(this));
		actionButton.setOnClickListener(new TacActionClickListener(this));
		card1.setOnClickListener(new TacCard1ClickListener(this));
		card2.setOnClickListener(new TacCard2ClickListener(this));
		card3.setOnClickListener(new TacCard3ClickListener(this));
		card4.setOnClickListener(new TacCard4ClickListener(this));
		card5.setOnClickListener(new TacCard5ClickListener(this));
		card6.setOnClickListener(new TacCard6ClickListener(this));
		card7.setOnClickListener(new TacCard7ClickListener(this));
		card8.setOnClickListener(new TacCard8ClickListener(this));
		card9.setOnClickListener(new TacCard9ClickListener(this));
		card10.setOnClickListener(new TacCard10ClickListener(this));
		card11.setOnClickListener(new TacCard11ClickListener(this));
		card12.setOnClickListener(new TacCard12ClickListener(this));
		card13.setOnClickListener(new TacCard13ClickListener(this));
		card14.setOnClickListener(new TacCard14ClickListener(this));
		card15.setOnClickListener(new TacCard15ClickListener(this));
		card16.setOnClickListener(new TacCard16ClickListener(this));
		
		interstitialAdLoadCallback = new TacAdLoadCallback(this);
		fullScreenContentCallback = new TacFullScreenCallback(this);
	}
	
	private void initializeLogic() {
		setSystemBarColor("FFFFFF", "FFFFFF");
		GradientDrawable headerBackground = new GradientDrawable();
		headerBackground.setColor(Color.parseColor("#ffffffff"));
		headerBackground.setCornerRadii(new float[]{0, 0, 0, 0, 30, 30, 30, 30});
		headerLayout.setBackground(headerBackground);
		hscroll1.setHorizontalScrollBarEnabled(false); hscroll1.setVerticalScrollBarEnabled(false); hscroll1.setOverScrollMode(View.OVER_SCROLL_NEVER);
		headerLayout.setElevation(10f);
		titleText.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/moatasem_font.ttf"), Typeface.BOLD);
		movesText.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/moatasem_font.ttf"), Typeface.BOLD);
		actionText.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/moatasem_font.ttf"), Typeface.BOLD);
		actionButton.setBackground(new TacRoundedBackgroundDrawable(this).configure(25, 1, 0xFF9E9E9E, 0xFFFFFFFF));
		AdRequest adRequest = new AdRequest.Builder().build();
		adview1.loadAd(adRequest);
		// The board stays disabled while the deal is built; startGame enables it.
		setCardsEnabled(false);
		// startGame next calls resetGame, which clears these cards and counters and deals again,
		// so the board the player sees comes from that second shuffle.
		shuffleCards();
		startGame();
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
	}
	
	// Builds the 16 card names, shuffles them and gives each one a pair value from 1 to 8.
	public void shuffleCards() {
		// Starting from cardCounter 0, this names the cards "card1" to "card16"; a nonzero start
		// would give other names, and an already filled list would grow past 16.
		for(int _repeat21 = 0; _repeat21 < 16; _repeat21++) {
			cardCounter++;
			cards.add("card".concat(String.valueOf((long)(cardCounter))));
		}
		Collections.shuffle(cards);
		cardValues = new HashMap<>();
		// Positions 0 to 7 of the shuffled list get values 1 to 8, then pairValue wraps to 0 and
		// positions 8 to 15 get 1 to 8 again, so every value lands on exactly two cards. If
		// cards[0] is "card11" and cards[8] is "card3", both get "1" and form a pair.
		for(int _repeat42 = 0; _repeat42 < 16; _repeat42++) {
			pairValue++;
			cardValues.put(cards.get((int)cardIndex), String.valueOf((long)(pairValue)));
			cardIndex++;
			if (pairValue == 8) {
				pairValue = 0;
			}
		}
	}
	
	public void flipCard(ImageView _view) {
		// Shrinks the card's horizontal scale to zero over 100 ms; the task is scheduled with the
		// same 100 ms delay, so it runs as the card turns edge-on.
		ObjectAnimator animator = ObjectAnimator.ofFloat(_view, "ScaleX", 1, 0);
		animator.setDuration(100);
		animator.start();
		cardTask = new TacCardShowTask(this, _view);
		timer.schedule(cardTask, 100);
	}
	
	/**
	 * Maps a pair value from 1 to 8 to one face drawable; any other value leaves the image as it
	 * is.
	 */
	public void setCardImage(ImageView _view, double _value) {
		if (_value == 1) {
			_view.setImageResource(2131165300);
		}
		if (_value == 2) {
			_view.setImageResource(2131165304);
		}
		if (_value == 3) {
			_view.setImageResource(2131165306);
		}
		if (_value == 4) {
			_view.setImageResource(2131165303);
		}
		if (_value == 5) {
			_view.setImageResource(2131165305);
		}
		if (_value == 6) {
			_view.setImageResource(2131165302);
		}
		if (_value == 7) {
			_view.setImageResource(2131165301);
		}
		if (_value == 8) {
			_view.setImageResource(2131165299);
		}
	}
	
	public void showMessage(String _message) {
		ToastHelper.showToast(getApplicationContext(), _message);
	}
	
	public void setSystemBarColor(final String _top, final String _bot) {
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#" + _top.replace("#", "")));
			window.setNavigationBarColor(Color.parseColor("#" + _bot.replace("#", "")));
		}
	}
	
	// Enabling skips cards that are already matched.
	public void setCardsEnabled(final boolean _enabled) {
		// Disabling, in the else branch, covers all 16 cards, matched ones included.
		if (_enabled) {
			if ((!matchedCards.contains("card1"))) {
				card1.setEnabled(true);
			}
			if ((!matchedCards.contains("card2"))) {
				card2.setEnabled(true);
			}
			if ((!matchedCards.contains("card3"))) {
				card3.setEnabled(true);
			}
			if ((!matchedCards.contains("card4"))) {
				card4.setEnabled(true);
			}
			if ((!matchedCards.contains("card5"))) {
				card5.setEnabled(true);
			}
			if ((!matchedCards.contains("card6"))) {
				card6.setEnabled(true);
			}
			if ((!matchedCards.contains("card7"))) {
				card7.setEnabled(true);
			}
			if ((!matchedCards.contains("card8"))) {
				card8.setEnabled(true);
			}
			if ((!matchedCards.contains("card9"))) {
				card9.setEnabled(true);
			}
			if ((!matchedCards.contains("card10"))) {
				card10.setEnabled(true);
			}
			if ((!matchedCards.contains("card11"))) {
				card11.setEnabled(true);
			}
			if ((!matchedCards.contains("card12"))) {
				card12.setEnabled(true);
			}
			if ((!matchedCards.contains("card13"))) {
				card13.setEnabled(true);
			}
			if ((!matchedCards.contains("card14"))) {
				card14.setEnabled(true);
			}
			if ((!matchedCards.contains("card15"))) {
				card15.setEnabled(true);
			}
			if ((!matchedCards.contains("card16"))) {
				card16.setEnabled(true);
			}
		}
		else {
			card1.setEnabled(false);
			card2.setEnabled(false);
			card3.setEnabled(false);
			card4.setEnabled(false);
			card5.setEnabled(false);
			card6.setEnabled(false);
			card7.setEnabled(false);
			card8.setEnabled(false);
			card9.setEnabled(false);
			card10.setEnabled(false);
			card11.setEnabled(false);
			card12.setEnabled(false);
			card13.setEnabled(false);
			card14.setEnabled(false);
			card15.setEnabled(false);
			card16.setEnabled(false);
		}
	}
	
	public void resetGame() {
		// Counters go back to zero before shuffleCards, which depends on them starting there.
		flippedCount = 0;
		moves = 0;
		cardCounter = 0;
		cardIndex = 0;
		pairValue = 0;
		selectedCard = "";
		selectedCards.clear();
		cards.clear();
		matchedCards.clear();
		setCardsEnabled(false);
		shuffleCards();
		// The moves label restarts at 0, and every card gets the same face-down drawable.
		movesText.setText("تحركات 0");
		card1.setImageResource(2131165298);
		card2.setImageResource(2131165298);
		card3.setImageResource(2131165298);
		card4.setImageResource(2131165298);
		card5.setImageResource(2131165298);
		card6.setImageResource(2131165298);
		card7.setImageResource(2131165298);
		card8.setImageResource(2131165298);
		card9.setImageResource(2131165298);
		card10.setImageResource(2131165298);
		card11.setImageResource(2131165298);
		card12.setImageResource(2131165298);
		card13.setImageResource(2131165298);
		card14.setImageResource(2131165298);
		card15.setImageResource(2131165298);
		card16.setImageResource(2131165298);
	}
	
	public void hideCard(ImageView _view) {
		// Same shrink as flipCard, with the hide task due as the card turns edge-on.
		ObjectAnimator animator = ObjectAnimator.ofFloat(_view, "ScaleX", 1, 0);
		animator.setDuration(100);
		animator.start();
		cardTask = new TacCardHideTask(this, _view);
		timer.schedule(cardTask, 100);
	}
	
	public void addMove() {
		moves++;
		// The count is cast to long for display, so 3.0 shows as 3.
		movesText.setText("تحركات: ".concat(String.valueOf((long)(moves))));
	}
	
	public void selectCard(ImageView _view) {
		// Taps are ignored until playing is set, and also while two cards are already turned.
		if (playing) {
			if (flippedCount != 2) {
				flippedCount++;
				flipCard(_view);
				// flipCard does not change selectedCard, so the name appended here is the one in
				// place before the flip.
				selectedCards.add(selectedCard);
				// On the second card of a turn, checkMatch runs at once, the move is counted and
				// the board is locked; the pair-check task is due at 400 ms and the turn-reset
				// task at 600 ms, and the single Timer runs them in that order.
				if (flippedCount == 2) {
					checkMatch();
					addMove();
					setCardsEnabled(false);
					cardTask = new TacPairCheckTask(this);
					timer.schedule(cardTask, 400);
					turnTask = new TacTurnResetTask(this);
					timer.schedule(turnTask, 600);
				}
			}
		}
	}
	
	public void startGame() {
		resetGame();
		// resetGame leaves the board disabled; with matchedCards just cleared, enabling here turns
		// on all 16 cards before play starts.
		setCardsEnabled(true);
		playing = true;
	}
	
	public void scheduleWin() {
		winTask = new TacGameOverTask(this);
		// Runs the game-over task one second after the last pair matched.
		timer.schedule(winTask, 1000);
	}
	
	public void checkMatch() {
		// Requires two names in selectedCards, each a key of cardValues; a missing key throws on
		// toString and a shorter list throws on get. Values "4" and "4" match, while "4" and "7"
		// leave both lists unchanged here.
		if (Double.parseDouble(cardValues.get(selectedCards.get(0)).toString()) == Double.parseDouble(cardValues.get(selectedCards.get(1)).toString())) {
			matchedCards.add(selectedCards.get(0));
			matchedCards.add(selectedCards.get(1));
			selectedCards.clear();
			// Sixteen matched names make the eight pairs, so the last match schedules the win.
			if (matchedCards.size() == 16) {
				scheduleWin();
			}
		}
	}
	
	@Override
	public void onBackPressed() {
		// The method does not call super, so this screen is not finished here; the shared intent
		// is aimed at Home3Activity and opened without a transition animation.
		intent.setClass(getApplicationContext(), Home3Activity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		startActivity(intent);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// The banner's destroy, pause and resume follow the activity's lifecycle, each skipped if
		// the view is null.
		if (adview1 != null) { adview1.destroy(); }
	}
	
	@Override
	public void onPause() {
		super.onPause();
		if (adview1 != null) { adview1.pause(); }
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if (adview1 != null) { adview1.resume(); }
	}
}
