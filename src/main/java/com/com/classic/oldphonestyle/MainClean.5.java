package com.com.classic.oldphonestyle;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.com.classic.oldphonestyle.camera.MainCameraActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Activity that draws an old-phone-style keypad screen. Digit keys build a number to dial, a long
 * press on 0 toggles the torch, and the arrow images open other screens.
 */
public class MainClean extends Activity {

	private ObservableWebView webView;
	private ImageView imageViewFlashLight;

	private StringBuilder stringBuilderCall, stringBuilderCallShow;

	private Typeface typeface;

	private TextView textViewBattery;
	private ImageView imageViewCharging;
	private ImageView imageViewWifi, imageViewW3G;
	private ImageView imageBattery;
	private TextView textViewCall;
	/**
	 * The parity of this counter holds the torch state: even means the next long press turns the
	 * torch on, odd means it turns it off.
	 */
	private int intFlash = 0;
	TextView textLeft;
	private TextView textInternet, textRight, textNetWork;
	private LinearLayout buttonOne, buttonTwo, buttonThree, buttonFour,
			buttonFive, buttonSix, buttonSeven, buttonEight, buttonNine,
			buttonStar, buttonThang, buttonCallStart,
			buttonCallEnd, buttonRight;
	LinearLayout buttonLeft;
	private FrameLayout buttonZero, buttonNavigation;

	FrameLayout layoutContainTification;
	FrameLayout layoutTextScreenUI;
	FrameLayout layoutTriangle;

	boolean isInternet;

	private String mCameraId;
	private CameraManager mCameraManager;

	private int width;

	private BroadcastReceiver mBatInfoReceiver;

	private enum State {
		NONE,
		WORKSPACE,
		APPS_CUSTOMIZE,
		APPS_CUSTOMIZE_SPRING_LOADED
	}

	/**
	 * Binds every view, sets fonts, registers three receivers and wires the keypad. It must run
	 * after the layout is set, because every view comes from findViewById. typeface and width must
	 * already hold their values, since both are read here. layoutTriangle, layoutContainTification
	 * and layoutTextScreenUI are not found here but are read by every key press, so they must be
	 * assigned before the first press.
	 */
	@SuppressLint("ClickableViewAccessibility")
	public void setListnerButton() {
		textLeft = findViewById(R.id.txt_left);
		textEffect(textLeft);
		textLeft.setTypeface(typeface);
		textInternet = findViewById(R.id.txt_internet);
		textEffect(textInternet);
		textInternet.setTypeface(typeface);
		textInternet.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showSubMenu();
			}
		});
		buttonLeft = findViewById(R.id.button_left);
		buttonEffect(buttonLeft);
		buttonLeft.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			}
		});
		buttonNavigation = findViewById(R.id.frame_layout_navigation);
		buttonRight = findViewById(R.id.button_right);
		buttonEffect(buttonRight);
		buttonRight.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		});
		buttonCallStart = findViewById(R.id.button_call_start);
		buttonEffect(buttonCallStart);
		buttonCallStart.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// An exception that is not caught inside, such as one from starting ACTION_CALL,
				// ends the click silently.
				try {
					// The dial string is checked rather than the display string. Both grow on the
					// same presses, so they are empty together.
					if (stringBuilderCallShow.length() != 0) {
						Log.d("Phone Number", stringBuilderCallShow.toString());
						// On API levels below M, a non-empty number takes no action here.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
							if (checkSelfPermission(Manifest.permission.CALL_PHONE)
									!= PackageManager.PERMISSION_GRANTED) {
								// The call is not placed on this press. The number stays in the
								// builders, so pressing call again after the grant dials it.
								requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 280291);
							} else {
								Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + stringBuilderCallShow.toString()));
								startActivity(callIntent);
							}
						}

					} else {
						// With nothing typed, this opens the system dialer with no number.
						try {
							Intent intent = new Intent(Intent.ACTION_DIAL);
							startActivity(intent);
						} catch (ActivityNotFoundException e) {
							FirebaseCrashlytics.getInstance().recordException(new ActivityNotFoundException(e.getMessage()));
						} catch (Exception e) {
							FirebaseCrashlytics.getInstance().recordException(new Exception(e.getMessage()));
						}
					}
				} catch (Exception e) {

				}
			}
		});

		buttonCallEnd = findViewById(R.id.button_call_end);
		buttonEffect(buttonCallEnd);
		buttonCallEnd.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				Intent intent = new Intent(Settings.ACTION_HOME_SETTINGS);
				startActivity(intent);
				// Returning false lets the click listener run after the long press; that handler
				// is empty.
				return false;
			}
		});
		buttonCallEnd.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			}
		});
		textNetWork = findViewById(R.id.txt_network);
		textNetWork.setTextColor(Color.BLACK);
		// The keypad labels use this font; the status texts use typeface.
		Typeface tpf = Typeface.createFromAsset(getAssets(), "font/keyboard.ttf");
		textNetWork.setTypeface(typeface);
		// Sets the text for network and date.
		String nameSim = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();
		@SuppressLint("SimpleDateFormat")
		String strDate = new SimpleDateFormat("EE, dd MMM", Locale.getDefault()).format(new Date());
		String valueNetwork = nameSim + "\n" + strDate;
		Spannable wordtoSpan = new SpannableString(valueNetwork);
		// The offset skips the operator name and the newline, so only the date is shrunk and
		// italicised. With a 3-character operator name and an 11-character date, the span covers
		// indices 4 to 15. An empty operator name gives a start index of 1, which is still valid.
		wordtoSpan.setSpan(new RelativeSizeSpan(0.5f), nameSim.length() + 1,
				nameSim.length() + 1 + strDate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		wordtoSpan.setSpan(new StyleSpan(Typeface.ITALIC),
				nameSim.length() + 1,
				nameSim.length() + 1 + strDate.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		TextView text_three = findViewById(R.id.text_three);
		Spannable word = new SpannableString(" def 3");

		// Each key label shrinks its letters to 0.68 and sizes the single space separately, while
		// the digit keeps full size. Here 1..4 is "def" and 4..5 is the space before "3". In the
		// other labels the index pairs are matched to each string's own layout, so changing a
		// label string means recounting its indices.
		word.setSpan(new RelativeSizeSpan(0.68f), 1, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		word.setSpan(new RelativeSizeSpan(0.75f), 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text_three.setText(word, TextView.BufferType.SPANNABLE);
		text_three.setTypeface(tpf);
		TextView text_six = findViewById(R.id.text_six);
		Spannable word_six = new SpannableString("mno 6");
		word_six.setSpan(new RelativeSizeSpan(0.68f), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		word_six.setSpan(new RelativeSizeSpan(0.68f), 3, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text_six.setText(word_six, TextView.BufferType.SPANNABLE);
		text_six.setTypeface(tpf);
		TextView text_nine = findViewById(R.id.text_nine);
		Spannable word_nine = new SpannableString("wxyz 9");
		word_nine.setSpan(new RelativeSizeSpan(0.68f), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		word_nine.setSpan(new RelativeSizeSpan(0.50f), 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text_nine.setText(word_nine, TextView.BufferType.SPANNABLE);
		text_nine.setTypeface(tpf);
		TextView text_eight = findViewById(R.id.text_eight);
		Spannable word_eight = new SpannableString("8 tuv");
		word_eight.setSpan(new RelativeSizeSpan(0.68f), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		word_eight.setSpan(new RelativeSizeSpan(0.68f), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text_eight.setText(word_eight, TextView.BufferType.SPANNABLE);
		text_eight.setTypeface(tpf);
		TextView text_five = findViewById(R.id.text_five);
		Spannable word_five = new SpannableString("5 jkl ");
		word_five.setSpan(new RelativeSizeSpan(0.68f), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		word_five.setSpan(new RelativeSizeSpan(0.68f), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text_five.setText(word_five, TextView.BufferType.SPANNABLE);
		text_five.setTypeface(tpf);
		TextView text_four = findViewById(R.id.text_four);
		Spannable word_four = new SpannableString("4 ghi ");
		word_four.setSpan(new RelativeSizeSpan(0.68f), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		word_four.setSpan(new RelativeSizeSpan(0.68f), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text_four.setText(word_four, TextView.BufferType.SPANNABLE);
		text_four.setTypeface(tpf);
		TextView text_two = findViewById(R.id.text_two);
		Spannable word_two = new SpannableString("2 abc");
		word_two.setSpan(new RelativeSizeSpan(0.68f), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		word_two.setSpan(new RelativeSizeSpan(0.68f), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text_two.setText(word_two, TextView.BufferType.SPANNABLE);
		text_two.setTypeface(tpf);
		TextView text_seven = findViewById(R.id.text_seven);
		// Index 2..6 is "pqrs"; index 1..2 is the space, which uses 0.50 as in "wxyz 9".
		Spannable word_seven = new SpannableString("7 pqrs");
		word_seven.setSpan(new RelativeSizeSpan(0.68f), 2, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		word_seven.setSpan(new RelativeSizeSpan(0.50f), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text_seven.setText(word_seven, TextView.BufferType.SPANNABLE);
		text_seven.setTypeface(tpf);
		TextView text_one = findViewById(R.id.text_one);
		text_one.setTypeface(tpf);
		TextView text_thang = findViewById(R.id.text_thang);
		text_thang.setTypeface(tpf);
		TextView text_zero = findViewById(R.id.text_zero);
		text_zero.setTypeface(tpf);
		TextView text_star = findViewById(R.id.text_star);
		text_star.setTypeface(tpf);
		textNetWork.setText(wordtoSpan, TextView.BufferType.SPANNABLE);
		textLeft.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			}
		});
		textRight = findViewById(R.id.txt_right);
		textEffect(textRight);
		textRight.setTypeface(typeface);
		textRight.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			}
		});
		registerReceiver(this.mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		textViewBattery = findViewById(R.id.text_battery);
		textViewBattery.setText("90");
		textViewBattery.setTypeface(typeface);
		imageViewCharging = findViewById(R.id.img_charging);
		imageBattery = findViewById(R.id.ic_battery);
		// ACTION_BATTERY_CHANGED is a sticky broadcast, so this receiver fires right after
		// registration with the current state. That is why imageViewCharging is found just above.
		registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// A value of 1 means AC power and 2 means USB; 0 means unplugged. Any other value,
				// including wireless charging, leaves the icon as it was.
				int plugged = intent.getIntExtra("plugged", -1);

				if (plugged == 1) {
					imageViewCharging.setVisibility(View.VISIBLE);
				} else if (plugged == 2) {
					imageViewCharging.setVisibility(View.VISIBLE);
				} else if (plugged == 0) {
					imageViewCharging.setVisibility(View.GONE);
				}
			}
		}, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		// Both icons must be found before the connectivity receiver below is registered, because
		// CONNECTIVITY_ACTION is also sticky and arrives at once.
		imageViewWifi = findViewById(R.id.img_wifi);
		imageViewW3G = findViewById(R.id.img_3g);
		registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
				try {
					// getNetworkInfo can return null for a radio the device lacks. The resulting
					// NullPointerException is caught, and the icons then keep their previous
					// state.
					NetworkInfo.State carrierState = cm.getNetworkInfo(
							ConnectivityManager.TYPE_MOBILE).getState();

					NetworkInfo.State wifiState = cm.getNetworkInfo(
							ConnectivityManager.TYPE_WIFI).getState();

					// Mobile data wins over Wi-Fi: when both are connected or connecting, only the
					// 3G icon shows.
					if (carrierState != NetworkInfo.State.CONNECTED
							&& carrierState != NetworkInfo.State.CONNECTING) {
						if (wifiState == NetworkInfo.State.CONNECTED
								|| wifiState == NetworkInfo.State.CONNECTING) {
							Log.d("TAI", "Wifi");
							imageViewWifi.setVisibility(View.VISIBLE);
							imageViewW3G.setVisibility(View.GONE);
						} else {
							imageViewWifi.setVisibility(View.GONE);
							imageViewW3G.setVisibility(View.GONE);
							Log.d("TAI", "OFF");
						}
					} else {
						Log.d("TAI", "Mobile");
						imageViewWifi.setVisibility(View.GONE);
						imageViewW3G.setVisibility(View.VISIBLE);
					}
				} catch (NullPointerException e) {
					Log.d("error", e.getMessage());
				} catch (RuntimeException e) {
					Log.d("error", e.getMessage());
				} catch (Exception e) {
					Log.d("error", e.getMessage());
				}

			}
		}, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
		// stringBuilderCall is what the screen shows. stringBuilderCallShow is what goes into the
		// tel: URI. They differ only for "#".
		stringBuilderCall = new StringBuilder(20);
		stringBuilderCallShow = new StringBuilder(20);
		textViewCall = findViewById(R.id.text_call);
		textViewCall.setTextColor(Color.BLACK);
		// Integer division, in sp. A width of 1080 gives 46. If width is still 0, the text size is
		// 0.
		textViewCall.setTextSize(width / 23);
		textViewCall.setTypeface(typeface);
		buttonOne = findViewById(R.id.button_one);
		buttonEffect(buttonOne);
		buttonOne.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				IsSave();
				// The limit of 25 counts displayed characters. The dial string can be longer,
				// because each "#" adds three characters to it.
				if (stringBuilderCall.length() < 25) {
					stringBuilderCall.append("1");
					stringBuilderCallShow.append("1");
					// The first key press hides the overlay layouts. Only views that are VISIBLE
					// become INVISIBLE; GONE views stay GONE.
					if (layoutTriangle.getVisibility() == View.VISIBLE) {
						layoutTriangle.setVisibility(View.INVISIBLE);
					}
					if (layoutContainTification.getVisibility() == View.VISIBLE) {
						layoutContainTification.setVisibility(View.INVISIBLE);
					}
					if (layoutTextScreenUI.getVisibility() == View.VISIBLE) {
						layoutTextScreenUI.setVisibility(View.INVISIBLE);
					}
				} else {
					Toast.makeText(MainClean.this, "Phone number too long ;)",
							Toast.LENGTH_SHORT).show();
				}
				textViewCall.setText(stringBuilderCall);
			}
		});
		buttonTwo = findViewById(R.id.button_two);
		buttonEffect(buttonTwo);
		buttonTwo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// While isInternet is true, keys 2 and 8 scroll the web view by 60 px instead of
				// typing a digit.
				if (isInternet) {
					try {
						// The click already runs on the UI thread, so runOnUiThread executes this
						// immediately.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// The view only scrolls up when the result stays above 0. From
								// scrollY 100 it moves to 40; from 40 it stays put.
								if (webView.getScrollY() - 60 > 0) {
									webView.scrollTo(webView.getScrollX(), webView.getScrollY() - 60);
								}

							}
						});
					} catch (Exception e) {

					}
				} else {
					IsSave();
					if (stringBuilderCall.length() < 25) {
						stringBuilderCall.append("2");
						stringBuilderCallShow.append("2");
						if (layoutTriangle.getVisibility() == View.VISIBLE) {
							layoutTriangle.setVisibility(View.INVISIBLE);
						}
						if (layoutContainTification.getVisibility() == View.VISIBLE) {
							layoutContainTification.setVisibility(View.INVISIBLE);
						}
						if (layoutTextScreenUI.getVisibility() == View.VISIBLE) {
							layoutTextScreenUI.setVisibility(View.INVISIBLE);
						}
					} else {
						Toast.makeText(MainClean.this, "Phone number too long ;)",
								Toast.LENGTH_SHORT).show();
					}
					textViewCall.setText(stringBuilderCall);
				}
			}
		});
		buttonThree = findViewById(R.id.button_three);
		buttonEffect(buttonThree);
		buttonThree.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				IsSave();
				if (stringBuilderCall.length() < 25) {
					stringBuilderCall.append("3");
					stringBuilderCallShow.append("3");
					if (layoutTriangle.getVisibility() == View.VISIBLE) {
						layoutTriangle.setVisibility(View.INVISIBLE);
					}
					if (layoutContainTification.getVisibility() == View.VISIBLE) {
						layoutContainTification.setVisibility(View.INVISIBLE);
					}
					if (layoutTextScreenUI.getVisibility() == View.VISIBLE) {
						layoutTextScreenUI.setVisibility(View.INVISIBLE);
					}
				} else {
					Toast.makeText(MainClean.this, "Phone number too long ;)",
							Toast.LENGTH_SHORT).show();
				}
				textViewCall.setText(stringBuilderCall);
			}
		});
		buttonFour = findViewById(R.id.button_four);
		buttonEffect(buttonFour);
		buttonFour.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				IsSave();
				if (stringBuilderCall.length() < 25) {
					stringBuilderCall.append("4");
					stringBuilderCallShow.append("4");
					if (layoutTriangle.getVisibility() == View.VISIBLE) {
						layoutTriangle.setVisibility(View.INVISIBLE);
					}
					if (layoutContainTification.getVisibility() == View.VISIBLE) {
						layoutContainTification.setVisibility(View.INVISIBLE);
					}
					if (layoutTextScreenUI.getVisibility() == View.VISIBLE) {
						layoutTextScreenUI.setVisibility(View.INVISIBLE);
					}
				} else {
					Toast.makeText(MainClean.this, "Phone number too long ;)",
							Toast.LENGTH_SHORT).show();
				}
				textViewCall.setText(stringBuilderCall);
			}
		});
		buttonFive = findViewById(R.id.button_five);
		buttonEffect(buttonFive);
		buttonFive.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				IsSave();
				if (stringBuilderCall.length() < 25) {
					stringBuilderCall.append("5");
					stringBuilderCallShow.append("5");
					if (layoutTriangle.getVisibility() == View.VISIBLE) {
						layoutTriangle.setVisibility(View.INVISIBLE);
					}
					if (layoutContainTification.getVisibility() == View.VISIBLE) {
						layoutContainTification.setVisibility(View.INVISIBLE);
					}
					if (layoutTextScreenUI.getVisibility() == View.VISIBLE) {
						layoutTextScreenUI.setVisibility(View.INVISIBLE);
					}
				} else {
					Toast.makeText(MainClean.this, "Phone number too long ;)",
							Toast.LENGTH_SHORT).show();
				}
				textViewCall.setText(stringBuilderCall);
			}
		});
		buttonSix = findViewById(R.id.button_six);
		buttonEffect(buttonSix);
		buttonSix.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				IsSave();
				if (stringBuilderCall.length() < 25) {
					stringBuilderCall.append("6");
					stringBuilderCallShow.append("6");
					if (layoutTriangle.getVisibility() == View.VISIBLE) {
						layoutTriangle.setVisibility(View.INVISIBLE);
					}
					if (layoutContainTification.getVisibility() == View.VISIBLE) {
						layoutContainTification.setVisibility(View.INVISIBLE);
					}
					if (layoutTextScreenUI.getVisibility() == View.VISIBLE) {
						layoutTextScreenUI.setVisibility(View.INVISIBLE);
					}
				} else {
					Toast.makeText(MainClean.this, "Phone number too long ;)",
							Toast.LENGTH_SHORT).show();
				}
				textViewCall.setText(stringBuilderCall);
			}
		});
		buttonSeven = findViewById(R.id.button_seven);
		buttonEffect(buttonSeven);
		buttonSeven.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				IsSave();
				if (stringBuilderCall.length() < 25) {
					stringBuilderCall.append("7");
					stringBuilderCallShow.append("7");
					if (layoutTriangle.getVisibility() == View.VISIBLE) {
						layoutTriangle.setVisibility(View.INVISIBLE);
					}
					if (layoutContainTification.getVisibility() == View.VISIBLE) {
						layoutContainTification.setVisibility(View.INVISIBLE);
					}
					if (layoutTextScreenUI.getVisibility() == View.VISIBLE) {
						layoutTextScreenUI.setVisibility(View.INVISIBLE);
					}
				} else {
					Toast.makeText(MainClean.this, "Phone number too long ;)",
							Toast.LENGTH_SHORT).show();
				}
				textViewCall.setText(stringBuilderCall);
			}
		});
		buttonEight = findViewById(R.id.button_eight);
		buttonEffect(buttonEight);
		buttonEight.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (isInternet) {
					try {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Downward scrolling has no bound in this code.
								webView.scrollTo(webView.getScrollX(), webView.getScrollY() + 60);
							}
						});
					} catch (Exception e) {

					}
				} else {
					IsSave();
					if (stringBuilderCall.length() < 25) {
						stringBuilderCall.append("8");
						stringBuilderCallShow.append("8");
						if (layoutTriangle.getVisibility() == View.VISIBLE) {
							layoutTriangle.setVisibility(View.INVISIBLE);
						}
						if (layoutContainTification.getVisibility() == View.VISIBLE) {
							layoutContainTification.setVisibility(View.INVISIBLE);
						}
						if (layoutTextScreenUI.getVisibility() == View.VISIBLE) {
							layoutTextScreenUI.setVisibility(View.INVISIBLE);
						}
					} else {
						Toast.makeText(MainClean.this, "Phone number too long ;)",
								Toast.LENGTH_SHORT).show();
					}
					textViewCall.setText(stringBuilderCall);
				}
			}
		});
		buttonNine = findViewById(R.id.button_nine);
		buttonEffect(buttonNine);
		buttonNine.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				IsSave();
				if (stringBuilderCall.length() < 25) {
					stringBuilderCall.append("9");
					stringBuilderCallShow.append("9");
					if (layoutTriangle.getVisibility() == View.VISIBLE) {
						layoutTriangle.setVisibility(View.INVISIBLE);
					}
					if (layoutContainTification.getVisibility() == View.VISIBLE) {
						layoutContainTification.setVisibility(View.INVISIBLE);
					}
					if (layoutTextScreenUI.getVisibility() == View.VISIBLE) {
						layoutTextScreenUI.setVisibility(View.INVISIBLE);
					}
				} else {
					Toast.makeText(MainClean.this, "Phone number too long ;)",
							Toast.LENGTH_SHORT).show();
				}
				textViewCall.setText(stringBuilderCall);
			}
		});
		buttonStar = findViewById(R.id.button_star);
		buttonEffect(buttonStar);
		buttonStar.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				IsSave();
				if (stringBuilderCall.length() < 25) {
					stringBuilderCall.append("*");
					stringBuilderCallShow.append("*");
					if (layoutTriangle.getVisibility() == View.VISIBLE) {
						layoutTriangle.setVisibility(View.INVISIBLE);
					}
					if (layoutContainTification.getVisibility() == View.VISIBLE) {
						layoutContainTification.setVisibility(View.INVISIBLE);
					}
					if (layoutTextScreenUI.getVisibility() == View.VISIBLE) {
						layoutTextScreenUI.setVisibility(View.INVISIBLE);
					}
				} else {
					Toast.makeText(MainClean.this, "Phone number too long ;)",
							Toast.LENGTH_SHORT).show();
				}
				textViewCall.setText(stringBuilderCall);
			}
		});
		buttonZero = findViewById(R.id.button_zero);
		buttonEffect(buttonZero);
		buttonZero.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				// The on and off branches both end with intFlash++, so a failed switch still flips
				// the state. The next long press then tries the opposite action.
				if (intFlash % 2 == 0) {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
						try {
							CameraManager camManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
							if (camManager != null) {
								// The torch is driven through the first listed camera. An empty
								// list throws ArrayIndexOutOfBoundsException, which the generic
								// catch below swallows.
								String cameraId = camManager.getCameraIdList()[0];
								camManager.setTorchMode(cameraId, true);
							}

						} catch (CameraAccessException e) {
							Log.e("Launcher", e.toString());
						} catch (Exception e) {
						}
					} else {
						Camera camera = null;
						try {
							// Below API M, the torch is switched through the deprecated Camera
							// parameters.
							camera = Camera.open();
							Camera.Parameters parameters = camera.getParameters();
							parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
							camera.setParameters(parameters);
							camera.startPreview();
						} catch (RuntimeException e) {
							FirebaseCrashlytics.getInstance().log(e.getMessage() + "was catch by zorvan");
						}


					}

					// The torch icon is shown even if switching the torch failed.
					imageViewFlashLight.setVisibility(View.VISIBLE);
				} else {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

						try {
							CameraManager camManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
							if (camManager != null) {
								String cameraId = null;
								// In this branch an empty camera list is caught as a
								// RuntimeException.
								cameraId = camManager.getCameraIdList()[0];
								camManager.setTorchMode(cameraId, false);
							}

						} catch (RuntimeException e) {
							FirebaseCrashlytics.getInstance().log(e.getMessage() + "was catch by zorvan");
						} catch (CameraAccessException e) {
							FirebaseCrashlytics.getInstance().log(e.getMessage() + "was catch by zorvan");
						}


					} else {

						Camera camera = null;

						try {
							camera = Camera.open();
							Camera.Parameters parameters = camera.getParameters();
							parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
							camera.setParameters(parameters);
							camera.stopPreview();
						} catch (RuntimeException e) {
							FirebaseCrashlytics.getInstance().log(e.getMessage() + "was catch by zorvan");
						}


					}
					imageViewFlashLight.setVisibility(View.GONE);

				}
				// change the intFlash variable
				intFlash++;

				// Returning true consumes the long press, so the click handler does not also
				// append "0".
				return true;
			}
		});
		buttonZero.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				IsSave();
				if (stringBuilderCall.length() < 25) {
					stringBuilderCall.append("0");
					stringBuilderCallShow.append("0");
					if (layoutTriangle.getVisibility() == View.VISIBLE) {
						layoutTriangle.setVisibility(View.INVISIBLE);
					}
					if (layoutContainTification.getVisibility() == View.VISIBLE) {
						layoutContainTification.setVisibility(View.INVISIBLE);
					}
					if (layoutTextScreenUI.getVisibility() == View.VISIBLE) {
						layoutTextScreenUI.setVisibility(View.INVISIBLE);
					}
				} else {
					Toast.makeText(MainClean.this, "Phone number too long ;)",
							Toast.LENGTH_SHORT).show();
				}
				textViewCall.setText(stringBuilderCall);
			}
		});
		buttonThang = findViewById(R.id.button_thang);
		buttonEffect(buttonThang);
		buttonThang.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				IsSave();
				if (stringBuilderCall.length() < 25) {
					// "#" goes into the URI as "%23"; unencoded, it would start a URI fragment and
					// cut the number short. For the presses *, 1, # the screen shows "*1#" and the
					// URI gets "*1%23".
					stringBuilderCallShow.append(Uri.encode("#"));
					stringBuilderCall.append("#");
					if (layoutTriangle.getVisibility() == View.VISIBLE) {
						layoutTriangle.setVisibility(View.INVISIBLE);
					}
					if (layoutContainTification.getVisibility() == View.VISIBLE) {
						layoutContainTification.setVisibility(View.INVISIBLE);
					}
					if (layoutTextScreenUI.getVisibility() == View.VISIBLE) {
						layoutTextScreenUI.setVisibility(View.INVISIBLE);
					}
				} else {
					Toast.makeText(MainClean.this, "Phone number too long ;)",
							Toast.LENGTH_SHORT).show();
				}
				textViewCall.setText(stringBuilderCall);
			}
		});
		imageViewFlashLight = findViewById(R.id.img_flash);
		if (!getApplicationContext().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_CAMERA_FRONT)) {
			showNoFlashError();
		}
		mCameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
		try {
			// mCameraId is taken from the first listed camera.
			mCameraId = mCameraManager.getCameraIdList()[0];
		} catch (CameraAccessException e) {
			e.printStackTrace();
		}

		ImageView imageViewTop = findViewById(R.id.img_arrow_top);
		textEffect(imageViewTop);
		imageViewTop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(MainClean.this, Internet.class);
				startActivity(intent);
			}
		});

		ImageView imageViewLeft = findViewById(R.id.img_arrow_left);
		textEffect(imageViewLeft);
		imageViewLeft.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					Intent intent = new Intent(MainClean.this, SnakeGameAcitivity.class);
					startActivity(intent);
				} catch (ActivityNotFoundException e) {

				}


			}
		});
		ImageView imageViewRight = findViewById(R.id.img_arrow_right);
		textEffect(imageViewRight);
		imageViewRight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					Intent intent = new Intent(MainClean.this, MainCameraActivity.class);
					startActivity(intent);
				} catch (Exception e) {

				}


			}
		});
		ImageView imageViewBottom = findViewById(R.id.img_arrow_bottom);
		textEffect(imageViewBottom);
		imageViewBottom.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The bottom arrow and a long press on the end-call key both open the system
				// home-app settings.
				Intent intent = new Intent(Settings.ACTION_HOME_SETTINGS);
				startActivity(intent);
			}
		});
	}
}
