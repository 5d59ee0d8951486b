package com.com.classic.oldphonestyle;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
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
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.cardview.widget.CardView;
import com.com.classic.oldphonestyle.model.TriangleShapeView;
import com.com.classic.oldphonestyle.packagenew.Util;
import java.lang.reflect.Method;

public class MainClean extends Activity {

    private Typeface typeface;
    CardView cardview_wifi,
        cardview_bluetook,cardview_data_mobile ,planeMode ;
    ImageView icon_wifi,icon_bluetooh, icon_air_plane,icon_mobile;
    private TextClock name_today;
    FrameLayout layoutTriangle;
    /**
     * Static, so shared by every instance. Must hold the screen size before any layout method
     * runs, or the views get zero size.
     */
    public static int widthScreen, heightScreen;
    private ImageView imgBattryLevel, imgSignalLevel;
    FrameLayout layoutContainLevels;
    private int width;
    LinearLayout layoutCotainTypeButton;
    FrameLayout layoutContainTification;
    public static Drawable icon;
    private AlertDialog enableNotificationListenerAlertDialog;
    private ImageChangeBroadcastReceiver imageChangeBroadcastReceiver;

    /**
     * Reads the mobile data setting through reflection. A missing method, a denied access or a
     * null result all end in the catch and leave the assumed false.
     */
    public boolean isConnectedMobile(){
        boolean mobileDataEnabled = false; // Assume disabled
        ConnectivityManager cm;
        cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        try {
            // Looks up the runtime class of the manager rather than the declared type, because the
            // hidden getMobileDataEnabled method is found by name on whatever class the system
            // returns.
            Class cmClass = Class.forName(cm.getClass().getName());
            Method method = cmClass.getDeclaredMethod("getMobileDataEnabled");
            method.setAccessible(true); // Make the method callable
            // get the setting for "mobile data"
            mobileDataEnabled = (Boolean)method.invoke(cm);
        } catch (Exception e) {

        }
        return mobileDataEnabled;
    }

    void updateControlCenter() {

        // Each tile is updated in its own try block, so a failure in one leaves the others still
        // refreshed.
        try {
            if (Util.isAirplaneModeOn(MainClean.this)) {
                icon_air_plane.setImageResource(R.drawable.airplane_on);
                icon_air_plane.setColorFilter(Color.WHITE);
                // The icon and tint are the same in both branches. Only the card color shows the
                // airplane mode state.
                planeMode
                        .setCardBackgroundColor(Color.parseColor("#f09a37"));
            } else {
                icon_air_plane.setImageResource(R.drawable.airplane_on);
                icon_air_plane.setColorFilter(Color.WHITE);
                planeMode
                        .setCardBackgroundColor(Color.parseColor("#7f8188"));
            }
        } catch (Exception e) {
        }

        // UPDATE WIfi
        try {
            WifiManager wifii = (WifiManager) getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            // Disabled and disabling count as off. Enabling, enabled and unknown states all show
            // the on color.
            if (wifii.getWifiState() == WifiManager.WIFI_STATE_DISABLED
                    || wifii.getWifiState() == WifiManager.WIFI_STATE_DISABLING) {
                icon_wifi.setImageResource(R.drawable.wifi);
                icon_wifi.setColorFilter(Color.WHITE);
                cardview_wifi
                        .setCardBackgroundColor(Color.parseColor("#7f8188"));
            } else {
                icon_wifi.setImageResource(R.drawable.wifi);
                icon_wifi.setColorFilter(Color.WHITE);
                cardview_wifi
                        .setCardBackgroundColor(Color.parseColor("#3478f5"));
            }
        } catch (Exception e) {
        }

        // UPDATE BLUETOOT
        try {
            BluetoothAdapter mBluetoothAdapter = BluetoothAdapter
                    .getDefaultAdapter();
            // A null adapter means the device has no Bluetooth. It is drawn in the same grey as
            // Bluetooth turned off.
            if (mBluetoothAdapter == null) {
                cardview_bluetook.setCardBackgroundColor(Color
                        .parseColor("#c5c5c5"));
                icon_bluetooh.setImageResource(R.drawable.bluetooth);
                icon_bluetooh.setColorFilter(Color.WHITE);
            } else {
                if (!mBluetoothAdapter.isEnabled()) {
                    cardview_bluetook.setCardBackgroundColor(Color
                            .parseColor("#c5c5c5"));
                    icon_bluetooh.setImageResource(R.drawable.bluetooth);
                    icon_bluetooh.setColorFilter(Color.WHITE);

                } else {
                    cardview_bluetook.setCardBackgroundColor(Color
                            .parseColor("#3478f5"));
                    icon_bluetooh.setImageResource(R.drawable.bluetooth);
                    icon_bluetooh.setColorFilter(Color.WHITE);

                }
            }
        } catch (Exception e) {
        }

        // UPDATE MOBILE
        try {

            if (isConnectedMobile()) {
                icon_mobile.setImageResource(R.drawable.mobile_data);
                icon_mobile.setColorFilter(Color.WHITE);
                cardview_data_mobile
                        .setCardBackgroundColor(Color.parseColor("#65c466"));
            } else {
                icon_mobile.setImageResource(R.drawable.mobile_data);
                icon_mobile.setColorFilter(Color.WHITE);
                cardview_data_mobile
                        .setCardBackgroundColor(Color.parseColor("#c5c5c5"));
            }
        } catch (Exception e) {
        }

    }

    public class ImageChangeBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context,Intent intent){
            try{
                // A broadcast without this extra yields -1 instead of failing.
                int notificationCode= intent.getIntExtra("Notification Code",-1);
                String packname = intent.getStringExtra("package");
                changeInterceptedNotificationImage(notificationCode, packname);
            }catch (Exception e) {
            }

        }
    }
    public void drawTriangleBlack() {
        FrameLayout layoutScreen = findViewById(R.id.layoutScreen);
        layoutTriangle = new FrameLayout(this);
        // Every size here is a fraction of widthScreen. With 1080, the strip is 1047 x 162 with a
        // top margin of 259.
        FrameLayout.LayoutParams layoutCircleParams = new FrameLayout.LayoutParams(
                (int) (widthScreen * 0.97), (int) (widthScreen * 0.15));
        layoutCircleParams.gravity = Gravity.CENTER;
        layoutCircleParams.topMargin = (int) (widthScreen * 0.24);
        layoutTriangle.setPadding(8, 0, 8, 0);
        layoutTriangle.setLayoutParams(layoutCircleParams);
        layoutScreen.addView(layoutTriangle);
        TriangleShapeView mm = new TriangleShapeView(this);
        FrameLayout.LayoutParams lParam = new FrameLayout.LayoutParams(
                (int) (widthScreen * 0.97), (int) (widthScreen * 0.15));

        lParam.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        mm.setLayoutParams(lParam);
        layoutTriangle.addView(mm);

        name_today = new TextClock(this);
        FrameLayout.LayoutParams mParamr = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
        mParamr.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        mParamr.rightMargin = (int) (widthScreen * 0.035);
        mParamr.bottomMargin = (int) (widthScreen * 0.04);
        // Both formats are "hh:mm", so the clock always shows 12-hour time with a leading zero,
        // whatever the system setting.
        name_today.setFormat12Hour("hh:mm");
        name_today.setFormat24Hour("hh:mm");

        name_today.setLayoutParams(mParamr);
        name_today.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
        name_today.setTypeface(typeface);
        name_today.setTextColor(Color.parseColor("#899937"));
        layoutTriangle.addView(name_today);
        name_today.setText("10:10");

        name_today.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // startActivity throws if no app handles the show-alarms action. Nothing here
                // catches that.
                Intent intentw = new Intent(AlarmClock.ACTION_SHOW_ALARMS);
                intentw.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentw);
            }
        });

    }

    public void setLayoutLevels() {
        // A failure partway through leaves the views already added in place and skips the rest.
        try {
            FrameLayout layotScreen = findViewById(R.id.layoutScreen);
            layoutContainLevels = new FrameLayout(this);
            FrameLayout.LayoutParams layoutLevelsParams = new FrameLayout.LayoutParams(
                    widthScreen, heightScreen);

            layoutLevelsParams.gravity = Gravity.CENTER;

            layoutContainLevels.setLayoutParams(layoutLevelsParams);
            layotScreen.addView(layoutContainLevels);
            imgBattryLevel = new ImageView(this);
            // The width is 212/1000 of the height, which keeps the image's aspect ratio. With
            // heightScreen 1920, the view is 223 x 1056 with a top margin of 288.
            FrameLayout.LayoutParams lparamBatery = new FrameLayout.LayoutParams(
                    (int) (heightScreen * 0.55 * 212 / 1000),
                    (int) (heightScreen * 0.55));

            lparamBatery.topMargin = (int) (heightScreen * 0.15);
            // Places the battery image near the right edge. The half width uses integer division.
            // With heightScreen 1920 and widthScreen 1080, the width is 223, so x = 1080 - 111 -
            // 75 = 894.
            imgBattryLevel.setX(widthScreen
                    - (int) (heightScreen * 0.55 * 212 / 1000) / 2
                    - (int) (widthScreen * 0.07));
            imgBattryLevel.setLayoutParams(lparamBatery);
            imgBattryLevel.setBackgroundResource(R.drawable.icon);

            imgSignalLevel = new ImageView(this);
            FrameLayout.LayoutParams lparamSignal = new FrameLayout.LayoutParams(
                    (int) (heightScreen * 0.55 * 212 / 1000),
                    (int) (heightScreen * 0.55));
            lparamSignal.topMargin = (int) (heightScreen * 0.15);
            imgSignalLevel.setX((int) (widthScreen * 0.035));
            imgSignalLevel.setLayoutParams(lparamSignal);
            imgSignalLevel.setBackgroundResource(R.drawable.signal_level);

        } catch (Exception e) {
        }
    }

    public void setLayoutNotification() {
        try {

            FrameLayout layotScreen = findViewById(R.id.layoutScreen);
            layoutContainTification = new FrameLayout(this);
            // Width follows widthScreen, but height and top margin follow the field width. With
            // widthScreen 1080, the strip is 853 pixels wide.
            FrameLayout.LayoutParams layoutLevelsParams = new FrameLayout.LayoutParams(
                    (int) (widthScreen * 0.79), (int) (width * 0.10));
            layoutLevelsParams.gravity = Gravity.CENTER;
            layoutLevelsParams.topMargin = (int) (width * 0.064);
            layoutContainTification.setLayoutParams(layoutLevelsParams);
            layotScreen.addView(layoutContainTification);

            HorizontalScrollView scrollView = new HorizontalScrollView(
                    this);
            FrameLayout.LayoutParams lparamScrollView = new FrameLayout.LayoutParams(
                    (int) (widthScreen * 0.79), (int) (width * 0.10));
            lparamScrollView.gravity = Gravity.CENTER;

            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setLayoutParams(lparamScrollView);
            layoutContainTification.addView(scrollView);
            // A HorizontalScrollView takes a single direct child, so all buttons go inside this
            // LinearLayout.
            layoutCotainTypeButton = new LinearLayout(this);
            FrameLayout.LayoutParams layoutParamTypeButton = new FrameLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParamTypeButton.gravity = Gravity.CENTER;
            layoutCotainTypeButton.setLayoutParams(layoutParamTypeButton);
            scrollView.addView(layoutCotainTypeButton);


            // The permission dialog appears only while notification access is off. The receiver is
            // registered either way.
            if (!isNotificationServiceEnabled()) {
                enableNotificationListenerAlertDialog = buildNotificationServiceAlertDialog();
                // getWindow may return null. Layout, gravity and background are then skipped, but
                // the dialog is still shown.
                if (enableNotificationListenerAlertDialog.getWindow() != null) {
                    Window window = enableNotificationListenerAlertDialog.getWindow();
                    window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    window.setGravity(Gravity.CENTER);
                    enableNotificationListenerAlertDialog.getWindow().setBackgroundDrawableResource(android.R.color.background_light);
                }
                enableNotificationListenerAlertDialog.show();
            }

            imageChangeBroadcastReceiver = new ImageChangeBroadcastReceiver();
            IntentFilter intentFilter = new IntentFilter();
            // Only broadcasts with exactly this action string reach the receiver.
            intentFilter.addAction("com.com.classic.nlauncher_classic_1280.notification_lib.NotificationListenerExampleService");
            registerReceiver(imageChangeBroadcastReceiver, intentFilter);

        } catch (Exception e) {
        }
    }
}
