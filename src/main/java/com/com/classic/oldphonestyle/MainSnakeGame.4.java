package com.com.classic.oldphonestyle;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.provider.AlarmClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.cardview.widget.CardView;
import com.com.classic.oldphonestyle.model.TriangleShapeView;
import com.com.classic.oldphonestyle.packagenew.Util;
import java.lang.reflect.Method;

/**
 * Activity that builds its screen overlays in code on top of R.id.layoutScreen. Every size is a
 * fraction of the static widthScreen and heightScreen, so those must hold the screen size before
 * any layout method runs; while they are 0 every view built here is zero-sized.
 */
public class MainSnakeGame extends Activity {

    CardView cardview_wifi, cardview_bluetook, cardview_data_mobile, planeMode;
    ImageView icon_wifi, icon_bluetooh, icon_mobile, icon_air_plane;


    private int width;

    public static int widthScreen;
    public static int heightScreen;
    public static Drawable icon;
    private Typeface typeface;
    FrameLayout layoutTriangle, layoutContainLevels, layoutContainTification;
    LinearLayout layoutCotainTypeButton;
    private TextClock name_today;
    private ImageView imgSignalLevel, imgBattryLevel;
    private AlertDialog enableNotificationListenerAlertDialog;

    /**
     * Reads the mobile-data switch through the hidden getMobileDataEnabled method found on the
     * runtime ConnectivityManager class. Any failure, such as the method being absent or blocked,
     * reports false, so the tile then shows as off.
     */
    public boolean isConnectedMobile() {

        ConnectivityManager connect = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            // Hidden API, looked up by reflection on the runtime class
            Method dataMtd = Class.forName(connect.getClass().getName()).getDeclaredMethod("getMobileDataEnabled");
            dataMtd.setAccessible(true);
            return (Boolean) dataMtd.invoke(connect);
        } catch (Exception e) {
            return false;

        }
    }

    /**
     * Each tile sits in its own try block so that an exception on one, such as a null view or a
     * refused permission, still lets the other tiles refresh. A failed tile keeps its previous
     * look.
     */
    void updateControlCenter() {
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
        try {
            // These match WifiManager's DISABLING (0) and DISABLED (1) codes, so every other
            // state, whether enabling, enabled or unknown, paints the tile blue.
            final int WIFI_STATE_DISABLING = 0;
            final int WIFI_STATE_DISABLED = 1;


            WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifi.getWifiState() != WIFI_STATE_DISABLING && wifi.getWifiState() != WIFI_STATE_DISABLED) {
                icon_wifi.setImageResource(R.drawable.wifi);
                icon_wifi.setColorFilter(Color.WHITE);
                cardview_wifi.setCardBackgroundColor(Color.parseColor("#3478f5"));
            } else {
                icon_wifi.setImageResource(R.drawable.wifi);
                icon_wifi.setColorFilter(Color.WHITE);
                cardview_wifi.setCardBackgroundColor(Color.parseColor("#7f8188"));
            }
        } catch (Exception e) {
        }
        try {
            // Bluetooth tile
            BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // A null default adapter means the device has no Bluetooth, and it is drawn in the
            // same grey as Bluetooth switched off.
            if (mBluetoothAdapter == null) {
                cardview_bluetook.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
                icon_bluetooh.setImageResource(R.drawable.bluetooth);
                icon_bluetooh.setColorFilter(Color.WHITE);
            } else if (!mBluetoothAdapter.isEnabled()) {
                // Bluetooth is not enabled
                cardview_bluetook.setCardBackgroundColor(Color.parseColor("#c5c5c5"));
                icon_bluetooh.setImageResource(R.drawable.bluetooth);
                icon_bluetooh.setColorFilter(Color.WHITE);
            } else {
                // Bluetooth is enabled
                cardview_bluetook.setCardBackgroundColor(Color.parseColor("#3478f5"));
                icon_bluetooh.setImageResource(R.drawable.bluetooth);
                icon_bluetooh.setColorFilter(Color.WHITE);
            }
        } catch (Exception e) {
        }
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
    }

    /**
     * Adds a strip 0.97 by 0.15 screen widths, pushed below center by 0.24 widths. At widthScreen
     * 1080 that is 1047 by 162 pixels with a 259-pixel top margin.
     */
    public void drawTriangleBlack(){
        FrameLayout layoutScreen = findViewById(R.id.layoutScreen);
        layoutTriangle = new FrameLayout(MainSnakeGame.this);
        FrameLayout.LayoutParams laypamaTriangle = new FrameLayout.LayoutParams((int) (widthScreen * 0.97), (int) (widthScreen * 0.15));
        laypamaTriangle.gravity = Gravity.CENTER;
        laypamaTriangle.topMargin = (int) (widthScreen * 0.24);
        layoutTriangle.setPadding(8, 0, 8, 0);
        layoutTriangle.setLayoutParams(laypamaTriangle);
        layoutScreen.addView(layoutTriangle);

        TriangleShapeView triangleShapeView = new TriangleShapeView(this);
        // Same size as the strip, so the triangle fills it.
        FrameLayout.LayoutParams layoutParamstriShape = new FrameLayout.LayoutParams((int) (widthScreen * 0.97), (int) (widthScreen * 0.15));
        layoutParamstriShape.gravity = Gravity.CENTER | Gravity.RIGHT;
        triangleShapeView.setLayoutParams(layoutParamstriShape);
        layoutTriangle.addView(triangleShapeView);

        name_today = new TextClock(this);
        FrameLayout.LayoutParams laypama = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
        laypama.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        // Margins in screen widths keep the clock inside the strip's right side at any screen
        // size. At 1080 wide this gives 37 pixels on the right and 43 on the bottom.
        laypama.rightMargin = (int) (widthScreen * 0.035);
        laypama.bottomMargin = (int) (widthScreen * 0.04);
        name_today.setFormat12Hour("hh:mm");
        name_today.setFormat24Hour("hh:mm");


        name_today.setLayoutParams(laypama);
        name_today.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
        name_today.setTypeface(typeface);
        name_today.setTextColor(Color.parseColor("#899937"));
        layoutTriangle.addView(name_today);
        name_today.setText("10:10");
        name_today.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(AlarmClock.ACTION_SHOW_ALARMS);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
        });
    }

    public void setLayoutLevels() {
        try {

            FrameLayout layoutScreen = (FrameLayout) findViewById(R.id.layoutScreen);

            layoutContainLevels = new FrameLayout(MainSnakeGame.this);
            FrameLayout.LayoutParams laypamaStruggle = new FrameLayout.LayoutParams(widthScreen, heightScreen);
            laypamaStruggle.gravity = Gravity.CENTER;
            layoutContainLevels.setLayoutParams(laypamaStruggle);
            layoutScreen.addView(layoutContainLevels);

            imgBattryLevel = new ImageView(this);
            // The icon is 0.55 screen heights tall and 0.212 of that wide. At heightScreen 1000
            // that is 116 by 550 pixels.
            FrameLayout.LayoutParams laypamaBattry = new FrameLayout.LayoutParams((int) (heightScreen * 0.55 * 212 / 1000), (int) (heightScreen * 0.55));
            laypamaBattry.topMargin = (int) (heightScreen * 0.15);
            // Right-aligns the icon: screen width, less half the icon width, less 0.07 screen
            // widths. At 720 wide and 1000 high that is 720 - 58 - 50 = 612.
            imgBattryLevel.setX(widthScreen - (int) (heightScreen * 0.55 * 212 / 1000) / 2 - (int) (widthScreen * 0.07));

            imgBattryLevel.setLayoutParams(laypamaBattry);
            imgBattryLevel.setBackgroundResource(R.drawable.icon);

            imgSignalLevel = new ImageView(this);
            FrameLayout.LayoutParams laypamaSignal = new FrameLayout.LayoutParams((int) (heightScreen * 0.55 * 212 / 1000), (int) (heightScreen * 0.55));
            laypamaSignal.topMargin = (int) (heightScreen * 0.15);
            // Mirrors the battery icon's inset by sitting 0.035 screen widths from the left edge.
            imgSignalLevel.setX((int) (widthScreen * 0.035));
            imgSignalLevel.setLayoutParams(laypamaSignal);
            imgSignalLevel.setBackgroundResource(R.drawable.signal_level);


        } catch (Exception e){
        }



    }

    /**
     * Builds a centered, horizontally scrolling row 0.79 screen widths wide for notification
     * buttons. While the notification listener is not enabled, it also shows the dialog asking for
     * it. The row's height and top margin come from width, not widthScreen.
     */
    public void setLayoutNotification() {
        try {
            FrameLayout layoutScreen = (FrameLayout) findViewById(R.id.layoutScreen);

            layoutContainTification = new FrameLayout(MainSnakeGame.this);
            FrameLayout.LayoutParams laypamaStatus = new FrameLayout.LayoutParams(
                    (int) (widthScreen * 0.79),
                    (int) (width * 0.1));
            laypamaStatus.gravity = Gravity.CENTER;
            laypamaStatus.topMargin = (int) (width * 0.064);
            layoutContainTification.setLayoutParams(laypamaStatus);
            layoutScreen.addView(layoutContainTification);


            HorizontalScrollView scrollView = new HorizontalScrollView(MainSnakeGame.this);
            FrameLayout.LayoutParams laypamaStatusScroll = new FrameLayout.LayoutParams((int) (widthScreen * 0.79), (int) (width * 0.1));
            laypamaStatusScroll.gravity = Gravity.CENTER;
            // The bar is hidden so the row reads as a plain strip. The inner row wraps its
            // content, so scrolling only starts once the buttons exceed the 0.79 width.
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setLayoutParams(laypamaStatusScroll);
            layoutContainTification.addView(scrollView);


            layoutCotainTypeButton = new LinearLayout(MainSnakeGame.this);
            FrameLayout.LayoutParams laypamaStatusScrolllw = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            laypamaStatusScrolllw.gravity = Gravity.CENTER;
            layoutCotainTypeButton.setLayoutParams(laypamaStatusScrolllw);
            scrollView.addView(layoutCotainTypeButton);


            // The dialog appears each time this method runs while access is still off.
            if (!isNotificationServiceEnabled()) {
                enableNotificationListenerAlertDialog = buildNotificationServiceAlertDialog();
                // The window is styled only when present, but show() runs either way.
                if (enableNotificationListenerAlertDialog.getWindow() != null) {
                    Window window = enableNotificationListenerAlertDialog.getWindow();
                    window.setLayout(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    window.setGravity(Gravity.CENTER);
                    enableNotificationListenerAlertDialog.getWindow().setBackgroundDrawableResource(android.R.color.background_light);
                }
                enableNotificationListenerAlertDialog.show();
            }

            final IntentFilter alertFilter = new IntentFilter();
            alertFilter.addAction("com.com.classic.nlauncher_classic_1280.notification_lib.NotificationListenerExampleService");
        }catch (Exception e){
        }

    }


}
