package com.com.classic.oldphonestyle;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.com.classic.oldphonestyle.logic.GamePanel;
import com.com.classic.oldphonestyle.settings.SettingsProvider;

/**
 * Full-screen activity that draws a phone body around the game: a small screen area for the game
 * panel, soft keys and a navigation pad on the phone face, and a T9 keypad strip underneath.
 */
public class MainSnakeGame extends Activity {

	public static int widthScreen, heightScreen;
	ImageView imageViewActionCallIcon, imageViewActionEndIcon,
			imageViewActionMenu;
	private Typeface themeFont;
	private boolean showThemeFont;
	private TextView txtTitle;
	private View mLauncherView, mPageIndicators;
	private int width, height;
	private float ratio;
	private FrameLayout mDragLayer;
	private FrameLayout t9Keypad;
	private FrameLayout layoutOver;
	private FrameLayout frameLayoutExit;
	private ImageView frameLayoutSquareOver;
	private GamePanel gamePanel;
	private ImageView imgSong;

	/**
	 * Builds the whole view tree in code. gamePanel must already exist, and this must run only
	 * once, because gamePanel is added to layoutGame here and a view that already has a parent
	 * cannot be added again.
	 */
	@SuppressLint("NewApi")
	private void setupViews() {
		mLauncherView = findViewById(R.id.launcher3310);
		mLauncherView.setBackgroundColor(Color.BLACK);
		mDragLayer = (FrameLayout) findViewById(R.id.drag_layer);
		// One LayoutParams object is shared by mDragLayer, the square overlay, layoutGame,
		// gamePanel and the exit panel, so changing a field on it resizes all of them. At height
		// 1280 it is (int)460.8 = 460 wide by (int)368.64 = 368 tall, a 5:4 screen.
		android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(
				(int) (height * 0.36), (int) (height * 0.36 * 4 / 5));

		// Static, so the last call wins across instances. These must be set before the exit and
		// cancel buttons below are sized from them.
		widthScreen = (int) (height * 0.36);
		heightScreen = (int) (height * 0.36 * 4 / 5);
		if (ratio > 1.0f)
			params = new android.widget.FrameLayout.LayoutParams(
					(int) (height * 0.36), (int) (height * 0.36 * 4 / 5));
		else if (ratio <= 1.0f)
			params = new android.widget.FrameLayout.LayoutParams(
					(int) (height * 0.36), (int) (height * 0.36 * 4 / 5));
		mDragLayer.setLayoutParams(params);

		// Centres the screen inside the phone face with integer maths. At height 1280: (696 - 460)
		// / 2 = 118, or (737 - 460) / 2 = 138 when ratio is 1 or less, because the face then uses
		// the 0.72 scale.
		mDragLayer.setX(((int) (height * 0.68 * 4 / 5) - (int) (height * 0.36)) / 2);
		if (ratio > 1.0f)
			mDragLayer
					.setX(((int) (height * 0.68 * 4 / 5) - (int) (height * 0.36))
							/ 2);
		else if (ratio <= 1.0f)
			mDragLayer.setX(((int) (height * 0.72 * 4 / 5) - (int) (height * 0.36))
					/ 2);
		mPageIndicators = mDragLayer.findViewById(R.id.page_indicator);
		mLauncherView.setSystemUiVisibility(1536);

		frameLayoutSquareOver = (ImageView) findViewById(R.id.frame_square_over);
		frameLayoutSquareOver.setLayoutParams(params);

		FrameLayout layoutGame = (FrameLayout) findViewById(R.id.layout_game);
		layoutGame.setLayoutParams(params);
		gamePanel.setLayoutParams(params);
		layoutGame.setX(((int) (height * 0.68 * 4 / 5) - (int) (height * 0.36)) / 2);
		layoutGame.addView(gamePanel);
		if (ratio > 1.0f) {
			frameLayoutSquareOver
					.setX(((int) (height * 0.68 * 4 / 5) - (int) (height * 0.36)) / 2);
		} else if (ratio <= 1.0f) {
			frameLayoutSquareOver
					.setX(((int) (height * 0.72 * 4 / 5) - (int) (height * 0.36)) / 2);
		}

		frameLayoutExit = (FrameLayout) findViewById(R.id.layout_exit);
		frameLayoutExit.setLayoutParams(params);
		frameLayoutExit
				.setX(((int) (height * 0.68 * 4 / 5) - (int) (height * 0.36)) / 2);

		// Nút exit ở màn hình phụ của game
		LayoutParams lpExit = new android.widget.FrameLayout.LayoutParams(
				(int) (widthScreen * 0.40), (int) (widthScreen * 0.20));
		// Centres the button vertically. At widthScreen 460 and heightScreen 368 the button is
		// 184x92 and the top margin is (368 - 92) / 2 = 138.
		lpExit.topMargin = (heightScreen - (int) (widthScreen * 0.20)) / 2;
		lpExit.leftMargin = (int) (widthScreen * 0.08);
		Button buttonExit = new Button(this);
		buttonExit.setText("Exit");
		buttonExit.setTextColor(Color.WHITE);
		buttonExit.setLayoutParams(lpExit);
		buttonExit.setBackgroundColor(Color.BLACK);
		buttonExit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
		
		buttonExit.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				MainSnakeGame.this.finish();
			}
		});
		frameLayoutExit.addView(buttonExit);

		/**
		 * Nút huỷ bỏ khi đóng game
		 */

		Typeface typeface = Typeface.createFromAsset(getAssets(),
				"font/nokiafc22.ttf");
		buttonExit.setTypeface(typeface, Typeface.NORMAL);

		LayoutParams lpCancel = new android.widget.FrameLayout.LayoutParams(
				(int) (widthScreen * 0.40), (int) (widthScreen * 0.20));
		lpCancel.topMargin = (heightScreen - (int) (widthScreen * 0.20)) / 2;
		// Right gravity plus rightMargin mirrors the Exit button's left margin, so the two buttons
		// sit symmetrically.
		lpCancel.gravity = Gravity.RIGHT;
		lpCancel.rightMargin = (int) (widthScreen * 0.08);
		Button buttonCancel = new Button(this);
		buttonCancel.setText("Cancel");
		buttonCancel.setTextColor(Color.WHITE);
		buttonCancel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
		buttonCancel.setBackgroundColor(Color.BLACK);
		buttonCancel.setLayoutParams(lpCancel);
		buttonCancel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				frameLayoutExit.setVisibility(View.GONE);

			}
		});
		buttonCancel.setTypeface(typeface, Typeface.NORMAL);
		frameLayoutExit.addView(buttonCancel);

		/**
		 * Câu hỏi có muốn thoát game không
		 */

		TextView textViewExitQuestion = new TextView(this);
		textViewExitQuestion.setText("ARE YOU SURE\nWANT TO QUIT THE GAME?");
		textViewExitQuestion.setTypeface(Typeface.DEFAULT_BOLD);
		textViewExitQuestion.setTextColor(Color.BLACK);
		textViewExitQuestion.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
		textViewExitQuestion.setGravity(Gravity.CENTER);
		// This replaces the bold default typeface set above, so the question is drawn in the asset
		// font at normal weight.
		textViewExitQuestion.setTypeface(typeface, Typeface.NORMAL);
		LayoutParams lpTextViewExitQuestion = new android.widget.FrameLayout.LayoutParams(
				widthScreen, (int) (widthScreen * 0.20));
		lpTextViewExitQuestion.topMargin = (int) (heightScreen * 0.10);
		lpTextViewExitQuestion.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;

		FrameLayout layoutQuestion = new FrameLayout(this);
		layoutQuestion.setLayoutParams(lpTextViewExitQuestion);
		layoutQuestion.addView(textViewExitQuestion);
		frameLayoutExit.addView(layoutQuestion);

		layoutOver = (FrameLayout) findViewById(R.id.id_layout_over);
		LinearLayout.LayoutParams paramsOver = new LinearLayout.LayoutParams(
				(int) (height * 0.68 * 4 / 5), (int) (height * 0.68));
		if (ratio > 1.0f) {
			paramsOver = new LinearLayout.LayoutParams(
					(int) (height * 0.68 * 4 / 5), (int) (height * 0.68));
		} else if (ratio <= 1.0f) {
			paramsOver = new LinearLayout.LayoutParams(
					(int) (height * 0.72 * 4 / 5), (int) (height * 0.72));
		}
		layoutOver.setX((width - (int) (height * 0.68 * 4 / 5)) / 2);
		if (ratio > 1.0f)
			layoutOver.setX((width - (int) (height * 0.68 * 4 / 5)) / 2);
		else if (ratio <= 1.0f)
			layoutOver.setX((width - (int) (height * 0.72 * 4 / 5)) / 2);

		layoutOver.setBackgroundResource(R.drawable.phone_over);
		layoutOver.setLayoutParams(paramsOver);
		
		

		/** Nút nghe điện --------- */
		FrameLayout buttonActionCall = new FrameLayout(this);
		android.widget.FrameLayout.LayoutParams lpButtonCall = new android.widget.FrameLayout.LayoutParams(
				(int) (height * 0.115), (int) (height * 0.115 * 236 / 422));
		if (ratio <= 1.0f) {
			lpButtonCall = new android.widget.FrameLayout.LayoutParams(
					(int) (height * 0.115), (int) (height * 0.115 * 236 / 422));
		}
		buttonActionCall.setLayoutParams(lpButtonCall);
		buttonActionCall.setBackgroundResource(R.drawable.button1280_call);
		buttonActionCall.setX((int) (height * 0.07));
		// The margin is set after the params were attached. The view keeps the same object, so the
		// change applies at the next layout.
		lpButtonCall.topMargin = (int) (height * 0.605);
		if (ratio <= 1.0f) {
			buttonActionCall.setX((int) (height * 0.07));
			lpButtonCall.topMargin = (int) (height * 0.64);
		}
		buttonActionCall.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				/**
				 * Hanh dong nut nghe dien o đây
				 */

			}
		});

		// A fresh object, so the icon gets no margins and sits at the top-left of the call button,
		// which keeps the earlier params and their top margin.
		lpButtonCall = new android.widget.FrameLayout.LayoutParams(
				(int) (height * 0.115), (int) (height * 0.115 * 236 / 422));
		if (ratio <= 1.0f) {
			lpButtonCall = new android.widget.FrameLayout.LayoutParams(
					(int) (height * 0.115), (int) (height * 0.115 * 236 / 422));
		}
		imageViewActionCallIcon = new ImageView(this);
		imageViewActionCallIcon.setLayoutParams(lpButtonCall);
		imageViewActionCallIcon
				.setBackgroundResource(R.drawable.call_icon_start_1);

		imageViewActionMenu = new ImageView(this);
		lpButtonCall = new android.widget.FrameLayout.LayoutParams(
				(int) (height * 0.147), (int) (height * 0.147));
		if (ratio <= 1.0f) {
			lpButtonCall = new android.widget.FrameLayout.LayoutParams(
					(int) (height * 0.147),
					(int) (height * 0.147));
		}
		imageViewActionMenu.setLayoutParams(lpButtonCall);
		imageViewActionMenu
				.setBackgroundResource(R.drawable.button1280_center_game);
		imageViewActionMenu.setX((int) (height * 0.198));
		// Same late-margin rule as the call button. The menu centre is 0.147 x height square and
		// moves right and down when ratio is 1 or less.
		lpButtonCall.topMargin = (int) (height * 0.53);
		if (ratio <= 1.0f) {
			imageViewActionMenu.setX((int) (height * 0.215));
			lpButtonCall.topMargin = (int) (height * 0.57);
		}

		buttonEffectAction(buttonActionCall);
		layoutOver.addView(buttonActionCall);
		buttonActionCall.addView(imageViewActionCallIcon);
		layoutOver.addView(imageViewActionMenu);

		// Navi

		ImageView imageNaviTop = new ImageView(this);
		imageNaviTop.setBackgroundResource(R.drawable.navi_top);
		LayoutParams lpNaviTop = new android.widget.FrameLayout.LayoutParams(
				(int) (widthScreen * 0.2), (int) (widthScreen * 0.1));
		lpNaviTop.topMargin = (int) (height * 0.53);
		imageNaviTop.setLayoutParams(lpNaviTop);
		imageNaviTop.setX((int) (height * 0.235));
		// Each arrow calls the method named for the direction of travel: up calls bottom2top, left
		// calls right2left, down calls top2bottom, and right calls left2right.
		imageNaviTop.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				gamePanel.bottom2top(view);
			}
		});
		buttonEffect(imageNaviTop);
		layoutOver.addView(imageNaviTop);

		ImageView imageNaviLeft = new ImageView(this);
		imageNaviLeft.setBackgroundResource(R.drawable.navi_left);
		lpNaviTop = new android.widget.FrameLayout.LayoutParams(
				(int) (widthScreen * 0.1), (int) (widthScreen * 0.2));
		lpNaviTop.topMargin = (int) (height * 0.565);
		imageNaviLeft.setLayoutParams(lpNaviTop);
		imageNaviLeft.setX((int) (height * 0.195));
		imageNaviLeft.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				gamePanel.right2left(view);
			}
		});
		buttonEffect(imageNaviLeft);
		layoutOver.addView(imageNaviLeft);

		ImageView imageNaviDown = new ImageView(this);
		imageNaviDown.setBackgroundResource(R.drawable.navi_bottom);
		lpNaviTop = new android.widget.FrameLayout.LayoutParams(
				(int) (widthScreen * 0.2), (int) (widthScreen * 0.1));
		lpNaviTop.topMargin = (int) (height * 0.64);
		imageNaviDown.setLayoutParams(lpNaviTop);
		imageNaviDown.setX((int) (height * 0.235));
		imageNaviDown.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				gamePanel.top2bottom(view);
			}
		});
		buttonEffect(imageNaviDown);
		layoutOver.addView(imageNaviDown);

		ImageView imageNaviRight = new ImageView(this);
		imageNaviRight.setBackgroundResource(R.drawable.navi_right);
		lpNaviTop = new android.widget.FrameLayout.LayoutParams(
				(int) (widthScreen * 0.1), (int) (widthScreen * 0.2));
		lpNaviTop.topMargin = (int) (height * 0.565);
		imageNaviRight.setLayoutParams(lpNaviTop);
		imageNaviRight.setX((int) (height * 0.31));
		imageNaviRight.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				gamePanel.left2right(view);
			}
		});
		buttonEffect(imageNaviRight);
		layoutOver.addView(imageNaviRight);

		/** Nút Dialing ----------- */
		ImageView buttonActionDialing = new ImageView(this);
		android.widget.FrameLayout.LayoutParams lpButtonCallOver = new android.widget.FrameLayout.LayoutParams(
				(int) (height * 0.115), (int) (height * 0.115 * 236 / 422));
		if (ratio <= 1.0f) {
			lpButtonCallOver = new android.widget.FrameLayout.LayoutParams(
					(int) (height * 0.115), (int) (height * 0.115 * 236 / 422));
		}
		buttonActionDialing.setLayoutParams(lpButtonCallOver);
		buttonActionDialing.setBackgroundResource(R.drawable.button1280_goto);
		buttonActionDialing.setX((int) (height * 0.07));
		lpButtonCallOver.topMargin = (int) (height * 0.53);
		if (ratio <= 1.0f) {
			buttonActionDialing.setX((int) (height * 0.07));
			lpButtonCallOver.topMargin = (int) (height * 0.57);
		}

		buttonActionDialing.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {

				/**
				 * Hanh dong Dialing o day
				 */
			}
		});
		buttonEffectAction(buttonActionDialing);
		layoutOver.addView(buttonActionDialing);

		ImageView buttonActionSetting = new ImageView(this);
		android.widget.FrameLayout.LayoutParams lpButtonSetting = new android.widget.FrameLayout.LayoutParams(
				(int) (height * 0.115), (int) (height * 0.115 * 236 / 422));
		if (ratio <= 1.0f) {
			lpButtonSetting = new android.widget.FrameLayout.LayoutParams(
					(int) (height * 0.115), (int) (height * 0.115 * 236 / 422));
		}
		buttonActionSetting.setLayoutParams(lpButtonSetting);
		buttonActionSetting.setBackgroundResource(R.drawable.button1280_setting);
		buttonActionSetting.setX((int) (height * 0.358));
		lpButtonSetting.topMargin = (int) (height * 0.53);
		if (ratio <= 1.0f) {
			buttonActionSetting.setX((int) (height * 0.39));
			lpButtonSetting.topMargin = (int) (height * 0.57);
		}

		buttonActionSetting.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {

				/**
				 * Hanh dong Setting o day
				 */
				if (frameLayoutExit.getVisibility() == View.VISIBLE) {
					frameLayoutExit.setVisibility(View.GONE);
				} else {
					frameLayoutExit.setVisibility(View.VISIBLE);
				}
			}
		});

		buttonEffectAction(buttonActionSetting);
		layoutOver.addView(buttonActionSetting);

		FrameLayout buttonActionEnd = new FrameLayout(this);
		android.widget.FrameLayout.LayoutParams lpButtonEnd = new android.widget.FrameLayout.LayoutParams(
				(int) (height * 0.115), (int) (height * 0.115 * 236 / 422));
		if (ratio <= 1.0f) {
			lpButtonEnd = new android.widget.FrameLayout.LayoutParams(
					(int) (height * 0.115), (int) (height * 0.115 * 236 / 422));
		}
		buttonActionEnd.setLayoutParams(lpButtonEnd);
		buttonActionEnd.setBackgroundResource(R.drawable.button1280_endcall);
		buttonActionEnd.setX((int) (height * 0.358));
		lpButtonEnd.topMargin = (int) (height * 0.605);
		if (ratio <= 1.0f) {
			buttonActionEnd.setX((int) (height * 0.39));
			lpButtonEnd.topMargin = (int) (height * 0.64);
		}

		// Returning false leaves the long press unconsumed, so on release the click listener below
		// also runs and toggles the exit panel.
		buttonActionEnd.setOnLongClickListener(new OnLongClickListener() {

			@Override
			public boolean onLongClick(View view) {

				Intent intent = new Intent(Settings.ACTION_HOME_SETTINGS);
				startActivity(intent);
				return false;
			}
		});

		// Same toggle as the settings key. Either key shows or hides the exit confirmation over
		// the game.
		buttonActionEnd.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				/**
				 * Hanh dong nut cúp điện o đây
				 */

				if (frameLayoutExit.getVisibility() == View.VISIBLE) {
					frameLayoutExit.setVisibility(View.GONE);
				} else {
					frameLayoutExit.setVisibility(View.VISIBLE);
				}

			}
		});
		// New params without margins for the end icon. buttonActionEnd keeps the earlier object
		// that holds its top margin.
		lpButtonEnd = new android.widget.FrameLayout.LayoutParams(
				(int) (height * 0.115), (int) (height * 0.115 * 236 / 422));
		if (ratio <= 1.0f) {
			lpButtonEnd = new android.widget.FrameLayout.LayoutParams(
					(int) (height * 0.115), (int) (height * 0.115 * 236 / 422));
		}
		buttonEffectAction(buttonActionEnd);
		layoutOver.addView(buttonActionEnd);
		imageViewActionEndIcon = new ImageView(this);
		imageViewActionEndIcon.setLayoutParams(lpButtonEnd);
		imageViewActionEndIcon.setBackgroundResource(R.drawable.call_icon_end_1);
		buttonActionEnd.addView(imageViewActionEndIcon);

		t9Keypad = (FrameLayout) findViewById(R.id.t9keypad);
		LinearLayout.LayoutParams paramsKeypad = new LinearLayout.LayoutParams(
				width, (int) (height * 0.32));
		if (ratio > 1.0f) {
			paramsKeypad = new LinearLayout.LayoutParams(width,
					(int) (height * 0.32));
		} else if (ratio <= 1.0f) {
			paramsKeypad = new LinearLayout.LayoutParams(width,
					(int) (height * 0.28));
		}
		t9Keypad.setLayoutParams(paramsKeypad);

		LinearLayout keyboard = (LinearLayout) findViewById(R.id.t9keyboard);
		// Keypad width leaves on each side the face offset plus the 0.07 x height soft-key inset,
		// so its edges line up with the soft keys. At width 720 and height 1280 this is 720 - 2 *
		// (89 + 12) = 518 wide and 409 - 25 = 384 tall.
		FrameLayout.LayoutParams paramsKB = new FrameLayout.LayoutParams(width
				- 2
				* ((int) (height * 0.07) + ((width - (int) (height * 0.68 * 4 / 5)) / 2)),
				(int) (height * 0.32) - (height / 50));
		if (ratio > 1.0f) {
			paramsKB = new FrameLayout.LayoutParams(width
					- 2
					* ((int) (height * 0.07) + ((width - (int) (height * 0.68 * 4 / 5)) / 2)),
					(int) (height * 0.32) - (height / 50));
		} else if (ratio <= 1.0f) {
			paramsKB = new FrameLayout.LayoutParams(width
					- 2
					* ((int) (height * 0.07) + ((width - (int) (height * 0.72 * 4 / 5)) / 2)),
					(int) (height * 0.28) - (height / 100));
		}
		keyboard.setLayoutParams(paramsKB);
		keyboard.setX((int) (height * 0.07)
				+ ((width - (int) (height * 0.68 * 4 / 5)) / 2));
		if (ratio <= 1.0f) {
			keyboard.setX((int) (height * 0.07)
					+ ((width - (int) (height * 0.72 * 4 / 5)) / 2));
		}

		txtTitle = (TextView) findViewById(R.id.title_text);
		Typeface font = Typeface.createFromAsset(getAssets(), "font/nfont.ttf");
		txtTitle.setTypeface(font);
		SharedPreferences p = getSharedPreferences("TAI_NOKIA_LAUNCHER",
				MODE_PRIVATE);
		// Falls back to the literal default when no name has been stored.
		String deviceName = p.getString("phone_name", "NOKIA");
		txtTitle.setText(deviceName);

		LinearLayout layoutTitle = (LinearLayout) findViewById(R.id.title_layout);
		LinearLayout.LayoutParams paramsTitle = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, (int) (height * 0.12));
		if (ratio > 1.0f) {
			paramsTitle = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					(int) (height * 0.12));
		} else if (ratio <= 1.0f) {
			paramsTitle = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					(int) (height * 0.12));
		}
		// Integer division: 1280 / 19 = 67.
		paramsTitle.topMargin = (height / 19);
		layoutTitle.setLayoutParams(paramsTitle);

		String packname = SettingsProvider.getThemePackageName(this,
				"Turbo Launcher.Default theme");
		Resources themeResources = null;
		PackageManager packageManager = getPackageManager();
		// The default theme name means no external package to load, so the lookup is skipped.
		if (!packname.equals("Turbo Launcher.Default theme")) {
			try {
				themeResources = packageManager
						.getResourcesForApplication(packname);
			} catch (NameNotFoundException e) {
				// Stores the default name so later launches stop looking up a package that is not
				// installed.
				SettingsProvider.setThemePackageName(this,
						"Turbo Launcher.Default theme");
				themeResources = null;
			}
		}
		// A theme font is loaded only when theme resources were found and the font setting is on.
		// Any RuntimeException, such as a missing font asset, is swallowed and themeFont keeps its
		// previous value.
		try {
			if (themeResources != null) {
				showThemeFont = SettingsProvider.getThemeFont(this);
				if (showThemeFont)
					themeFont = Typeface.createFromAsset(
							themeResources.getAssets(), "themefont.ttf");
			}
		} catch (RuntimeException e) {
		}

		imgSong = (ImageView) findViewById(R.id.song);
	}

}
