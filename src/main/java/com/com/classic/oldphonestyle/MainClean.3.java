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
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import com.com.classic.oldphonestyle.packagenew.Util;

public class MainClean extends Activity {
    private Typeface typeface;
    private float ratio;
    private int width;
    FrameLayout layoutScreenUI;
    FrameLayout layoutTextScreenUI;
    FrameLayout layoutTriangle;
    CardView planeMode;
    CardView cardview_wifi, cardview_bluetook, cardview_data_mobile;
    ImageView icon_air_plane, icon_wifi, icon_bluetooh, icon_mobile;
    FrameLayout layoutSettingMode;
    public static int widthScreen;


    /**
     * Builds the quick-settings overlay inside layout_setting entirely in code. width, ratio,
     * widthScreen and typeface must be set before this is called, since a width of 0 gives
     * zero-size views. Each call appends a new set of children, so calling it twice stacks
     * duplicates.
     */
    void setLayoutSettingMode() {

        layoutSettingMode = findViewById(R.id.layout_setting);
        layoutScreenUI = findViewById(R.id.layoutScreen);
        layoutTextScreenUI = findViewById(R.id.layoutTextCenterScreen);


        // FrameLayout draws children in the order they are added, so this 45% black layer stays
        // behind every control added later.
        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        layoutSettingMode.addView(imageView);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setAlpha(0.45f);

        FrameLayout layout1 = new FrameLayout(this);
        // All sizes scale with width. For width 1080 this row is 1080 × 140 px with a 16 px top
        // gap, each card is 86 px square, and each icon is 64 px.
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(width, (int) (width * 0.13));
        params1.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        params1.topMargin = (int) (width * 0.015);
        params1.leftMargin = (int) (width * 0.06);
        params1.rightMargin = (int) (width * 0.06);
        layout1.setLayoutParams(params1);
        layoutSettingMode.addView(layout1);

        planeMode = new CardView(this);
        FrameLayout.LayoutParams param11 = new FrameLayout.LayoutParams((int) (width * 0.08), (int) (width * 0.08));
        planeMode.setRadius((int) (width * 0.006));
        // setMargins sets all four sides to 3 px, then the next assignment replaces only the left
        // one. Top, right and bottom stay at 3 px.
        param11.setMargins(3, 3, 3, 3);
        param11.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        param11.leftMargin = (int) (width * 0.200);
        planeMode.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
        planeMode.setLayoutParams(param11);
        layout1.addView(planeMode);

        icon_air_plane = new ImageView(this);
        FrameLayout.LayoutParams par1 = new FrameLayout.LayoutParams((int) (width * 0.06), (int) (width * 0.06));
        par1.gravity = Gravity.CENTER;
        icon_air_plane.setLayoutParams(par1);
        icon_air_plane.setScaleType(ImageView.ScaleType.CENTER_CROP);
        planeMode.addView(icon_air_plane);

        try {
            if (Util.isAirplaneModeOn(this)) {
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

        planeMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);

                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        /*WIFI*/
        cardview_wifi = new CardView(this);
        FrameLayout.LayoutParams param1 = new FrameLayout.LayoutParams((int) (width * 0.08), (int) (width * 0.08));
        cardview_wifi.setRadius((int) (width * 0.006));
        param1.setMargins(3, 3, 3, 3);
        param1.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        // The left margins of 0.2 and 0.366 are mirrored by the right margins of the Bluetooth and
        // mobile cards, so the four cards sit symmetric about the centre. With width 1080, the
        // left edges fall at 216 and 395 px.
        param1.leftMargin = (int) (width * 0.366);
        cardview_wifi.setLayoutParams(param1);
        layout1.addView(cardview_wifi);


        icon_wifi = new ImageView(this);
        // par1 is one LayoutParams instance shared by the plane, Wi-Fi, Bluetooth and mobile
        // icons. Changing it resizes or moves all four.
        icon_wifi.setLayoutParams(par1);
        icon_wifi.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cardview_wifi.addView(icon_wifi);


        // No background is set on the Wi-Fi card before this block. If the lookup throws, the card
        // keeps CardView's default colour.
        try {
            WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

            // Only DISABLED and DISABLING show grey. ENABLING, ENABLED and UNKNOWN all take the
            // blue branch.
            if (wifi.getWifiState() == (WifiManager.WIFI_STATE_DISABLED) || wifi.getWifiState() == WifiManager.WIFI_STATE_DISABLING) {
                icon_wifi.setImageResource(R.drawable.wifi);
                icon_wifi.setColorFilter(Color.WHITE);
                cardview_wifi.setCardBackgroundColor(Color.parseColor("#7f8188"));

            } else {  //WIFI activé
                icon_wifi.setImageResource(R.drawable.wifi);
                icon_wifi.setColorFilter(Color.WHITE);
                cardview_wifi.setCardBackgroundColor(Color.parseColor("#3478f5"));

            }

        } catch (Exception e) {

        }


        cardview_wifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });


        cardview_bluetook = new CardView(this);
        FrameLayout.LayoutParams param2 = new FrameLayout.LayoutParams((int) (width * 0.08), (int) (width * 0.08));
        cardview_bluetook.setRadius((int) (width * 0.006));
        param2.setMargins(3, 3, 3, 3);

        param2.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        // This mirrors the Wi-Fi card's left margin of 0.366 × width from the right side.
        param2.rightMargin = (int) (width * 0.366);
        cardview_bluetook.setLayoutParams(param2);
        layout1.addView(cardview_bluetook);


        icon_bluetooh = new ImageView(this);
        icon_bluetooh.setLayoutParams(par1);
        icon_bluetooh.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cardview_bluetook.addView(icon_bluetooh);

        // These defaults stay in place if the adapter lookup below throws.
        cardview_bluetook.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
        icon_bluetooh.setImageResource(R.drawable.bluetooth);
        icon_bluetooh.setColorFilter(Color.WHITE);

        try {
            BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
            // A null adapter means the device reports no Bluetooth, so the card keeps the grey
            // "off" look.
            if (bluetooth == null) {

                cardview_bluetook.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
                icon_bluetooh.setImageResource(R.drawable.bluetooth);
                icon_bluetooh.setColorFilter(Color.WHITE);


            } else if (!bluetooth.isEnabled()) {

                cardview_bluetook.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
                icon_bluetooh.setImageResource(R.drawable.bluetooth);
                icon_bluetooh.setColorFilter(Color.WHITE);


            } else {  //bluetooh activé

                cardview_bluetook.setCardBackgroundColor(Color.parseColor("#3478f5"));
                icon_bluetooh.setImageResource(R.drawable.bluetooth);
                icon_bluetooh.setColorFilter(Color.WHITE);


            }

        } catch (Exception e) {
            e.getMessage();
        }


        cardview_bluetook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View vieww) {

                try {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
                    startActivity(intent);
                } catch (Exception e) {
                    // If the Bluetooth settings screen cannot be started, this falls back to the
                    // general wireless settings. A second failure is ignored.
                    try {
                        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                        startActivity(intent);
                    } catch (Exception ed) {
                    }
                }
            }
        });


        cardview_data_mobile = new CardView(this);
        FrameLayout.LayoutParams param3 = new FrameLayout.LayoutParams((int) (width * 0.08), (int) (width * 0.08));
        cardview_data_mobile.setRadius((int) (width * 0.006));
        param3.setMargins(3, 3, 3, 3);

        param3.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        param3.rightMargin = (int) (width * 0.2);
        cardview_data_mobile.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
        cardview_data_mobile.setLayoutParams(param3);
        layout1.addView(cardview_data_mobile);


        icon_mobile = new ImageView(this);
        icon_mobile.setLayoutParams(par1);
        icon_mobile.setScaleType(ImageView.ScaleType.CENTER_CROP);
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
        } catch (Exception e) {
        }

        // The listener is on the icon, not the card, so only taps inside the 64 px icon area (at
        // width 1080) open the settings.
        icon_mobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View viewl) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
                    startActivity(intent);
                } catch (Exception e) {
                    try {
                        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                        startActivity(intent);
                    } catch (Exception es) {
                    }
                }
            }
        });


        FrameLayout layout2 = new FrameLayout(this);
        // Height is 14% of the row width. For width 1080 the row is 864 × 120 px, the slider is
        // 583 px wide and starts 194 px in, and the icon is 75 px starting 108 px in.
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams((int) (width * 0.8), (int) (width * 0.8 * 0.14));
        params2.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        params2.topMargin = (int) (width * 0.15);
        layout2.setLayoutParams(params2);
        layoutSettingMode.addView(layout2);


        FrameLayout.LayoutParams param21 = new FrameLayout.LayoutParams((int) (width * 0.07), (int) (width * 0.07));
        param21.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        param21.leftMargin = (int) (width * 0.100);


        ImageView brightness = new ImageView(this);
        brightness.setLayoutParams(param21);
        brightness.setScaleType(ImageView.ScaleType.CENTER_CROP);
        layout2.addView(brightness);
        brightness.setImageResource(R.drawable.brightness);
        brightness.setColorFilter(Color.WHITE);


        SeekBar sb_Test = new SeekBar(this);
        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams((int) (width * 0.54), ViewGroup.LayoutParams.WRAP_CONTENT);
        params3.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        params3.leftMargin = (int) (width * 0.18);
        layout2.addView(sb_Test);
        sb_Test.setLayoutParams(params3);
        sb_Test.setMax(255);


        // The stored system brightness uses the same 0..255 scale as setMax(255). If the read
        // throws, the bar starts at full. Progress is set before the listener is attached, so this
        // initial value does not change the window brightness.
        try {
            sb_Test.setProgress(Settings.System.getInt(MainClean.
                    this.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
        } catch (Exception e) {
            sb_Test.setProgress(255);
        }

        sb_Test.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Converts the 0..255 seek range to the 0..1 window scale. For example, progress
                // 128 gives 128 / 255 ≈ 0.50, and progress 255 gives 1.0.
                float BRIGHTNESS_VALUE = progress / 255.0f;
                try {
                    // This sets only this window's brightness override. The system brightness
                    // setting is never written here.
                    WindowManager.LayoutParams layoutpars = getWindow().getAttributes();
                    layoutpars.screenBrightness = BRIGHTNESS_VALUE;
                    getWindow().setAttributes(layoutpars);

                } catch (Exception e) {
                }
            }

            public void onStartTrackingTouch(SeekBar arg0) {

            }

            public void onStopTrackingTouch(SeekBar arg0) {
            }
        });



        FrameLayout btn_HOME = new FrameLayout(this);
        // This width comes from the static widthScreen rather than width, while the height still
        // uses width. With width 1080 the height is 162 px.
        FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams((int) (widthScreen * 0.95), (int) (width * 0.15));
        params4.setMargins(10, 3, 10, 3);
        params4.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        params4.topMargin = (int) (width * 0.35);
        // A ratio of 1 or less moves the button up, from 0.35 × width to 0.26 × width. For width
        // 1080 that is 378 px instead of 280 px. Either value replaces the top margin of 3 given
        // by setMargins.
        if (ratio <= 1) {
            params4.topMargin = (int) (width * 0.26);
        }
        btn_HOME.setLayoutParams(params4);
        btn_HOME.setBackgroundColor(Color.TRANSPARENT);
        layoutSettingMode.addView(btn_HOME);


        FrameLayout btn_Over = new FrameLayout(this);
        FrameLayout.LayoutParams params5 = new FrameLayout.LayoutParams((int) (widthScreen * 0.95), (int) (width * 0.15));
        params5.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        btn_Over.setLayoutParams(params5);
        btn_Over.setBackgroundResource(R.drawable.home_button_pressed);
        btn_HOME.addView(btn_Over);
        btn_Over.setAlpha(1);

        buttonEffect(btn_HOME);
        btn_HOME.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(MainClean.this, MainHome.class);
                startActivity(intent);
            }
        });


        TextView tv_moreSetting = new TextView(this);
        FrameLayout.LayoutParams params6 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params6.gravity = Gravity.CENTER;
        tv_moreSetting.setLayoutParams(params6);
        tv_moreSetting.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        tv_moreSetting.setTypeface(typeface);
        tv_moreSetting.setTextColor(0xff000000);
        btn_HOME.addView(tv_moreSetting);
        String moresetting = MainClean.this.getResources().getString(R.string.More_setting);
        tv_moreSetting.setText(moresetting);


        TextView Exit = new TextView(this);
        FrameLayout.LayoutParams params7 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params7.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        params7.bottomMargin = (int) (width * 0.008);
        params7.rightMargin = (int) (width * 0.05);
        Exit.setLayoutParams(params7);
        Exit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
        Exit.setTypeface(typeface);
        Exit.setTextColor(0xff000000);


        layoutSettingMode.addView(Exit);
        String exit = MainClean.this.getResources().getString(R.string.Exit);
        Exit.setText(exit);
        Exit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // Exit toggles between two states: the settings overlay is shown while the
                    // screen and centre-text layouts are hidden, and the reverse. It decides which
                    // way to go by checking only layoutScreenUI.
                    if (layoutScreenUI.getVisibility() == View.INVISIBLE) {
                        layoutSettingMode.setVisibility(View.INVISIBLE);
                        layoutScreenUI.setVisibility(View.VISIBLE);
                        layoutTextScreenUI.setVisibility(View.VISIBLE);

                    } else {
                        layoutSettingMode.setVisibility(View.VISIBLE);
                        layoutScreenUI.setVisibility(View.INVISIBLE);
                        layoutTextScreenUI.setVisibility(View.INVISIBLE);

                    }

                } catch (Exception e) {
                    Log.d("MainHome", e.toString());
                }

            }
        });

        CardView card4 = new CardView(this);
        // For width 1080 the card is 918 × 388 px, with a 388 px top margin and a 32 px corner
        // radius.
        FrameLayout.LayoutParams params8 = new FrameLayout.LayoutParams((int) (width * 0.85), (int) (width * 0.36));


        params8.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        params8.topMargin = (int) (width * 0.36);
        card4.setLayoutParams(params8);
        card4.setRadius((int) (width * 0.03));
        card4.setCardBackgroundColor(0);
        try {
            card4.setCardElevation(0);
        } catch (Exception e) {
        }


        // A 20% black layer sized like the card tints the area behind the check boxes.
        FrameLayout transparent = new FrameLayout(this);
        FrameLayout.LayoutParams params9 = new FrameLayout.LayoutParams((int) (width * 0.85), (int) (width * 0.36));
        params9.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        transparent.setLayoutParams(params9);
        transparent.setBackgroundColor(Color.parseColor("#000000"));
        card4.addView(transparent);
        transparent.setAlpha(0.20f);


        final CheckBox chuong = new CheckBox(this);
        int width_ = 40;
        // The height is a fixed 40 px regardless of width, unlike the other boxes, which wrap
        // their content.
        FrameLayout.LayoutParams params10 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, width_);
        params10.gravity = Gravity.TOP | Gravity.LEFT;
        params10.leftMargin = (int) (width * 0.05);
        // The three left-column rows sit at 0.01, 0.13 and 0.26 of width. For width 1080 that is
        // 10, 140 and 280 px from the card top.
        params10.topMargin = (int) (width * 0.01);
        chuong.setText("   " + this.getResources().getString(R.string.Ringer));
        chuong.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f);
        chuong.setLayoutParams(params10);
        card4.addView(chuong);
        chuong.setTextColor(Color.WHITE);


        FrameLayout.LayoutParams params11 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params11.gravity = Gravity.TOP | Gravity.LEFT;
        params11.leftMargin = (int) (width * 0.05);
        params11.topMargin = (int) (width * 0.13);


        final CheckBox rung = new CheckBox(this);
        rung.setText("   " + this.getResources().getString(R.string.Vibrate));
        rung.setTextColor(Color.WHITE);
        rung.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f);
        rung.setLayoutParams(params11);
        card4.addView(rung);


        FrameLayout.LayoutParams params12 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params12.gravity = Gravity.TOP | Gravity.LEFT;
        params12.leftMargin = (int) (width * 0.05);

        params12.topMargin = (int) (width * 0.26);

        final CheckBox imglang = new CheckBox(this);
        imglang.setText("   " + this.getResources().getString(R.string.Silent));
        imglang.setTextColor(Color.WHITE);
        imglang.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f);
        imglang.setLayoutParams(params12);
        card4.addView(imglang);
        try {
            AudioManager am = (AudioManager) getBaseContext().getSystemService(Context.AUDIO_SERVICE);
            int RingerMode = am.getRingerMode();
            // chuong la mac dinh
            chuong.setChecked(true);
            rung.setChecked(false);
            imglang.setChecked(false);

            // Any ringer mode other than these three keeps the defaults set just above, which
            // leave only the ringer box checked.
            switch (RingerMode) {
                case AudioManager.RINGER_MODE_NORMAL: {
                    chuong.setChecked(true);
                    rung.setChecked(false);
                    imglang.setChecked(false);
                    break;
                }
                case AudioManager.RINGER_MODE_VIBRATE: {
                    chuong.setChecked(false);
                    rung.setChecked(true);
                    imglang.setChecked(false);
                    break;
                }
                case AudioManager.RINGER_MODE_SILENT: {
                    chuong.setChecked(false);
                    rung.setChecked(false);
                    imglang.setChecked(true);
                    break;
                }
            }
        } catch (Exception e) {
        }

        chuong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // CheckBox flips its own checked state before this listener runs, so clicking
                    // an already checked box would uncheck it. Setting all three states here keeps
                    // exactly one of the ringer boxes checked after any click.
                    chuong.setChecked(true);
                    rung.setChecked(false);
                    imglang.setChecked(false);
                    AudioManager audio_manager = (AudioManager) getBaseContext().getSystemService(Context.AUDIO_SERVICE);
                    audio_manager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                } catch (Exception e) {
                }
            }
        });

        rung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // All three states are set again for the same reason as the ringer box, so
                    // only the vibrate box stays checked.
                    rung.setChecked(true);
                    chuong.setChecked(false);
                    imglang.setChecked(false);
                    AudioManager audio_manager = (AudioManager) getBaseContext().getSystemService(Context.AUDIO_SERVICE);
                    audio_manager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
                } catch (Exception e) {
                }
            }
        });


        imglang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // All three states are set again for the same reason as the ringer box, so
                    // only the silent box stays checked.
                    imglang.setChecked(true);
                    chuong.setChecked(false);
                    rung.setChecked(false);
                    AudioManager audio_manager = (AudioManager) getBaseContext().getSystemService(Context.AUDIO_SERVICE);
                    audio_manager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                } catch (Exception e) {
                }
            }
        });


        FrameLayout.LayoutParams params15 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params15.gravity = Gravity.TOP | Gravity.RIGHT;
        params15.rightMargin = (int) (width * 0.03);


        params15.topMargin = (int) (width * 0.13);

        final CheckBox clocLine = new CheckBox(this);
        clocLine.setText("   " + this.getResources().getString(R.string.lock_show));
        clocLine.setTextColor(Color.WHITE);
        clocLine.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f);
        clocLine.setLayoutParams(params15);
        card4.addView(clocLine);

        // Starting checked does not touch layoutTriangle. Its visibility is left as it was until
        // the first click.
        clocLine.setChecked(true);

        clocLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The layoutTriangle field is not assigned in this method, so it must already be
                // set before this box is clicked. Its visibility changes only on a click, never
                // from the initial checked state.
                if (clocLine.isChecked()) {
                    layoutTriangle.setVisibility(View.VISIBLE);
                } else {
                    layoutTriangle.setVisibility(View.GONE);
                }
            }
        });
    }

}
