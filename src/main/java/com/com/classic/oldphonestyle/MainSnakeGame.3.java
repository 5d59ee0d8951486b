package com.com.classic.oldphonestyle;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import com.com.classic.oldphonestyle.packagenew.Util;

public class MainSnakeGame extends Activity {

    FrameLayout layoutTextScreenUI, layoutScreenUI, layoutSettingMode, layoutTriangle;

    CardView cardview_bluetook, cardview_wifi, cardview_data_mobile, planeMode;

    private Typeface typeface;

    public static int widthScreen;
    private float ratio;
    ImageView icon_bluetooh, icon_mobile, icon_wifi, icon_air_plane;

    private int width;

    /**
     * Builds the quick-settings overlay inside layoutSettingMode entirely in code. It must run
     * after the content view is set, because it looks up views by id. Every size and offset is a
     * fraction of width, so width must be set first; with width 0 the sized views collapse to 0px.
     */
    void setLayoutSettingMode() {
        layoutSettingMode = (FrameLayout) findViewById(R.id.layout_setting);
        layoutScreenUI = (FrameLayout) findViewById(R.id.layoutScreen);
        layoutTextScreenUI = (FrameLayout) findViewById(R.id.layoutTextCenterScreen);
        //  Background Mode Setting
        ImageView img_setting_mode_background = new ImageView(MainSnakeGame.this);
        img_setting_mode_background.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        layoutSettingMode.addView(img_setting_mode_background);
        img_setting_mode_background.setBackgroundColor(Color.BLACK);
        // A full-size black layer at 45% opacity dims whatever lies behind the overlay.
        img_setting_mode_background.setAlpha(0.45f);

        // LINEAR CONNECTION LAYOUT
        FrameLayout layout_linear_connecton = new FrameLayout(MainSnakeGame.this);
        // With width 1080: height 140px, top margin 16px, side margins 64px (each truncated by the
        // int cast).
        FrameLayout.LayoutParams params_linear_connection = new FrameLayout.LayoutParams(width, (int) (width * .13));
        params_linear_connection.gravity = Gravity.CENTER | Gravity.TOP;
        params_linear_connection.topMargin = (int) (width * 0.015);
        params_linear_connection.leftMargin = (int) (width * 0.06);
        params_linear_connection.rightMargin = (int) (width * 0.06);
        layout_linear_connecton.setLayoutParams(params_linear_connection);
        layoutSettingMode.addView(layout_linear_connecton);

        // IMAGE AIRPLANE MODE
        planeMode = new CardView(MainSnakeGame.this);
        // Cards are 8% of width and icons 6%: with width 1080 that is 86px and 64px, with a corner
        // radius of 6px.
        FrameLayout.LayoutParams params_imgAirplain = new FrameLayout.LayoutParams((int) (width * .08), (int) (width * .08));
        planeMode.setRadius((int) (width * .006));
        // setMargins must come before the leftMargin assignment below, otherwise the 3px value
        // would overwrite the computed left offset.
        params_imgAirplain.setMargins(3, 3, 3, 3);
        params_imgAirplain.gravity = Gravity.CENTER | Gravity.LEFT;
        // The four toggles form a symmetric row: airplane at 20% from the left, wifi at 36.6% from
        // the left, bluetooth at 36.6% from the right, mobile at 20% from the right. With width
        // 1080 these are 216px and 395px.
        params_imgAirplain.leftMargin = (int) (width * 0.2);
        planeMode.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
        planeMode.setLayoutParams(params_imgAirplain);
        layout_linear_connecton.addView(planeMode);

        icon_air_plane = new ImageView(MainSnakeGame.this);
        // This one LayoutParams object is shared by all four icons (airplane, wifi, bluetooth,
        // mobile). Any change to its size or gravity moves every icon.
        FrameLayout.LayoutParams params_imgIcon = new FrameLayout.LayoutParams((int) (width * .06), (int) (width * .06));
        params_imgIcon.gravity = Gravity.CENTER;
        icon_air_plane.setLayoutParams(params_imgIcon);
        icon_air_plane.setScaleType(ScaleType.CENTER_CROP);
        planeMode.addView(icon_air_plane);

        // Both branches set the same icon and filter. Only the card colour shows the airplane
        // state. If the check throws, the grey set above stays.
        try {
            if (Util.isAirplaneModeOn(MainSnakeGame.this)) {
                icon_air_plane.setImageResource(R.drawable.airplane_on);
                icon_air_plane.setColorFilter(Color.WHITE);
                planeMode.setCardBackgroundColor(Color.parseColor("#f09a37"));
            } else {
                icon_air_plane.setImageResource(R.drawable.airplane_on);
                icon_air_plane.setColorFilter(Color.WHITE);
                planeMode.setCardBackgroundColor(Color.parseColor("#7f8188"));
            }
        } catch (Exception e) {
        }

        // PLANE MODE LISTENER
        planeMode.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                {
                    // NEW_TASK starts the system settings screen in its own task.
                    Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });

        // cardview_wifi
        cardview_wifi = new CardView(MainSnakeGame.this);
        FrameLayout.LayoutParams params_cardWifi = new FrameLayout.LayoutParams((int) (width * .08), (int) (width * .08));
        cardview_wifi.setRadius((int) (width * .006));
        params_cardWifi.setMargins(3, 3, 3, 3);
        params_cardWifi.gravity = Gravity.CENTER | Gravity.LEFT;
        params_cardWifi.leftMargin = (int) (width * 0.366);
        cardview_wifi.setLayoutParams(params_cardWifi);
        layout_linear_connecton.addView(cardview_wifi);

        // IMAGE WIFI MODE
        icon_wifi = new ImageView(MainSnakeGame.this);
        icon_wifi.setLayoutParams(params_imgIcon);
        icon_wifi.setScaleType(ScaleType.CENTER_CROP);
        cardview_wifi.addView(icon_wifi);

        try {
            // Only DISABLED and DISABLING count as off. ENABLING, ENABLED and UNKNOWN all show
            // blue. If this throws, the card keeps CardView's default background, because no
            // colour was set before the try.
            WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(MainSnakeGame.this.WIFI_SERVICE);
            if (wifi.getWifiState() == wifi.WIFI_STATE_DISABLED
                    || wifi.getWifiState() == wifi.WIFI_STATE_DISABLING) {
                icon_wifi.setImageResource(R.drawable.wifi);
                icon_wifi.setColorFilter(Color.WHITE);
                cardview_wifi.setCardBackgroundColor(Color.parseColor("#7f8188"));
            } else {
                icon_wifi.setImageResource(R.drawable.wifi);
                icon_wifi.setColorFilter(Color.WHITE);
                cardview_wifi.setCardBackgroundColor(Color.parseColor("#3478f5"));
            }
        } catch (Exception ex) {
        }

        // WIFI MODE CLICK LISTENNER
        cardview_wifi.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                try {

                    Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                } catch (Exception ex) {
                }
            }
        });

        // cardview_bluetooh
        cardview_bluetook = new CardView(MainSnakeGame.this);
        FrameLayout.LayoutParams params_cardBlutool = new FrameLayout.LayoutParams((int) (width * .08), (int) (width * .08));
        cardview_bluetook.setRadius((int) (width * .006));
        params_cardBlutool.setMargins(3, 3, 3, 3);
        params_cardBlutool.gravity = Gravity.CENTER | Gravity.RIGHT;
        params_cardBlutool.rightMargin = (int) (width * 0.366);
        cardview_bluetook.setLayoutParams(params_cardBlutool);
        layout_linear_connecton.addView(cardview_bluetook);

        // IMAGE BLUETOOTH MODE
        icon_bluetooh = new ImageView(MainSnakeGame.this);
        icon_bluetooh.setLayoutParams(params_imgIcon);
        icon_bluetooh.setScaleType(ScaleType.CENTER_CROP);
        cardview_bluetook.addView(icon_bluetooh);
        // The grey default is set before the try, so a missing adapter or an exception leaves
        // Bluetooth shown as off.
        cardview_bluetook.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
        icon_bluetooh.setImageResource(R.drawable.bluetooth);
        icon_bluetooh.setColorFilter(Color.WHITE);

        try {
            BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (mBluetoothAdapter == null) {
                cardview_bluetook.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
                icon_bluetooh.setImageResource(R.drawable.bluetooth);
                icon_bluetooh.setColorFilter(Color.WHITE);
            } else {
                if (!mBluetoothAdapter.isEnabled()) {
                    cardview_bluetook.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
                    icon_bluetooh.setImageResource(R.drawable.bluetooth);
                    icon_bluetooh.setColorFilter(Color.WHITE);
                } else {
                    cardview_bluetook.setCardBackgroundColor(Color.parseColor("#3478f5"));
                    icon_bluetooh.setImageResource(R.drawable.bluetooth);
                    icon_bluetooh.setColorFilter(Color.WHITE);
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
        // BLUETOOTH MODE CLICK LISTENNER
        cardview_bluetook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                try {
                    // If no activity handles the Bluetooth settings action, this falls back to the
                    // general wireless settings. A second failure is ignored.
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);

                    startActivity(intent);

                } catch (Exception ex) {
                    try {
                        startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                    } catch (Exception ex2) {
                    }
                }
            }
        });

        // cardview_data_mobile
        cardview_data_mobile = new CardView(MainSnakeGame.this);
        FrameLayout.LayoutParams params_cardMobile = new FrameLayout.LayoutParams((int) (width * .08), (int) (width * .08));
        cardview_data_mobile.setRadius((int) (width * .006));
        params_cardMobile.setMargins(3, 3, 3, 3);
        params_cardMobile.gravity = Gravity.CENTER | Gravity.RIGHT;
        params_cardMobile.rightMargin = (int) (width * 0.2);
        // Grey is set before the try, so if isConnectedMobile throws, mobile data is shown as off.
        cardview_data_mobile.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
        cardview_data_mobile.setLayoutParams(params_cardMobile);
        layout_linear_connecton.addView(cardview_data_mobile);

        // IMAGE MOBILE MODE
        icon_mobile = new ImageView(MainSnakeGame.this);
        icon_mobile.setLayoutParams(params_imgIcon);
        icon_mobile.setScaleType(ScaleType.CENTER_CROP);
        cardview_data_mobile.addView(icon_mobile);
        icon_mobile.setImageResource(R.drawable.mobile_data);
        icon_mobile.setColorFilter(Color.WHITE);

        try {
            if (isConnectedMobile()) {
                icon_mobile.setImageResource(R.drawable.mobile_data);
                icon_mobile.setColorFilter(Color.WHITE);
                cardview_data_mobile.setCardBackgroundColor(Color.parseColor("#65c466"));
            } else {
                icon_mobile.setImageResource(R.drawable.mobile_data);
                icon_mobile.setColorFilter(Color.WHITE);
                cardview_data_mobile.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
            }

        } catch (Exception ex) {
        }

        // MOBILE MODE CLICK LISTENNER
        icon_mobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                try {

                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);

                    startActivity(intent);

                } catch (Exception ex) {
                    try {
                        startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                    } catch (Exception ex2) {
                    }
                }
            }
        });

        // BRIGTHNESS LINEAR LAYOUT
        FrameLayout layout_brightness = new FrameLayout(MainSnakeGame.this);
        // The row is 80% of width by 11.2% of width (0.8 × 0.14). With width 1080 that is 864 ×
        // 120px.
        FrameLayout.LayoutParams params_brightness = new FrameLayout.LayoutParams((int) (width * .8), (int) (width * .8 * .14));
        params_brightness.gravity = Gravity.CENTER | Gravity.TOP;
        params_brightness.topMargin = (int) (width * 0.15);
        layout_brightness.setLayoutParams(params_brightness);
        layoutSettingMode.addView(layout_brightness);

        // BRIGHTNESS ICON
        FrameLayout.LayoutParams params_iconBrightness = new FrameLayout.LayoutParams((int) (width * .07), (int) (width * .07));
        params_iconBrightness.gravity = Gravity.CENTER | Gravity.LEFT;
        params_iconBrightness.leftMargin = (int) (width * 0.1);
        ImageView img_iconBrightness = new ImageView(MainSnakeGame.this);
        img_iconBrightness.setLayoutParams(params_iconBrightness);
        img_iconBrightness.setScaleType(ScaleType.CENTER_CROP);
        layout_brightness.addView(img_iconBrightness);
        img_iconBrightness.setImageResource(R.drawable.brightness);
        img_iconBrightness.setColorFilter(Color.WHITE);

        //SEEK BAR
        SeekBar seekBrightness = new SeekBar(MainSnakeGame.this);
        FrameLayout.LayoutParams params_seekbarBrightness = new FrameLayout.LayoutParams((int) (width * .54), ViewGroup.LayoutParams.WRAP_CONTENT);
        params_seekbarBrightness.gravity = Gravity.CENTER | Gravity.LEFT;
        params_seekbarBrightness.leftMargin = (int) (width * 0.18);
        layout_brightness.addView(seekBrightness);
        seekBrightness.setLayoutParams(params_seekbarBrightness);
        // 255 matches the 0..255 range of Settings.System.SCREEN_BRIGHTNESS, so the stored value
        // can be used directly as progress.
        seekBrightness.setMax(255);
        try {
            // Uses a default of -1 when the setting is absent. ProgressBar clamps this to 0, so
            // the bar then starts empty. The catch only runs if the lookup itself throws, and then
            // it starts full.
            seekBrightness.setProgress(android.provider.Settings.System.getInt(
                    getContentResolver(),
                    android.provider.Settings.System.SCREEN_BRIGHTNESS, -1));
        } catch (Exception ex) {
            seekBrightness.setProgress(255);
        }
        // SET LISTENNER FOR SEEKBAR
        seekBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean arg2) {
                // only the brightness of this window is changed
                float curBrightnessValue = (float) progress / 255;
                try {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.screenBrightness = curBrightnessValue;
                    getWindow().setAttributes(lp);
                } catch (Exception e) {

                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        //MORE SETTING
        FrameLayout setting_layout_gallry = new FrameLayout(MainSnakeGame.this);
        // The bar's width follows widthScreen, while its height and offsets follow width.
        FrameLayout.LayoutParams setting_params_gallry = new FrameLayout.LayoutParams((int) (widthScreen * 0.95),
                (int) (width * 0.15));
        // setMargins sets the top margin, but the assignments below replace it. Keep them after
        // this call.
        setting_params_gallry.setMargins(10, 3, 10, 3);
        setting_params_gallry.gravity = Gravity.CENTER | Gravity.TOP;
        setting_params_gallry.topMargin = (int) (width * 0.35);
        // When ratio is at most 1 the bar moves up from 35% to 26% of width.
        if (ratio <= 1) {
            setting_params_gallry.topMargin = (int) (width * 0.26);
        }
        setting_layout_gallry.setLayoutParams(setting_params_gallry);

        setting_layout_gallry.setBackgroundColor(Color.TRANSPARENT);
        layoutSettingMode.addView(setting_layout_gallry);

        final FrameLayout setting_more_gallry = new FrameLayout(MainSnakeGame.this);
        FrameLayout.LayoutParams setting_more_params_gallry = new FrameLayout.LayoutParams((int) (widthScreen * 0.95),
                (int) (width * 0.15));
        setting_more_params_gallry.gravity = Gravity.CENTER | Gravity.TOP;
        setting_more_gallry.setLayoutParams(setting_more_params_gallry);
        setting_more_gallry.setBackgroundResource(R.drawable.home_button_pressed);

        setting_layout_gallry.addView(setting_more_gallry);
        setting_more_gallry.setAlpha(1.0f);
        MainSnakeGame.buttonEffect(setting_layout_gallry);
        setting_layout_gallry.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(MainSnakeGame.this, MainHome.class);
                startActivity(intent);
            }
        });
        final TextView txtTitle_setting = new TextView(MainSnakeGame.this);
        FrameLayout.LayoutParams text_params_setting_setting = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        text_params_setting_setting.gravity = Gravity.CENTER;
        txtTitle_setting.setLayoutParams(text_params_setting_setting);
        txtTitle_setting.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        txtTitle_setting.setTypeface(typeface);
        txtTitle_setting.setTextColor(Color.BLACK);
        setting_layout_gallry.addView(txtTitle_setting);
        txtTitle_setting.setText(getResources().getString(R.string.More_setting));

        // EXIT BUTTON MOREDE
        TextView txt_exit_mode = new TextView(MainSnakeGame.this);
        FrameLayout.LayoutParams params_txtExit = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The Exit label sits in the bottom-right corner of the settings layout.
        params_txtExit.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        params_txtExit.bottomMargin = (int) (width * 0.008);
        params_txtExit.rightMargin = (int) (width * 0.05);
        txt_exit_mode.setLayoutParams(params_txtExit);
        txt_exit_mode.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        txt_exit_mode.setTypeface(typeface);
        txt_exit_mode.setTextColor(Color.BLACK);
        layoutSettingMode.addView(txt_exit_mode);
        txt_exit_mode.setText(getResources().getString(R.string.Exit));

        // CLICK LISTENNER EXIT MODE BUTTON
        txt_exit_mode.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    // The same button opens and closes the panel. The visibility of layoutScreenUI
                    // is the only state read, and layoutTextScreenUI always follows it.
                    if (layoutScreenUI.getVisibility() == View.INVISIBLE) {
                        layoutSettingMode.setVisibility(View.INVISIBLE);
                        layoutScreenUI.setVisibility(View.VISIBLE);
                        layoutTextScreenUI.setVisibility(View.VISIBLE);
                    } else {

                        layoutSettingMode.setVisibility(View.VISIBLE);
                        layoutScreenUI.setVisibility(View.INVISIBLE);
                        layoutTextScreenUI.setVisibility(View.INVISIBLE);
                    }

                } catch (Exception ex) {
                    Log.d("MainHome", ex.toString());
                }

            }
        });
        final CardView cardview_ringer = new CardView(MainSnakeGame.this);
        // The card is 85% × 36% of width with a 36% top offset; with width 1080 that is 918 ×
        // 388px at 388px down.
        FrameLayout.LayoutParams params_ringer = new FrameLayout.LayoutParams((int) (width * .85), (int) (width * .36));
        params_ringer.gravity = Gravity.CENTER | Gravity.TOP;
        params_ringer.topMargin = (int) (width * .36);
        cardview_ringer.setLayoutParams(params_ringer);
        cardview_ringer.setRadius((int) (width * .03));
        cardview_ringer.setCardBackgroundColor(Color.TRANSPARENT);
        try {
            // A zero elevation removes the card's shadow.
            cardview_ringer.setCardElevation(0);
        } catch (Exception e) {
        }

        final FrameLayout layout_ringer_backgroud = new FrameLayout(MainSnakeGame.this);
        FrameLayout.LayoutParams params_layout_ringer = new FrameLayout.LayoutParams((int) (width * .85), (int) (width * .36));
        params_layout_ringer.gravity = Gravity.CENTER | Gravity.TOP;
        layout_ringer_backgroud.setLayoutParams(params_layout_ringer);
        layout_ringer_backgroud.setBackgroundColor(Color.parseColor("#000000"));
        cardview_ringer.addView(layout_ringer_backgroud);
        // The alpha applies only to the black backdrop. The card itself is transparent, so the
        // checkboxes stay fully opaque.
        layout_ringer_backgroud.setAlpha(0.2f);

        final CheckBox mail = new CheckBox(MainSnakeGame.this);
        // This height is a fixed 40px and does not scale with width like the other two boxes,
        // which wrap their content.
        FrameLayout.LayoutParams params_checkbox2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 40);
        params_checkbox2.gravity = Gravity.LEFT | Gravity.TOP;
        params_checkbox2.leftMargin = (int) (width * 0.05);
        params_checkbox2.topMargin = (int) (width * 0.01);
        // The leading spaces pad the label away from the box.
        mail.setText("   " + getResources().getString(R.string.Ringer));
        mail.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        mail.setLayoutParams(params_checkbox2);
        cardview_ringer.addView(mail);
        mail.setTextColor(Color.WHITE);

        final CheckBox blog = new CheckBox(MainSnakeGame.this);
        FrameLayout.LayoutParams params_checkbox4 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params_checkbox4.gravity = Gravity.LEFT | Gravity.TOP;
        params_checkbox4.leftMargin = (int) (width * 0.05);
        // The three ringer boxes sit at 1%, 13% and 26% of width from the card top.
        params_checkbox4.topMargin = (int) (width * 0.13);
        blog.setText("   " + getResources().getString(R.string.Vibrate));
        blog.setTextColor(Color.WHITE);
        blog.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        blog.setLayoutParams(params_checkbox4);
        cardview_ringer.addView(blog);

        final CheckBox imglang = new CheckBox(MainSnakeGame.this);
        FrameLayout.LayoutParams params_checkbox5 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params_checkbox5.gravity = Gravity.LEFT | Gravity.TOP;
        params_checkbox5.leftMargin = (int) (width * 0.05);
        params_checkbox5.topMargin = (int) (width * 0.26);
        imglang.setText("   " + getResources().getString(R.string.Silent));
        imglang.setTextColor(Color.WHITE);
        imglang.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        imglang.setLayoutParams(params_checkbox5);
        cardview_ringer.addView(imglang);

        //LISTENNER FOR RINGER MODE
        try {
            AudioManager am;
            am = (AudioManager) getBaseContext().getSystemService(Context.AUDIO_SERVICE);
            // The cases 2, 1 and 0 are AudioManager's RINGER_MODE_NORMAL, RINGER_MODE_VIBRATE and
            // RINGER_MODE_SILENT. Any other value leaves all three boxes unticked, and so does a
            // failure to get the AudioManager.
            switch (am.getRingerMode()) {


                case 2:
                    mail.setChecked(true);
                    blog.setChecked(false);
                    imglang.setChecked(false);
                    break;
                case 1:
                    mail.setChecked(false);
                    blog.setChecked(true);
                    imglang.setChecked(false);
                    break;
                case 0:
                    mail.setChecked(false);
                    blog.setChecked(false);
                    imglang.setChecked(true);
                    break;
            }
        } catch (Exception e) {
        }
        // The three boxes act as a radio group by hand: each click ticks its own box and clears
        // the other two.
        mail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The boxes are ticked before the ringer mode is set, so if setRingerMode
                    // throws (for example Android refusing silent mode without Do Not Disturb
                    // access), the exception is swallowed and the boxes show a mode the device did
                    // not take.
                    mail.setChecked(true);
                    blog.setChecked(false);
                    imglang.setChecked(false);
                    AudioManager am;
                    am = (AudioManager) getBaseContext().getSystemService(Context.AUDIO_SERVICE);
                    am.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                } catch (Exception e) {
                }
            }
        });
        blog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    blog.setChecked(true);
                    mail.setChecked(false);
                    imglang.setChecked(false);
                    AudioManager am;
                    am = (AudioManager) getBaseContext().getSystemService(Context.AUDIO_SERVICE);
                    am.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
                } catch (Exception e) {
                }
            }
        });
        imglang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    imglang.setChecked(true);
                    mail.setChecked(false);
                    blog.setChecked(false);
                    AudioManager am;
                    am = (AudioManager) getBaseContext().getSystemService(Context.AUDIO_SERVICE);
                    am.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                } catch (Exception e) {
                }
            }
        });
        final CheckBox chkShowLock = new CheckBox(MainSnakeGame.this);
        FrameLayout.LayoutParams params_chkShowLock = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params_chkShowLock.gravity = Gravity.RIGHT | Gravity.TOP;
        // This box shares the 13% row with the Vibrate box but is aligned to the right edge.
        params_chkShowLock.rightMargin = (int) (width * 0.03);
        params_chkShowLock.topMargin = (int) (width * 0.13);
        chkShowLock.setText("   " + getResources().getString(R.string.lock_show));
        chkShowLock.setTextColor(Color.WHITE);
        chkShowLock.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        chkShowLock.setLayoutParams(params_chkShowLock);
        cardview_ringer.addView(chkShowLock);
        // The box starts ticked, but layoutTriangle is left as it is until the first click.
        chkShowLock.setChecked(true);
        chkShowLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no try here, unlike the other listeners. layoutTriangle must already be
                // assigned when this box is clicked, or the click throws.
                if (chkShowLock.isChecked()) {
                    layoutTriangle.setVisibility(View.VISIBLE);
                } else layoutTriangle.setVisibility(View.GONE);
            }
        });
    }
}
