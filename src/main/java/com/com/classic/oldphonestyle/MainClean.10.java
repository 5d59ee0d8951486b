package com.com.classic.oldphonestyle;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebBackForwardList;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.com.classic.oldphonestyle.camera.squarecamera.CameraFragment3310;
import com.com.classic.oldphonestyle.settings.SettingsProvider;

public class MainClean extends Activity{

    private static final int REQUEST_PERMISSION_CALL = 280291;
    private FrameLayout mDragLayer;

    private View mLauncherView;
    private View mPageIndicators;

    private FrameLayout t9Keypad;
    FrameLayout layoutSettingMode;
    ImageView imageViewActionMenu;
    ImageView imageViewActionCallIcon;
    ImageView imageViewActionEndIcon;
    

    public static int widthScreen;

    public static int heightScreen;
    private int width;
    private int height;
    private float ratio;

    private static class PendingAddArguments {
        int requestCode;
        Intent intent;
        long container;
        long screenId;
        int cellX;
        int cellY;
    }

    private TextView txtTitle;
    private enum State { NONE, WORKSPACE, APPS_CUSTOMIZE, APPS_CUSTOMIZE_SPRING_LOADED };
    private ImageView frameLayoutSquareOver;
    private FrameLayout layoutOver;
    private ImageView imgSong;
    private Typeface themeFont;
    
    private boolean showThemeFont;
    
    CameraFragment3310 instas;
    FrameLayout layoutControlPreview;
    private ObservableWebView webView;
    boolean isInternet;
    EditText editText;
    boolean isCamera;
    private StringBuilder stringBuilderCallShow;


    private void setupViews() {

        mLauncherView = findViewById(R.id.launcher3310);
        mLauncherView.setBackgroundColor(Color.BLACK);
        mDragLayer = (FrameLayout) findViewById(R.id.drag_layer);
        // All sizes come from the screen height. The phone skin is height*0.68 tall (0.72 when
        // ratio <= 1) and 4/5 as wide. The inner screen is height*0.36 wide and 4/5 as tall. For
        // height 1000 that is a 544x680 skin and a 360x288 screen.
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams((int) (height*0.36), (int) (height*0.36*4/5));
        // Other classes read these static values, so they hold the size from the most recent
        // setupViews call, e.g. 360x288 for height 1000.
        widthScreen = (int) (height*0.36);
        heightScreen = (int) (height*0.36*4/5);

        if (ratio > 1) {
            layoutParams2 = new FrameLayout.LayoutParams((int) (height*0.36), (int) (height*0.36*4/5));
            
        } else if (ratio <= 1) {
            layoutParams2 = new FrameLayout.LayoutParams((int) (height*0.36), (int) (height*0.36*4/5));
        }
        mDragLayer.setLayoutParams(layoutParams2);
        // Centres the screen horizontally inside the skin width, using int arithmetic. For height
        // 1000: (544 - 360) / 2 = 92, or (576 - 360) / 2 = 108 when ratio <= 1.
        mDragLayer.setX((((int) (height*0.68*4/5)) - ((int) (height*0.36))) / 2);
        if (ratio > 1) {
            mDragLayer.setX((((int) (height*0.68*4/5)) - ((int) (height*0.36))) / 2);
            
        } else if (ratio <= 1) {
            mDragLayer.setX((((int) (height*0.72*4/5)) - ((int) (height*0.36))) / 2);
        }

        mPageIndicators = mDragLayer.findViewById(R.id.page_indicator);
        // Lets the launcher lay out behind the status and navigation bars.
        mLauncherView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);

        frameLayoutSquareOver = (ImageView) findViewById(R.id.frame_square_over);
        frameLayoutSquareOver.setLayoutParams(layoutParams2);
        if (ratio > 1) {
            frameLayoutSquareOver.setX((((int) (height*0.68*4/5)) - ((int) (height*0.36))) / 2);
        } else if (ratio <= 1) {
            frameLayoutSquareOver.setX((((int) (height*0.72*4/5)) - ((int) (height*0.36))) / 2);
        }

        layoutOver = (FrameLayout) findViewById(R.id.id_layout_over);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams((int) (height*0.68*4/5), (int) (height*0.68));
        
        if (ratio > 1) {
            layoutParams3 = new LinearLayout.LayoutParams((int) (height*0.68*4/5), (int) (height*0.68));
        } else if (ratio <= 1) {
            layoutParams3 = new LinearLayout.LayoutParams((int) (height*0.72*4/5), (int) (height*0.72));
        }
        // Centres the skin horizontally on the screen. For width 720, height 1000: (720 - 544) / 2
        // = 88.
        layoutOver.setX((width - ((int) (height*0.68*4/5))) / 2);
        if (ratio > 1) {
            layoutOver.setX((width - ((int) (height*0.68*4/5))) / 2);
        } else if (ratio <= 1) {
            layoutOver.setX((width - ((int) (height*0.72*4/5))) / 2);
        }
        layoutOver.setBackgroundResource(R.drawable.phone_over);
        layoutOver.setLayoutParams(layoutParams3);
        FrameLayout layoutCallIcon = new FrameLayout(this);
        // Side buttons are height*0.115 wide with a 422:236 aspect. For height 1000 that is
        // 115x64.
        FrameLayout.LayoutParams layoutParams6 = new FrameLayout.LayoutParams((int) (height*0.115), (int) (height*0.115 * 236f / 422f));
        if (ratio <= 1) {
            layoutParams6 = new FrameLayout.LayoutParams((int) (height*0.115), (int) (height*0.115 * 236f / 422f));
        }
        layoutCallIcon.setLayoutParams(layoutParams6);
        layoutCallIcon.setBackgroundResource(R.drawable.button1280_call);
        layoutCallIcon.setX((int) (height*0.07));
        // The margin is changed on the params object already assigned to the view. It still
        // applies because the view is only added to layoutOver further down.
        layoutParams6.topMargin = (int) (height*0.605);
        if (ratio <= 1) {
            layoutCallIcon.setX((int) (height*0.07));
            layoutParams6.topMargin = (int) (height*0.64);
        }
        layoutCallIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In internet mode this button acts as Back. The address field is set to the
                // previous history entry before goBack. With no history it leaves internet mode
                // instead.
                if (isInternet) {
                    try {
                        if (webView.canGoBack()) {
                            WebBackForwardList mWebBackForwardList = webView.copyBackForwardList();
                            if (mWebBackForwardList.getCurrentIndex() > 0) {
                                String urlBack = mWebBackForwardList.getItemAtIndex(mWebBackForwardList.getCurrentIndex() - 1)
                                        .getUrl();
                                editText.setText(urlBack);
                            }
                            webView.goBack();
                        } else {
                            hidenIntenetActivity();
                        }
                    } catch (Exception ex) {}
                } else {
                    // With digits entered, it places a call directly. With none, it opens the
                    // system dialer, which needs no permission.
                    if (stringBuilderCallShow.length() != 0) {
                        Log.d("Phone Number" , stringBuilderCallShow.toString());
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // ACTION_CALL needs CALL_PHONE granted at runtime. When it is missing,
                            // this press only requests it under REQUEST_PERMISSION_CALL and starts
                            // no call.
                            if (checkSelfPermission(android.Manifest.permission.CALL_PHONE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions(new String[]{android.Manifest.permission.CALL_PHONE},
                                        REQUEST_PERMISSION_CALL);
                            } else {
                                Intent callIntent = new Intent(Intent.ACTION_CALL,
                                        Uri.parse("tel:" + stringBuilderCallShow.toString()));
                                startActivity(callIntent);
                            }
                        }
                    } else {
                        Intent intentDialer = new Intent(Intent.ACTION_DIAL);
                        startActivity(intentDialer);
                    }
                }
            }
        });

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int) (height*0.115), (int) (height*0.115 * 236f / 422f));
        
        if (ratio <= 1) {
            lp = new FrameLayout.LayoutParams((int) (height*0.115), (int) (height*0.115 * 236f / 422f));
        }
        imageViewActionCallIcon = new ImageView(this);
        imageViewActionCallIcon.setLayoutParams(lp);
        imageViewActionCallIcon.setBackgroundResource(R.drawable.call_icon_start_1);
        imageViewActionMenu = new ImageView(this);
        FrameLayout.LayoutParams layoutParams10 = new FrameLayout.LayoutParams((int) (height*0.147), (int) (height*0.147));
        if (ratio <= 1) {
            layoutParams10 = new FrameLayout.LayoutParams((int) (height*0.147), (int) (height*0.147));
        }
        imageViewActionMenu.setLayoutParams(layoutParams10);
        imageViewActionMenu.setBackgroundResource(R.drawable.button1280_center);
        imageViewActionMenu.setX((int) (height*0.198));
        layoutParams10.topMargin = (int) (height*0.53);
        if (ratio <= 1) {
            imageViewActionMenu.setX((int) (height*0.215));
            layoutParams10.topMargin = (int) (height*0.57);
        }
        imageViewActionMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        buttonEffectAction(layoutCallIcon);
        buttonEffectAction(imageViewActionMenu);
        layoutOver.addView(layoutCallIcon);
        layoutCallIcon.addView(imageViewActionCallIcon);
        layoutOver.addView(imageViewActionMenu);

        ImageView actionMenuTheme = new ImageView(this);
        FrameLayout.LayoutParams layoutP2 = new FrameLayout.LayoutParams((int) (height*0.115), (int) (height*0.115 * 236f / 422f));

        if (ratio <= 1) {
            layoutP2 = new FrameLayout.LayoutParams((int) (height*0.115), (int) (height*0.115 * 236f / 422f));
        }
        actionMenuTheme.setLayoutParams(layoutP2);
        actionMenuTheme.setBackgroundResource(R.drawable.button1280_goto);
        actionMenuTheme.setX((int) (height*0.07));
        layoutP2.topMargin = (int) (height*0.53);
        if (ratio <= 1) {
            actionMenuTheme.setX((int) (height*0.07));
            layoutP2.topMargin = (int) (height*0.57);
        }
        actionMenuTheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In camera mode this button switches the camera while the preview controls are
                // hidden, and deletes the shown photo once they are visible.
                if (isCamera) {
                    try {
                        if (layoutControlPreview.getVisibility() != View.VISIBLE) {
                            instas.switchCamera();
                        } else {
                            instas.deletePhoto();
                        }
                    } catch (Exception e) {}
                } else {
                    showSubMenu();
                }
                
            }
        });
        buttonEffectAction(actionMenuTheme);
        layoutOver.addView(actionMenuTheme);

        ImageView imageViewMenuSetting = new ImageView(this);
        FrameLayout.LayoutParams layoutP3 = new FrameLayout.LayoutParams((int) (height*0.115), (int) (height*0.115 * 236f / 422f));

        if (ratio <= 1) {
            layoutP3 = new FrameLayout.LayoutParams((int) (height*0.115), (int) (height*0.115 * 236f / 422f));
        }
        imageViewMenuSetting.setLayoutParams(layoutP3);
        imageViewMenuSetting.setBackgroundResource(R.drawable.button1280_setting);
        imageViewMenuSetting.setX((int) (height*0.358));
        layoutP3.topMargin = (int) (height*0.53);
        if (ratio <= 1) {
            imageViewMenuSetting.setX((int) (height*0.39));
            layoutP3.topMargin = (int) (height*0.57);
        }
        imageViewMenuSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        buttonEffectAction(imageViewMenuSetting);
        layoutOver.addView(imageViewMenuSetting);

        FrameLayout layoutEndCall = new FrameLayout(this);
        FrameLayout.LayoutParams layoutP4 = new FrameLayout.LayoutParams((int) (height*0.115), (int) (height*0.115 * 236f / 422f));

        if (ratio <= 1) {
            layoutP4 = new FrameLayout.LayoutParams((int) (height*0.115), (int) (height*0.115 * 236f / 422f));
        }
        layoutEndCall.setLayoutParams(layoutP4);
        layoutEndCall.setBackgroundResource(R.drawable.button1280_endcall);
        layoutEndCall.setX((int) (height*0.358));
        layoutP4.topMargin = (int) (height*0.605);
        if (ratio <= 1) {
            layoutEndCall.setX((int) (height*0.39));
            layoutP4.topMargin = (int) (height*0.64);
        }

        layoutEndCall.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Long-pressing end call opens the system's home-app chooser settings.
                Intent intent = new Intent(android.provider.Settings.ACTION_HOME_SETTINGS);
                startActivity(intent);
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
        layoutEndCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                
            }
        });

        FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams((int) (height*0.115), (int) (height*0.115 * 236f / 422f));

        if (ratio <= 1) {
            lp2 = new FrameLayout.LayoutParams((int) (height*0.115), (int) (height*0.115 * 236f / 422f));
        }
        buttonEffectAction(layoutEndCall);
        layoutOver.addView(layoutEndCall);
        imageViewActionEndIcon = new ImageView(this);
        imageViewActionEndIcon.setLayoutParams(lp2);
        imageViewActionEndIcon.setBackgroundResource(R.drawable.call_icon_end_1);
        layoutEndCall.addView(imageViewActionEndIcon);

        t9Keypad = (FrameLayout) findViewById(R.id.t9keypad);
        // The keypad spans the full width and is height*0.32 tall, or 0.28 when ratio <= 1.
        LinearLayout.LayoutParams layoutParams9 = new LinearLayout.LayoutParams(width, (int) (height*0.32));

        if (ratio > 1) {
            layoutParams9 = new LinearLayout.LayoutParams(width, (int) (height*0.32));
        } else if (ratio <= 1) {
            layoutParams9 = new LinearLayout.LayoutParams(width, (int) (height*0.28));
        }
        t9Keypad.setLayoutParams(layoutParams9);

        LinearLayout layoutT9keyboard = (LinearLayout) findViewById(R.id.t9keyboard);
        // The keyboard width is the screen width minus twice the left edge of the side buttons:
        // height*0.07 plus the skin's left offset. For width 720, height 1000: (720 - 544) / 2 =
        // 88, so the inset is 158 and the keyboard is 404x300. When ratio <= 1 the inset is 142
        // and the keyboard is 436x270.
        FrameLayout.LayoutParams layoutParams11 = new FrameLayout.LayoutParams(width - 2 * ((int) (height*0.07) + (width - ((int) (height*0.68*4/5)))/2), (int) (height*0.32) - height/50);

        if (ratio > 1) {
            layoutParams11 = new FrameLayout.LayoutParams(width - 2 * ((int) (height*0.07) + (width - ((int) (height*0.68*4/5)))/2), (int) (height*0.32) - height/50);
        } else if (ratio <= 1) {
            layoutParams11 = new FrameLayout.LayoutParams(width - 2 * ((int) (height*0.07) + (width - ((int) (height*0.72*4/5)))/2), (int) (height*0.28) - height/100);
        }
        layoutT9keyboard.setLayoutParams(layoutParams11);
        layoutT9keyboard.setX((int) (height*0.07) + (width - ((int) (height*0.68*4/5)))/2);
        if (ratio <= 1) {
            layoutT9keyboard.setX((int) (height*0.07) + (width - ((int) (height*0.72*4/5)))/2);
        }
        txtTitle = (TextView) findViewById(R.id.title_text);
        Typeface font = Typeface.createFromAsset(getAssets(), "font/nfont.ttf");

        txtTitle.setTypeface(font);

        // Mode 0 is MODE_PRIVATE. "NOKIA" is shown until a phone name has been saved.
        SharedPreferences pref = getSharedPreferences("TAI_NOKIA_LAUNCHER", 0);
        txtTitle.setText(pref.getString("phone_name", "NOKIA"));
        LinearLayout layoutTitle = (LinearLayout) findViewById(R.id.title_layout);
        LinearLayout.LayoutParams layoutParams8 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (height*0.12));
        if (ratio > 1) {
            layoutParams8 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (height*0.12));
        } else if (ratio <= 1) {
            layoutParams8 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (height*0.12));
        }
        // For height 1000 the title sits 52 px down, since int division gives 1000 / 19 = 52.
        layoutParams8.topMargin = height / 19;

        layoutTitle.setLayoutParams(layoutParams8);
        String themePackage2 = SettingsProvider
                .getThemePackageName(this, "Turbo Launcher.Default theme");
        final PackageManager pm = getPackageManager();
        Resources localRes = null;
        // The default theme name is a marker meaning "no theme package". If the stored package is
        // no longer installed, the setting is reset so later starts do not look it up again.
        if (!themePackage2.equals("Turbo Launcher.Default theme")) {
            try {
                localRes = pm.getResourcesForApplication(themePackage2);
            } catch (PackageManager.NameNotFoundException e) {
                SettingsProvider.setThemePackageName(this, "Turbo Launcher.Default theme");
            }
        }
        try {
            // showThemeFont is only read from settings when theme resources were found, because &&
            // short-circuits.
            if (localRes != null && (showThemeFont =
                    SettingsProvider.getThemeFont(this)) == true) {
                // A missing themefont.ttf throws a RuntimeException. It is caught, and themeFont
                // is not reassigned.
                themeFont = Typeface.createFromAsset(localRes.getAssets(), "themefont.ttf");
            }
        } catch (RuntimeException e) {
            // Could not find font type in theme
        }
        imgSong = (ImageView) findViewById(R.id.song);
    }

    /**
     * Gives a view press feedback by shrinking it to 90% while touched.
     */
    public static void buttonEffectAction(final View v) {
        v.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        v.setScaleX(0.9f);
                        v.setScaleY(0.9f);
                        v.invalidate();
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                        v.setScaleX(1.0f);
                        v.setScaleY(1.0f);
                        v.invalidate();
                        break;
                    // Handling CANCEL keeps the button from staying shrunk when a parent takes the
                    // gesture.
                    case MotionEvent.ACTION_CANCEL: {
                        v.setScaleX(1.0f);
                        v.setScaleY(1.0f);
                        v.invalidate();
                        break;
                    }
                }
                // Returning false does not consume the touch, so the view's click and long-click
                // listeners still fire.
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title is read again on every resume, so a name changed elsewhere shows on return.
        SharedPreferences pref = getSharedPreferences("TAI_NOKIA_LAUNCHER", 0);
        
        txtTitle.setText(pref.getString("phone_name", "NOKIA"));
        try {
            layoutSettingMode.getVisibility();
        } catch (Exception ex) {
            
        }
        
        updateWallpaper();
        updateCallIcons();
        updateTheme();
        FullScreencall();
        
    }

    public void showCameraActvitiy() {
    }

    /**
     * Forwards the notification code and package from a broadcast.
     */
    public class ImageChangeBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            try {
                // A missing code arrives as -1, and a missing package as null.
                int notificationCode = intent.getIntExtra("Notification Code", -1);
                String packageName = intent.getStringExtra("package");

                changeInterceptedNotificationImage(notificationCode, packageName);
            } catch (Exception e) {
            }
        }
    }
}
