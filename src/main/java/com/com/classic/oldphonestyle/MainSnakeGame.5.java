package com.com.classic.oldphonestyle;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.com.classic.oldphonestyle.logic.GamePanel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Phone-style home screen. The 2/4/6/8 keys steer gamePanel. A long press on the zero key toggles
 * the torch, and a tap on it adds a digit to the number being dialled.
 */
public class MainSnakeGame extends Activity {
    private Typeface typeface;
    TextView textLeft;
    private TextView textRight;
    private int width;
    private TextView textInternet;
    LinearLayout buttonLeft;
    private FrameLayout buttonNavigation;
    private LinearLayout buttonRight;
    private LinearLayout buttonCallStart;
    private LinearLayout buttonCallEnd;
    private TextView textViewBattery;
    private ImageView imageViewCharging;
    private ImageView imageBattery;
    private ImageView imageViewWifi;
    private StringBuilder stringBuilderCall;
    private StringBuilder stringBuilderCallShow;
    private TextView textViewCall;
    private LinearLayout buttonOne;
    private LinearLayout buttonTwo;
    private LinearLayout buttonThree;
    private LinearLayout buttonFour;
    private LinearLayout buttonFive;
    private LinearLayout buttonSix;
    private LinearLayout buttonSeven;
    private LinearLayout buttonEight;
    private LinearLayout buttonNine;
    private LinearLayout buttonStar;
    private FrameLayout buttonZero;
    private LinearLayout buttonThang;
    private ImageView imageViewW3G;
    private TextView textNetWork;
    private ImageView imageViewFlashLight;
    private int intFlash;
    private GamePanel gamePanel;
    private CameraManager mCameraManager;
    private String mCameraId;
    FrameLayout layoutTriangle;
    FrameLayout layoutContainTification;
    FrameLayout layoutTextScreenUI;


    /**
     * Must run after typeface, width, gamePanel and the three overlay layouts are set, because
     * they are read here or inside the listeners. imageViewFlashLight is looked up further down
     * than the zero-key listener, which works only because that listener reads it at press time,
     * after this method has returned.
     */
    public void setListnerButton() {
        //text feature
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

        //button feature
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
        //button call
        buttonCallStart = findViewById(R.id.button_call_start);
        buttonEffect(buttonCallStart);
        buttonCallStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // An empty number opens the system dialer with nothing filled in. A non-empty
                    // number is called directly, which needs CALL_PHONE.
                    if (stringBuilderCallShow.length() != 0)
                    {
                        Log.d("Phone Number", stringBuilderCallShow.toString());
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        {
                            if (MainSnakeGame.this.checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)
                            {
                                // When permission is missing, no call is placed. This handler only
                                // asks for permission, so the user has to press call again once it
                                // is granted.
                                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 280291);
                            }
                            else
                            {
                                // The number comes from stringBuilderCallShow, not the displayed
                                // stringBuilderCall. The zero key appends the same digit to both,
                                // so they stay equal.
                                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + stringBuilderCallShow.toString()));
                                startActivity(intent);
                            }
                        }
                    }
                    else
                    {
                        // ACTION_DIAL with no data opens an empty dialer. A failure to start it is
                        // recorded to Crashlytics and is not thrown.
                        try {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            startActivity(intent);
                        } catch(ActivityNotFoundException ex) {
                            FirebaseCrashlytics.getInstance().recordException(new ActivityNotFoundException(ex.getMessage()));
                        } catch (Exception ex)  {
                            FirebaseCrashlytics.getInstance().recordException(new Exception(ex.getMessage()));
                        }
                    }
                } catch (Exception e) {
                    // do nothing
                }
            }
        });
        buttonCallEnd = findViewById(R.id.button_call_end);
        buttonEffect(buttonCallEnd);
        buttonCallEnd.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Intent intent = new Intent(Settings.ACTION_HOME_SETTINGS);
                startActivity(intent);
                // Returning false leaves the long press unconsumed, so the click listener below
                // also runs when the finger is released.
                return false;
            }
        });
        buttonCallEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        //text feature
        textNetWork = findViewById(R.id.txt_network);
        textNetWork.setTextColor(Color.BLACK);
        // the keypad labels use this local font; the other texts keep the field's font
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font/keyboard.ttf");
        // "this." is required here because the local typeface declared just above shadows the
        // field.
        textNetWork.setTypeface(this.typeface);
        // The operator name is empty when no network is known. The date span then starts at index
        // 1, directly after the newline.
        String networkOperator = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();
        SimpleDateFormat dateFormat = new SimpleDateFormat("EE, dd MMM", Locale.getDefault());
        Date date = new Date();
        String stringDate = dateFormat.format(date);


        String sb = networkOperator +
                "\n" +
                stringDate;
        Spannable spannable =  new SpannableString(sb);
        // The span covers only the date line. Its start is the operator length + 1, which skips
        // the "\n". For example, operator "ABCD" (4 chars) and date "Mon, 05 Jan" (11 chars) give
        // the span [5, 16).
        spannable.setSpan(new RelativeSizeSpan(0.5f), networkOperator.length() + 1, networkOperator.length() + 1 + stringDate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.ITALIC), networkOperator.length() + 1, networkOperator.length() + 1 + stringDate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //numpad
        TextView textThree = findViewById(R.id.text_three);
        // Each key label is one digit plus its letters. The digit is never scaled, the letters
        // shrink to 0.68, and the separating space is sized on its own to set the gap. Span
        // indexes must stay inside the string, or setSpan throws. Here: index 0 is a leading
        // space, [1,4) is "def", [4,5) is the space, and "3" at index 5 stays full size.
        Spannable spannableThree = new SpannableString(" def 3");
        spannableThree.setSpan(new RelativeSizeSpan(0.68f), 1, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableThree.setSpan(new RelativeSizeSpan(0.75f), 4, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textThree.setText(spannableThree, TextView.BufferType.SPANNABLE);
        textThree.setTypeface(typeface);

        TextView textSix = findViewById(R.id.text_six);
        Spannable spannableSix = new SpannableString("mno 6");
        spannableSix.setSpan(new RelativeSizeSpan(0.68f), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableSix.setSpan(new RelativeSizeSpan(0.68f), 3, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textSix.setText(spannableSix, TextView.BufferType.SPANNABLE);
        textSix.setTypeface(typeface);

        TextView textNine = findViewById(R.id.text_nine);
        Spannable spannableNine = new SpannableString("wxyz 9");
        spannableNine.setSpan(new RelativeSizeSpan(0.68f), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // "wxyz 9": [0,4) holds the letters and [4,5) the space, which is shrunk to 0.5 for a
        // narrower gap before the digit.
        spannableNine.setSpan(new RelativeSizeSpan(0.5f), 4, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textNine.setText(spannableNine, TextView.BufferType.SPANNABLE);
        textNine.setTypeface(typeface);

        TextView textEight = findViewById(R.id.text_eight);
        Spannable spannableEight = new SpannableString("8 tuv");
        // The digit comes first in this label: [1,2) is the space and [2,5) is "tuv". The trailing
        // space in "5 jkl " and "4 ghi " sits at index 5 and is not scaled.
        spannableEight.setSpan(new RelativeSizeSpan(0.68f), 2, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableEight.setSpan(new RelativeSizeSpan(0.68f), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textEight.setText(spannableEight, TextView.BufferType.SPANNABLE);
        textEight.setTypeface(typeface);

        TextView textFive = findViewById(R.id.text_five);
        Spannable spannableFive = new SpannableString("5 jkl ");
        spannableFive.setSpan(new RelativeSizeSpan(0.68f), 2, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableFive.setSpan(new RelativeSizeSpan(0.68f), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textFive.setText(spannableFive, TextView.BufferType.SPANNABLE);
        textFive.setTypeface(typeface);

        TextView textFour = findViewById(R.id.text_four);
        Spannable spannableFour = new SpannableString("4 ghi ");
        spannableFour.setSpan(new RelativeSizeSpan(0.68f), 2, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableFour.setSpan(new RelativeSizeSpan(0.68f), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textFour.setText(spannableFour, TextView.BufferType.SPANNABLE);
        textFour.setTypeface(typeface);

        TextView textTwo = findViewById(R.id.text_two);
        Spannable spannableTwo = new SpannableString("2 abc");
        spannableTwo.setSpan(new RelativeSizeSpan(0.68f), 2, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableTwo.setSpan(new RelativeSizeSpan(0.68f), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textTwo.setText(spannableTwo, TextView.BufferType.SPANNABLE);
        textTwo.setTypeface(typeface);

        TextView textSeven = findViewById(R.id.text_seven);
        Spannable spannableSeven = new SpannableString("7 pqrs");
        spannableSeven.setSpan(new RelativeSizeSpan(0.68f), 2, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This shrinks the space after "7" to 0.5, and [2,6) covers the four letters "pqrs".
        spannableSeven.setSpan(new RelativeSizeSpan(0.5f), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textSeven.setText(spannableSeven, TextView.BufferType.SPANNABLE);
        textSeven.setTypeface(typeface);
        TextView textOne = findViewById(R.id.text_one);
        textOne.setTypeface(typeface);
        TextView textThang = findViewById(R.id.text_thang);
        textThang.setTypeface(typeface);
        TextView textZero = findViewById(R.id.text_zero);
        textZero.setTypeface(typeface);
        TextView textStar = findViewById(R.id.text_star);
        textStar.setTypeface(typeface);
        textNetWork.setText(spannable, TextView.BufferType.SPANNABLE);
        textLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        textRight = (TextView) findViewById(R.id.txt_right);
        textEffect(textRight);
        textRight.setTypeface(this.typeface);
        textRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        textViewBattery = findViewById(R.id.text_battery);
        // A fixed value. The battery level is not read here.
        textViewBattery.setText("90");
        textViewBattery.setTypeface(this.typeface);
        imageViewCharging = findViewById(R.id.img_charging);
        imageBattery = findViewById(R.id.ic_battery);
        imageViewWifi = findViewById(R.id.img_wifi);
        imageViewW3G = findViewById(R.id.img_3g);
        // 20 is only the starting capacity. The builder grows, and the real length limit is the 25
        // checked in the zero key handler.
        stringBuilderCall = new StringBuilder(20);
        stringBuilderCallShow = new StringBuilder(20);
        textViewCall = findViewById(R.id.text_call);
        textViewCall.setTextColor(Color.BLACK);
        // setTextSize takes sp. width / 23 is integer division, so width 1080 gives 46. If width
        // has not been set yet, the size is 0.
        textViewCall.setTextSize(width / 23);
        textViewCall.setTypeface(this.typeface);

        buttonOne = findViewById(R.id.button_one);
        buttonEffect(buttonOne);
        buttonOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        buttonTwo = findViewById(R.id.button_two);
        buttonEffect(buttonTwo);
        buttonTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keypad steering: 2 → bottom2top, 4 → right2left, 6 → left2right, 8 → top2bottom.
                gamePanel.bottom2top(v);
            }
        });
        buttonThree = findViewById(R.id.button_three);
        buttonEffect(buttonThree);
        buttonThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        buttonFour = findViewById(R.id.button_four);
        buttonEffect(buttonFour);
        buttonFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gamePanel.right2left(v);
            }
        });
        buttonFive = findViewById(R.id.button_five);
        buttonEffect(buttonFive);
        buttonFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        buttonSix = findViewById(R.id.button_six);
        buttonEffect(buttonSix);
        buttonSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gamePanel.left2right(v);
            }
        });
        buttonSeven = findViewById(R.id.button_seven);
        buttonEffect(buttonSeven);
        buttonSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        buttonEight = findViewById(R.id.button_eight);
        buttonEffect(buttonEight);
        buttonEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gamePanel.top2bottom(v);
            }
        });
        buttonNine = findViewById(R.id.button_nine);
        buttonEffect(buttonNine);
        buttonNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        buttonStar = findViewById(R.id.button_star);
        buttonEffect(buttonStar);
        buttonStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        buttonZero = findViewById(R.id.button_zero);
        buttonEffect(buttonZero);
        buttonZero.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The parity of intFlash decides the action: even turns the torch on, odd turns it
                // off. The counter goes up on every long press even when the camera call failed,
                // so it tracks requests, not the real torch state. At overflow, MAX_VALUE (odd)
                // wraps to MIN_VALUE (even), so the alternation continues.
                if (intFlash % 2 == 0) {
                    // api camera 2.0
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        try {
                            CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
                            if (cameraManager != null) {
                                // The first camera id is used. An empty id list throws
                                // ArrayIndexOutOfBoundsException, which the generic catch below
                                // absorbs.
                                cameraManager.setTorchMode(cameraManager.getCameraIdList()[0], true);
                            }
                        } catch (CameraAccessException e) {
                            Log.e("Launcher", e.toString());
                        } catch (Exception e) {
                            // do nothing
                        }
                    } else {
                        try {
                            // Before API 23 the torch goes through the legacy Camera API, which
                            // lights the flash only while a preview runs. Camera.open throws
                            // RuntimeException when the camera is busy.
                            Camera camera = Camera.open();
                            Camera.Parameters p = camera.getParameters();
                            p.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                            camera.setParameters(p);
                            camera.startPreview();
                        } catch (RuntimeException error) {
                            FirebaseCrashlytics.getInstance().log(error.getMessage() + "was catch by kufu");
                        }
                    }

                    // The icon follows the toggle even when the calls above failed, because their
                    // exceptions are swallowed.
                    imageViewFlashLight.setVisibility(View.VISIBLE);
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        try {
                            CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
                            if (cameraManager != null) {
                                // In this branch an empty id list lands in the RuntimeException
                                // catch.
                                cameraManager.setTorchMode(cameraManager.getCameraIdList()[0], false);
                            }
                        } catch (RuntimeException error) {
                            FirebaseCrashlytics.getInstance().log(error.getMessage() + "was catch by kufu");
                        } catch (CameraAccessException error) {
                            FirebaseCrashlytics.getInstance().log(error.getMessage() + "was catch by kufu");
                        }
                    } else {
                        try {
                            Camera camera = Camera.open();
                            Camera.Parameters p = camera.getParameters();
                            p.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                            camera.setParameters(p);
                            camera.stopPreview();
                        } catch (RuntimeException error) {
                            FirebaseCrashlytics.getInstance().log(error.getMessage() + "was catch by kufu");
                        }
                    }
                    imageViewFlashLight.setVisibility(View.GONE);
                }
                intFlash++;
                // true consumes the long press, so releasing it does not also append a "0" through
                // the click listener.
                return true;
            }
        });
        buttonZero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IsSave();
                // The number is capped at 25 characters. At the cap, a toast is shown and the
                // display is reset to the unchanged contents.
                if (stringBuilderCall.length() < 25) {
                    stringBuilderCall.append("0");
                    stringBuilderCallShow.append("0");
                    // The first digit typed hides the idle overlays. Only visible ones are
                    // switched to INVISIBLE, so a GONE layout stays GONE.
                    if (layoutTriangle.getVisibility() == View.VISIBLE) {
                        layoutTriangle.setVisibility(View.INVISIBLE);
                    }
                    if (layoutContainTification.getVisibility() == View.VISIBLE) {
                        layoutContainTification.setVisibility(View.INVISIBLE);
                    }
                    if (layoutTextScreenUI.getVisibility() == View.VISIBLE) {
                        layoutTextScreenUI.setVisibility(View.INVISIBLE);
                    }
                } else
                    Toast.makeText(MainSnakeGame.this, "Phone number too long ;)", Toast.LENGTH_SHORT).show();
                textViewCall.setText(stringBuilderCall);
            }
        });
        buttonThang = findViewById(R.id.button_thang);
        buttonEffect(buttonThang);
        buttonThang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        imageViewFlashLight = findViewById(R.id.img_flash);
        boolean isFlashAvailable = getApplicationContext().
                getPackageManager()
                .hasSystemFeature(
                        PackageManager.FEATURE_CAMERA_FLASH);
        // A missing flash only shows an error. The torch listener stays installed anyway.
        if (!isFlashAvailable) {
            showNoFlashError();
        }
        mCameraManager = (CameraManager) getSystemService(CAMERA_SERVICE);
        try {
            // This is the same first id that the torch handler picks. Only CameraAccessException
            // is caught here.
            mCameraId = mCameraManager.getCameraIdList()[0];
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        ImageView imageArrowTop = (ImageView) findViewById(R.id.img_arrow_top);
        textEffect(imageArrowTop);
        imageArrowTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainSnakeGame.this, Internet.class);
                startActivity(intent);
            }
        });
        ImageView imageArrowLeft = (ImageView) findViewById(R.id.img_arrow_left);
        textEffect(imageArrowLeft);
        imageArrowLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // ActivityNotFoundException means the activity cannot be resolved. The tap is
                    // then ignored.
                    Intent intent = new Intent(MainSnakeGame.this, SnakeGameAcitivity.class);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    //#no need to do anything
                }
            }
        });
        ImageView imageArrowRight = findViewById(R.id.img_arrow_right);
        textEffect(imageArrowRight);
        imageArrowRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(MainSnakeGame.this, MainCameraActivity.class);
                    startActivity(intent);
                } catch (Exception e) {
                    //#no need to do anything
                }
            }
        });
        ImageView imageArrowBottom = findViewById(R.id.img_arrow_bottom);
        textEffect(imageArrowBottom);
        imageArrowBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This opens the same home-app settings screen as a long press on the end-call
                // key.
                Intent intent = new Intent(Settings.ACTION_HOME_SETTINGS);
                startActivity(intent);
            }
        });
    }
}
