/*
 * Runs a nine-cell tic-tac-toe board, either for two people or with the device making the second
 * player's moves, alongside a banner ad and a mode dialog. onCreate binds the views, and setupUi
 * styles them and opens showModeDialog. Each placed mark goes through markCell, checkWinLines and
 * switchTurn. switchTurn either ends the round with a 500 ms Timer task or hands the turn over.
 * Board contents live in nine double fields, and every line check adds to the shared winLineCount.
 * In device mode, switchTurn calls scheduleComputerMove, which queues the empty cells so that
 * playNextCell and chooseRandomCell can pick a winning cell, then a blocking cell, then a random
 * one.
 */
package com.study.game;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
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
import java.util.Timer;
import java.util.TimerTask;

/**
 * Fields without private (statusText, the cell images and values, player1Turn, inputLocked and
 * others) are reachable from the listener and task classes in this package, each of which is
 * constructed with this activity.
 */
public class TicActivity extends AppCompatActivity
{
	//- Main Components: -//
	private LinearLayout headerLayout;
	private LinearLayout mainLayout;
	private LinearLayout boardLayout;
	private LinearLayout scoreLayout;
	private LinearLayout timerLayout;
	private LinearLayout footerLayout;
	private AdView adView;
	private ImageView backButton;
	private TextView titleText;
	private LinearLayout player2Panel;
	private LinearLayout player1Panel;
	private ImageView player1Icon;
	private TextView player1Label;
	private TextView player1NameText;
	private ImageView player2Icon;
	private LinearLayout startButton;
	TextView statusText;
	private LinearLayout bottomLayout;
	private HorizontalScrollView scrollView;
	private LinearLayout row1Layout;
	private LinearLayout row2Layout;
	private LinearLayout row3Layout;
	private LinearLayout columnLayout1;
	private LinearLayout cellLayout1;
	private LinearLayout cellLayout2;
	private LinearLayout cellLayout3;
	ImageView cell1Image;
	ImageView cell2Image;
	ImageView cell3Image;
	ImageView cell4Image;
	ImageView cell5Image;
	ImageView cell6Image;
	ImageView cell7Image;
	ImageView cell8Image;
	ImageView cell9Image;
	private LinearLayout modeButtonLayout;
	private LinearLayout friendButtonLayout;
	private LinearLayout deviceButtonLayout;
	private TextView fontLabel1;
	TextView player1ScoreText;
	private TextView fontLabel3;
	private TextView player2ScoreText;
	private TextView fontLabel5;
	TextView drawScoreText;
	
	//- Variables (Numbers): -//
	double cell1Value = 0;
	/**
	 * Together with cell1Value, these nine fields hold cells 1 to 9. A value of 0 means empty, and
	 * enableEmptyCells and scheduleComputerMove treat exactly 0.0 as free. playCell writes 10, and
	 * the computer's search writes 1 and 10 only as trial values before resetting them to 0.
	 */
	double cell2Value = 0;
	double cell3Value = 0;
	double cell4Value = 0;
	double cell5Value = 0;
	double cell6Value = 0;
	double cell7Value = 0;
	double cell8Value = 0;
	double cell9Value = 0;
	/**
	 * resetBoard sets this to 0, and restartGame's switchTurn call makes it 1. Each mark that
	 * finishes no line adds one, so the ninth mark takes it to 10, which switchTurn treats as a
	 * draw.
	 */
	private double turnCount = 0;
	/**
	 * Counts completed lines since it was last zeroed; playCell and resetBoard zero it. Each check
	 * method adds one per full line, so a move that finishes two lines at once gives 2.
	 */
	private double winLineCount = 0;
	/**
	 * True while the first player is to move. markCell reads it to pick X or O, and switchTurn
	 * credits a found line to whichever side it names.
	 */
	boolean player1Turn = false;
	private boolean computerMode = false;
	/**
	 * Set when a win or draw display is scheduled, and cleared only by resetBoard.
	 */
	boolean inputLocked = false;
	private double player1Wins = 0;
	private double player2Wins = 0;
	double drawCount = 0;
	/**
	 * Position in emptyCellQueue being tried by playNextCell and chooseRandomCell. It returns to 0
	 * when a pass runs past the end of the queue; a pass that finds a line leaves it at the entry
	 * it found.
	 */
	double queueIndex = 0;
	/**
	 * Scratch total shared by every check method; it holds only the most recently checked line.
	 */
	private double lineSum = 0;
	
	//- Variables (Text): -//
	String selectedMode = "";
	/**
	 * showModeDialog sets this to "C" when selectedMode is "C" and to "H" otherwise. restartGame
	 * turns computerMode on only for "C".
	 */
	String opponentMode = "";
	String currentPlayerName = "";
	
	//- Collections: -//
	private ArrayList<Double> emptyCellQueue = new ArrayList<>();
	
	//- Utilities & Tools: -//
	private Timer timer = new Timer();
	/**
	 * Latest task handed to the shared timer. The win display, the draw display and the computer's
	 * move all go through the same Timer, each with a 500 ms delay.
	 */
	private TimerTask pendingTimerTask;
	
	//- Ads: -//
	InterstitialAd interstitialAd;
	InterstitialAdLoadCallback adLoadCallback;
	private FullScreenContentCallback adContentCallback;
	String adUnitId;
	
	//- Navigation: -//
	Intent homeIntent = new Intent();
	
	/**
	 * Must run after setContentView, because every lookup searches the inflated activity_tic
	 * layout. Each of the nine cells gets its own listener object, built with this activity.
	 */
	private void initViews(Bundle savedInstanceState) {
		//LinearLayouts:
		headerLayout = findViewById(R.id.headerLayout);
		mainLayout = findViewById(R.id.mainLayout);
		boardLayout = findViewById(R.id.boardLayout);
		scoreLayout = findViewById(R.id.scoreLayout);
		timerLayout = findViewById(R.id.timerLayout);
		footerLayout = findViewById(R.id.footerLayout);
		player2Panel = findViewById(R.id.player2Panel);
		player1Panel = findViewById(R.id.player1Panel);
		bottomLayout = findViewById(R.id.bottomLayout);
		row1Layout = findViewById(R.id.row1Layout);
		row2Layout = findViewById(R.id.row2Layout);
		row3Layout = findViewById(R.id.row3Layout);
		columnLayout1 = findViewById(R.id.columnLayout1);
		cellLayout1 = findViewById(R.id.cellLayout1);
		cellLayout2 = findViewById(R.id.cellLayout2);
		cellLayout3 = findViewById(R.id.cellLayout3);
		modeButtonLayout = findViewById(R.id.modeButtonLayout);
		friendButtonLayout = findViewById(R.id.friendButtonLayout);
		deviceButtonLayout = findViewById(R.id.deviceButtonLayout);
		//AdViews (1):
		adView = findViewById(R.id.adView);
		//ImageViews (12):
		backButton = findViewById(R.id.backButton);
		player1Icon = findViewById(R.id.player1Icon);
		player2Icon = findViewById(R.id.player2Icon);
		cell1Image = findViewById(R.id.cell1Image);
		cell2Image = findViewById(R.id.cell2Image);
		cell3Image = findViewById(R.id.cell3Image);
		cell4Image = findViewById(R.id.cell4Image);
		cell5Image = findViewById(R.id.cell5Image);
		cell6Image = findViewById(R.id.cell6Image);
		cell7Image = findViewById(R.id.cell7Image);
		cell8Image = findViewById(R.id.cell8Image);
		cell9Image = findViewById(R.id.cell9Image);
		//TextViews (10):
		titleText = findViewById(R.id.titleText);
		player1Label = findViewById(R.id.player1Label);
		player1NameText = findViewById(R.id.player1NameText);
		statusText = findViewById(R.id.statusText);
		fontLabel1 = findViewById(R.id.fontLabel1);
		player1ScoreText = findViewById(R.id.player1ScoreText);
		fontLabel3 = findViewById(R.id.fontLabel3);
		player2ScoreText = findViewById(R.id.player2ScoreText);
		fontLabel5 = findViewById(R.id.fontLabel5);
		drawScoreText = findViewById(R.id.drawScoreText);
		//Start button (LinearLayout):
		startButton = findViewById(R.id.startButton);
		//ScrollViews (1):
		scrollView = findViewById(R.id.scrollView);
		//Click listeners:
		backButton.setOnClickListener(new HomeAdClickListener(TicActivity.this));
		startButton.setOnClickListener(new PlayAgainListener(TicActivity.this));
		cell1Image.setOnClickListener(new CellClickListener1(TicActivity.this));
		cell2Image.setOnClickListener(new CellClickListener2(TicActivity.this));
		cell3Image.setOnClickListener(new CellClickListener3(TicActivity.this));
		cell4Image.setOnClickListener(new CellClickListener4(TicActivity.this));
		cell5Image.setOnClickListener(new CellClickListener5(TicActivity.this));
		cell6Image.setOnClickListener(new CellClickListener6(TicActivity.this));
		cell7Image.setOnClickListener(new CellClickListener7(TicActivity.this));
		cell8Image.setOnClickListener(new Cell8ClickListener(TicActivity.this));
		cell9Image.setOnClickListener(new Cell9ClickListener(TicActivity.this));
		//Callbacks (2):
		this.adLoadCallback = new TicInterstitialLoadCallback(TicActivity.this);
		this.adContentCallback = new AdShowCallback(TicActivity.this);
	}
	
	/**
	 * Relies on initViews having filled the view fields. It requests the banner ad after onCreate
	 * has called MobileAds.initialize, and it opens the mode dialog, which also zeroes the scores,
	 * before any round starts.
	 */
	private void setupUi() {
		setSystemBarColors("FFFFFF", "FFFFFF");
		GradientDrawable mainBg = new GradientDrawable();
		mainBg.setColor(Color.parseColor("#ffffffff"));
		// Radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left. Zeros for
		// the first four values and 30 for the last four round only the bottom corners.
		mainBg.setCornerRadii(new float[]{0, 0, 0, 0, 30, 30, 30, 30});
		mainLayout.setBackground(mainBg);
		scrollView.setHorizontalScrollBarEnabled(false);
		scrollView.setVerticalScrollBarEnabled(false);
		scrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
		// The same asset font is applied in bold to each label; createFromAsset throws if that
		// asset path is absent.
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		player1Label.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		player1NameText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		statusText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		fontLabel1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		player1ScoreText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		fontLabel3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		player2ScoreText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		fontLabel5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		drawScoreText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		startButton.setBackground(new StrokedRoundedDrawable(TicActivity.this).configure(25, 1, 0xFF9E9E9E, 0xFFFFFFFF));
		mainLayout.setElevation(10f);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		showModeDialog();
		// Set after setSystemBarColors has painted both bars white, so the bars show dark icons.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
	}
	
	/**
	 * Clears one round: images, cell values, the turn counter and flags. Scores are kept. Cells
	 * are not re-enabled here; restartGame's switchTurn call does that through enableEmptyCells.
	 * computerMode is cleared, so restartGame must set it again from opponentMode.
	 */
	public void resetBoard() {
		player1Panel.setAlpha((float) 1);
		player2Panel.setAlpha((float) 0.3d);
		statusText.setText("العب من جديد");
		player1NameText.setText("اللاعب الأول");
		cell1Image.setImageResource(R.drawable.cell_empty);
		cell2Image.setImageResource(R.drawable.cell_empty);
		cell3Image.setImageResource(R.drawable.cell_empty);
		cell4Image.setImageResource(R.drawable.cell_empty);
		cell5Image.setImageResource(R.drawable.cell_empty);
		cell6Image.setImageResource(R.drawable.cell_empty);
		cell7Image.setImageResource(R.drawable.cell_empty);
		cell8Image.setImageResource(R.drawable.cell_empty);
		cell9Image.setImageResource(R.drawable.cell_empty);
		cell1Value = 0;
		cell2Value = 0;
		cell3Value = 0;
		cell4Value = 0;
		cell5Value = 0;
		cell6Value = 0;
		cell7Value = 0;
		cell8Value = 0;
		cell9Value = 0;
		turnCount = 0;
		winLineCount = 0;
		player1Turn = false;
		computerMode = false;
		inputLocked = false;
	}
	
	/**
	 * Runs only the line checks that pass through the given cell, with cells numbered row by row
	 * (1 to 3 top, 4 to 6 middle, 7 to 9 bottom). A corner tests three lines, an edge two and the
	 * centre four. Callers zero winLineCount first and read it afterwards. An index outside 1 to 9
	 * checks nothing.
	 */
	public void checkWinLines(double cellIndex) {
		if (cellIndex==1) {
			checkTopRow();
			checkLeftColumn();
			checkMainDiagonal();
		}
		if (cellIndex==2) {
			checkTopRow();
			checkMiddleColumn();
		}
		if (cellIndex==3) {
			checkTopRow();
			checkAntiDiagonal();
			checkRightColumn();
		}
		if (cellIndex==4) {
			checkLeftColumn();
			checkMiddleRow();
		}
		if (cellIndex==5) {
			checkMainDiagonal();
			checkMiddleColumn();
			checkAntiDiagonal();
			checkMiddleRow();
		}
		if (cellIndex==6) {
			checkRightColumn();
			checkMiddleRow();
		}
		if (cellIndex==7) {
			checkLeftColumn();
			checkAntiDiagonal();
			checkBottomRow();
		}
		if (cellIndex==8) {
			checkMiddleColumn();
			checkBottomRow();
		}
		if (cellIndex==9) {
			checkMainDiagonal();
			checkRightColumn();
			checkBottomRow();
		}
	}
	
	/**
	 * Writes one cell field by index. The computer's search uses it to place a trial mark and then
	 * undo it. Indexes outside 1 to 9 are ignored.
	 */
	public void setCellValue(double cellIndex, double cellValue) {
		if (cellIndex == 1) {
			cell1Value = cellValue;
		}
		if (cellIndex == 2) {
			cell2Value = cellValue;
		}
		if (cellIndex == 3) {
			cell3Value = cellValue;
		}
		if (cellIndex == 4) {
			cell4Value = cellValue;
		}
		if (cellIndex == 5) {
			cell5Value = cellValue;
		}
		if (cellIndex == 6) {
			cell6Value = cellValue;
		}
		if (cellIndex == 7) {
			cell7Value = cellValue;
		}
		if (cellIndex == 8) {
			cell8Value = cellValue;
		}
		if (cellIndex == 9) {
			cell9Value = cellValue;
		}
	}
	
	/**
	 * The icon is chosen before switchTurn flips player1Turn, so X belongs to the first player and
	 * O to the second. Disabling the view stops the same cell from being tapped twice. The caller
	 * must already have stored the cell value, because checkWinLines reads it.
	 */
	public void markCell(ImageView cellIcon, double cellIndex) {
		cellIcon.setImageResource(player1Turn ? R.drawable.ic_x : R.drawable.ic_o);
		cellIcon.setEnabled(false);
		checkWinLines(cellIndex);
		switchTurn();
	}
	
	public void showToast(String message) {
		ToastHelper.showToast(getApplicationContext(), message);
	}
	
	/**
	 * Strips any '#' and then adds one, so "FFFFFF" and "#FFFFFF" both become "#FFFFFF".
	 * Color.parseColor throws IllegalArgumentException on malformed input, and nothing runs at API
	 * level 21 or below.
	 */
	public void setSystemBarColors(String statusHex, String navigationHex) {
		if (Build.VERSION.SDK_INT > 21) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#" + statusHex.replace("#", "")));
			window.setNavigationBarColor(Color.parseColor("#" + navigationHex.replace("#", "")));
		}
	}
	
	/**
	 * Resets all three scores and their labels, then builds the dialog in code: a title, a mode
	 * prompt, a two-button mode row and an exit/start row. The four listeners attached at the end
	 * each get this activity plus either the dialog or both mode buttons.
	 */
	public void showModeDialog() {
		player1Wins = 0;
		player2Wins = 0;
		drawCount = 0;
		player1ScoreText.setText(String.valueOf((long)(player1Wins)));
		player2ScoreText.setText(String.valueOf((long)(player2Wins)));
		drawScoreText.setText(String.valueOf((long)(drawCount)));
		AlertDialog dialogInstance = new AlertDialog.Builder(TicActivity.this).create();
		LinearLayout dialogLayout = new LinearLayout(TicActivity.this);
		dialogLayout.setOrientation(LinearLayout.VERTICAL);
		dialogLayout.setPadding(0, 0, 0, 0);
		dialogLayout.setBackground(new RoundedDrawable(TicActivity.this).configure(35, 0));
		TextView dialogTitle = new TextView(TicActivity.this);
		dialogTitle.setText("ابدا اللعب");
		dialogTitle.setTextSize(20);
		dialogTitle.setTextColor(0xFFFFFFFF);
		dialogTitle.setBackgroundColor(0xFF536DFA);
		dialogTitle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		dialogTitle.setPadding(16, 16, 16, 16);
		dialogLayout.addView(dialogTitle);
		dialogLayout.setElevation(8f);
		// One LayoutParams object is shared by all four buttons. Width 0 with weight 1 inside a
		// weight sum of 2 gives each button half of its row.
		LinearLayout.LayoutParams flexParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
		flexParams.setMargins(2, 2, 2, 2);
		flexParams.weight = 1f;
		GradientDrawable dialogCard = new GradientDrawable();
		dialogCard.setColor(0xFFFFFFFF);
		dialogCard.setCornerRadius(35f);
		TextView modePrompt = new TextView(TicActivity.this);
		modePrompt.setText("اختر الوضع");
		modePrompt.setTextSize(12);
		modePrompt.setTextColor(0xFF536DFA);
		modePrompt.setPadding(20, 10, 10, 10);
		modePrompt.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		dialogLayout.addView(modePrompt);
		// Shared by both button rows: full width, with a 25 margin below each row.
		LinearLayout.LayoutParams controlParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
		LinearLayout.LayoutParams.WRAP_CONTENT);
		controlParams.setMargins(15, 0, 15, 25);
		LinearLayout modeButtonRow = new LinearLayout(TicActivity.this);
		modeButtonRow.setOrientation(LinearLayout.HORIZONTAL);
		modeButtonRow.setPadding(5, 5, 5, 5);
		modeButtonRow.setLayoutParams(controlParams);
		modeButtonRow.setBackground(new StrokedRoundedSecondaryDrawable(TicActivity.this).configure(25, 1, 0xFF00B0FF, 0x0));
		modeButtonRow.setGravity(Gravity.CENTER_VERTICAL);
		modeButtonRow.setWeightSum(2f);
		TextView friendModeButton = new TextView(TicActivity.this);
		friendModeButton.setText("مع الصديق");
		friendModeButton.setTextSize(16);
		friendModeButton.setTextColor(0xFFFFFFFF);
		friendModeButton.setLayoutParams(flexParams);
		friendModeButton.setGravity(Gravity.CENTER);
		friendModeButton.setBackground(new RoundedSecondaryDrawable(TicActivity.this).configure(25, 0xFF536DFE));
		friendModeButton.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		modeButtonRow.addView(friendModeButton);
		TextView deviceModeButton = new TextView(TicActivity.this);
		deviceModeButton.setText("مع الجهاز");
		deviceModeButton.setTextSize(16);
		deviceModeButton.setTextColor(0xFF212121);
		deviceModeButton.setLayoutParams(flexParams);
		deviceModeButton.setGravity(Gravity.CENTER);
		deviceModeButton.setBackground(new RoundedTertiaryDrawable(TicActivity.this).configure(25, 0xFFFFFFFF));
		deviceModeButton.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		modeButtonRow.addView(deviceModeButton);
		dialogLayout.addView(modeButtonRow);
		LinearLayout dialogButtons = new LinearLayout(TicActivity.this);
		dialogButtons.setOrientation(LinearLayout.HORIZONTAL);
		dialogButtons.setPadding(15, 15, 15, 15);
		dialogButtons.setBackground(dialogCard);
		dialogButtons.setLayoutParams(controlParams);
		dialogButtons.setGravity(Gravity.CENTER_VERTICAL);
		dialogButtons.setWeightSum(2f);
		TextView exitButton = new TextView(TicActivity.this);
		exitButton.setText("خروج");
		exitButton.setTextSize(20);
		exitButton.setTextColor(0xFFD50060);
		exitButton.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		exitButton.setGravity(Gravity.CENTER);
		exitButton.setLayoutParams(flexParams);
		dialogButtons.addView(exitButton);
		TextView continueButton = new TextView(TicActivity.this);
		continueButton.setText("ابدا");
		continueButton.setTextSize(20);
		continueButton.setTextColor(0xFF304FFE);
		continueButton.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		continueButton.setGravity(Gravity.CENTER);
		continueButton.setLayoutParams(flexParams);
		dialogButtons.addView(continueButton);
		dialogButtons.setElevation(2f);
		dialogLayout.addView(dialogButtons);
		dialogInstance.setView(dialogLayout);
		dialogInstance.show();
		// Back presses and outside taps cannot dismiss the dialog.
		dialogInstance.setCancelable(false);
		// When the earlier choice was "C", the device button is drawn as selected and opponentMode
		// carries that choice into restartGame; otherwise "H" is used.
		if (selectedMode.equals("C")) {
			opponentMode = "C";
			deviceModeButton.setBackground(new RoundedQuaternaryDrawable(TicActivity.this).configure(25, 0xFF536DFE));
			friendModeButton.setBackground(new RoundedQuinaryDrawable(TicActivity.this).configure(25, 0xFFFFFFFF));
			deviceModeButton.setBackground(new RoundedSenaryDrawable(TicActivity.this).configure(25, 0xFF536DFE));
			friendModeButton.setTextColor(0xFF212121);
		}
		else {
			opponentMode = "H";
		}
		friendModeButton.setOnClickListener(new PlayerHSelectListener(TicActivity.this, friendModeButton, deviceModeButton));
		deviceModeButton.setOnClickListener(new PlayerCSelectListener(TicActivity.this, deviceModeButton, friendModeButton));
		continueButton.setOnClickListener(new RestartDialogListener(TicActivity.this, dialogInstance));
		exitButton.setOnClickListener(new ExitDialogListener(TicActivity.this, dialogInstance));
	}
	
	/**
	 * playNextCell and chooseRandomCell call this to make the computer's move, which writes 10.
	 * winLineCount is zeroed first, so counts left by the trial checks cannot leak into the real
	 * check. The queue is cleared afterwards, so the next computer turn rebuilds it from the
	 * board.
	 */
	public void playCell(double cellIndex) {
		winLineCount = 0;
		if (cellIndex == 1) {
			cell1Value = 10;
			markCell(cell1Image, 1);
		}
		if (cellIndex == 2) {
			cell2Value = 10;
			markCell(cell2Image, 2);
		}
		if (cellIndex == 3) {
			cell3Value = 10;
			markCell(cell3Image, 3);
		}
		if (cellIndex == 4) {
			cell4Value = 10;
			markCell(cell4Image, 4);
		}
		if (cellIndex == 5) {
			cell5Value = 10;
			markCell(cell5Image, 5);
		}
		if (cellIndex == 6) {
			cell6Value = 10;
			markCell(cell6Image, 6);
		}
		if (cellIndex == 7) {
			cell7Value = 10;
			markCell(cell7Image, 7);
		}
		if (cellIndex == 8) {
			cell8Value = 10;
			markCell(cell8Image, 8);
		}
		if (cellIndex == 9) {
			cell9Value = 10;
			markCell(cell9Image, 9);
		}
		emptyCellQueue.clear();
	}
	
	/**
	 * After resetBoard, player1Turn is false, so switchTurn takes its hand-over branch. It raises
	 * turnCount from 0 to 1, enables every empty cell and gives the first move to player 1.
	 */
	public void restartGame() {
		resetBoard();
		if (opponentMode.equals("C")) {
			computerMode = true;
		}
		player1Turn = false;
		switchTurn();
	}
	
	/**
	 * Opens Home3Activity without a transition animation; the current activity is not finished
	 * here.
	 */
	public void goHome() {
		homeIntent.setClass(getApplicationContext(), Home3Activity.class);
		homeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		startActivity(homeIntent);
	}
	
	/**
	 * Used while the computer is to move, so taps cannot place a mark during the 500 ms wait.
	 */
	public void disableCells() {
		cell1Image.setEnabled(false);
		cell2Image.setEnabled(false);
		cell3Image.setEnabled(false);
		cell4Image.setEnabled(false);
		cell5Image.setEnabled(false);
		cell6Image.setEnabled(false);
		cell7Image.setEnabled(false);
		cell8Image.setEnabled(false);
		cell9Image.setEnabled(false);
	}
	
	/**
	 * Re-enables only cells whose value is still 0, so cells that markCell disabled stay disabled.
	 */
	public void enableEmptyCells() {
		if (cell1Value == 0.0) {
			cell1Image.setEnabled(true);
		}
		if (cell2Value == 0.0) {
			cell2Image.setEnabled(true);
		}
		if (cell3Value == 0.0) {
			cell3Image.setEnabled(true);
		}
		if (cell4Value == 0.0) {
			cell4Image.setEnabled(true);
		}
		if (cell5Value == 0.0) {
			cell5Image.setEnabled(true);
		}
		if (cell6Value == 0.0) {
			cell6Image.setEnabled(true);
		}
		if (cell7Value == 0.0) {
			cell7Image.setEnabled(true);
		}
		if (cell8Value == 0.0) {
			cell8Image.setEnabled(true);
		}
		if (cell9Value == 0.0) {
			cell9Image.setEnabled(true);
		}
	}
	
	/**
	 * Called after each mark. If the mark completed a line, the side named by player1Turn scores
	 * and input is locked. Otherwise turnCount rises. A count of 10 means nine marks are down and
	 * the round is a draw. Any other count hands the turn over, and in computer mode the second
	 * player's turn locks the board and schedules the device's move.
	 */
	public void switchTurn() {
		if (winLineCount > 0.0) {
			if (player1Turn) {
				player1Wins++;
				player1ScoreText.setText(String.valueOf((long)(player1Wins)));
			}
			else {
				player2Wins++;
				player2ScoreText.setText(String.valueOf((long)(player2Wins)));
			}
			inputLocked = true;
			pendingTimerTask = new WinnerTimerTask(TicActivity.this);
			// java.util.Timer runs WinnerTimerTask on its own background thread after 500 ms.
			timer.schedule(pendingTimerTask, 500);
		}
		else {
			turnCount++;
			if (turnCount != 10) {
				if (player1Turn) {
					player1Turn = false;
					player1Panel.setAlpha((float) (0.1d));
					player2Panel.setAlpha((float) (1));
					currentPlayerName = "اللاعب الثاني";
					// Only the hand-over to the second player triggers the device, so the computer
					// always moves second and plays O.
					if (computerMode) {
						disableCells();
						scheduleComputerMove();
					}
				}
				else {
					enableEmptyCells();
					player1Panel.setAlpha((float) 1);
					player2Panel.setAlpha((float) 0.1d);
					player1Turn = true;
					currentPlayerName = "اللاعب الاول";
				}
			}
			else {
				drawCount++;
				inputLocked = true;
				pendingTimerTask = new DelayedUiTask(TicActivity.this);
				timer.schedule(pendingTimerTask, 500);
			}
		}
	}
	
	/**
	 * Appends every empty cell to emptyCellQueue, in order from 1 to 9, and schedules
	 * ComputerMoveTask only if at least one cell is free. Example: with cells 1, 5 and 9 taken,
	 * the queue is 2, 3, 4, 6, 7, 8.
	 */
	public void scheduleComputerMove() {
		if (cell1Value == 0.0) {
			emptyCellQueue.add(1d);
		}
		if (cell2Value == 0.0) {
			emptyCellQueue.add(2d);
		}
		if (cell3Value == 0.0) {
			emptyCellQueue.add(3d);
		}
		if (cell4Value == 0.0) {
			emptyCellQueue.add(4d);
		}
		if (cell5Value == 0.0) {
			emptyCellQueue.add(5d);
		}
		if (cell6Value == 0.0) {
			emptyCellQueue.add(6d);
		}
		if (cell7Value == 0.0) {
			emptyCellQueue.add(7d);
		}
		if (cell8Value == 0.0) {
			emptyCellQueue.add(8d);
		}
		if (cell9Value == 0.0) {
			emptyCellQueue.add(9d);
		}
		if (emptyCellQueue.size() > 0) {
			pendingTimerTask = new ComputerMoveTask(TicActivity.this);
			timer.schedule(pendingTimerTask, 500);
		}
	}
	
	// A line holding three equal marks (1 each or 10 each) sums to 3 or 30.
	public void checkTopRow() {
		// Mixed marks never match: for example, 10 + 1 + 10 = 21 and 10 + 0 + 10 = 20.
		lineSum = cell1Value + (cell2Value + cell3Value);
		if ((lineSum == 3) || (lineSum == 30)) {
			winLineCount++;
		}
	}
	
	public void checkMainDiagonal() {
		lineSum = cell1Value + (cell5Value + cell9Value);
		if ((lineSum == 3) || (lineSum == 30)) {
			winLineCount++;
		}
	}
	
	public void checkLeftColumn() {
		lineSum = cell1Value + (cell4Value + cell7Value);
		if ((lineSum == 3) || (lineSum == 30)) {
			winLineCount++;
		}
	}
	
	public void checkMiddleColumn() {
		lineSum = cell2Value + (cell5Value + cell8Value);
		if ((lineSum == 3) || (lineSum == 30)) {
			winLineCount++;
		}
	}
	
	/**
	 * Runs from the top-right cell 3 through the centre to the bottom-left cell 7.
	 */
	public void checkAntiDiagonal() {
		lineSum = cell3Value + (cell5Value + cell7Value);
		if ((lineSum == 3) || (lineSum == 30)) {
			winLineCount++;
		}
	}
	
	public void checkRightColumn() {
		lineSum = cell3Value + (cell6Value + cell9Value);
		if ((lineSum == 3) || (lineSum == 30)) {
			winLineCount++;
		}
	}
	
	public void checkMiddleRow() {
		lineSum = cell4Value + (cell5Value + cell6Value);
		if ((lineSum == 3) || (lineSum == 30)) {
			winLineCount++;
		}
	}
	
	/**
	 * super is not called, so the default back handling does not run; Home3Activity is opened the
	 * same way goHome opens it.
	 */
	@Override
	public void onBackPressed() {
		homeIntent.setClass(getApplicationContext(), Home3Activity.class);
		homeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		startActivity(homeIntent);
	}

	/**
	 * The layout must be set before initViews looks up views. Firebase and Mobile Ads are
	 * initialised before setupUi requests the banner ad.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tic);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		adUnitId = "YOUR_AD_UNIT_ID";
		setupUi();
	}
	
	/**
	 * The AdView lifecycle is forwarded here and in onPause and onResume, each time only if the
	 * view was found.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (adView != null) {
			adView.destroy();
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		if (adView != null) {
			adView.pause();
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}
	
	/**
	 * Bottom row, cells 7 to 9, judged by the same 3-or-30 rule as the other lines.
	 */
	public void checkBottomRow() {
		lineSum = cell7Value + (cell8Value + cell9Value);
		if ((lineSum == 3) || (lineSum == 30)) {
			winLineCount++;
		}
	}
	
	/**
	 * First search pass for the computer. It tries a 10 in the queued cell, checks the lines
	 * through that cell, and then restores 0. It plays the first cell that would finish a line of
	 * 10s. Example: if cells 1 and 2 hold 10 and cell 3 is queued, the top row sums to 30, so cell
	 * 3 is played. Each call handles one queue entry. Running past the last entry resets
	 * queueIndex and passes to chooseRandomCell. An empty queue makes get throw
	 * IndexOutOfBoundsException.
	 */
	public void playNextCell() {
		setCellValue((emptyCellQueue.get((int)(queueIndex))),10);
		checkWinLines(emptyCellQueue.get((int)(queueIndex)));
		// Restoring 0 before any real move keeps the cell empty for later trials and for the move
		// that is finally made.
		setCellValue((emptyCellQueue.get((int)(queueIndex))),0);
		if (winLineCount > 0.0) {
			playCell(emptyCellQueue.get((int)(queueIndex)));
		}
		else {
			queueIndex++;
			if (queueIndex == emptyCellQueue.size()) {
				queueIndex = 0;
				chooseRandomCell();
			}
			else {
				playNextCell();
			}
		}
	}
	
	/**
	 * Second pass, using the same try-and-restore walk but with the value 1. A hit means three 1s
	 * would complete a line there, and playCell then puts the computer's 10 in that cell instead.
	 * Example: cells 4 and 5 hold 1 and cell 6 is queued, so the middle row sums to 3. If no cell
	 * matches, queueIndex is reset and ToastHelper.randomInt, given 0 and size - 1, picks the
	 * queue entry to play.
	 */
	public void chooseRandomCell() {
		setCellValue((emptyCellQueue.get((int)(queueIndex))),1);
		checkWinLines(emptyCellQueue.get((int)(queueIndex)));
		setCellValue((emptyCellQueue.get((int)(queueIndex))),0);
		if (winLineCount > 0.0) {
			playCell(emptyCellQueue.get((int)(queueIndex)));
		} 
		else {
			queueIndex++;
			if (queueIndex == emptyCellQueue.size()) {
				queueIndex = 0;
				playCell((emptyCellQueue.get((int)(ToastHelper.randomInt(0, (int)(emptyCellQueue.size() - 1))))));
			} 
			else {
				chooseRandomCell();
			}
		}
	}
}
