package com.com.classic.oldphonestyle;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;

/**
 * On every resume this screen refreshes its wallpaper, label and icon colours, and title from the
 * "TAI_NOKIA_LAUNCHER" preferences.
 */
public class MainSnakeGame extends Activity {
    /**
     * updateWallpaper gives this layout the same background as mDragLayer in every branch.
     */
    FrameLayout layoutSubMenu;
    FrameLayout layoutSettingMode;
    private FrameLayout mDragLayer;
    TextView textLeft;
    private TextView textRight;
    private TextView txtTitle;
    /**
     * A TextClock whose text colour is the per-wallpaper accent chosen in updateWallpaper.
     */
    private TextClock name_today;
    /**
     * Gets ic_network or ic_network_white, always paired with the same choice as the five status
     * icons.
     */
    private ImageView imgSong;
    private TextView textViewBattery;
    private TextView textNetWork;
    private TextView textViewCall;
    private TextView textInternet;
    /**
     * These five icons switch together between the plain and the _white drawables. They are set as
     * backgrounds, not as image sources, so any src set on them draws on top.
     */
    private ImageView imageViewCharging;
    private ImageView imageViewWifi;
    private ImageView imageViewW3G;
    private ImageView imageBattery;
    private ImageView imageViewFlashLight;

    // Applies the stored wallpaper with matching text and icon colours;
    // the id -123 stands for a custom image loaded from the stored file path.
    public void updateWallpaper() {
        // This is the same preference file and private mode that onResume reads. The keys
        // wallpaper_id and url_image must match the code that saves the user's choice, otherwise
        // the fallbacks given here are used.
        SharedPreferences pre = getSharedPreferences("TAI_NOKIA_LAUNCHER", MODE_PRIVATE);
        // With no stored choice the index is 4. A fresh install therefore shows green_wallpaper_2
        // with black labels, plain icons and the date in #899937, and this fallback never reaches
        // the default branch.
        int index = pre.getInt("wallpaper_id", 4);
        // Only the exact value -123 takes the custom-image branch. Every other stored int goes to
        // the switch, including negatives and values above 53, and those fall into the default
        // case.
        if (index != -123) {
            // Each case sets the same fifteen properties: two backgrounds, six label colours, five
            // status icons, the date colour and imgSong. Switching from one wallpaper to another
            // therefore never leaves a colour or icon from the old one behind, and a new case
            // needs all fifteen too. Icons come in two sets. The plain drawables go with mostly
            // black labels, and the _white variants go with white or red labels. Within a case the
            // setter order does not matter, because each line touches a different view.
            switch (index) {
                // Cases 0 to 6 differ only in background and date colour. All of them have black
                // labels and plain icons.
                case 0:
                    // mDragLayer and layoutSubMenu always receive the same background, so the
                    // submenu shows the same wallpaper as the main screen.
                    mDragLayer.setBackgroundResource(R.drawable.gray_wallpaper);
                    layoutSubMenu.setBackgroundResource(R.drawable.gray_wallpaper);
                    textLeft.setTextColor(Color.parseColor("#000000"));
                    textRight.setTextColor(Color.parseColor("#000000"));
                    textNetWork.setTextColor(Color.parseColor("#000000"));
                    textViewCall.setTextColor(Color.parseColor("#000000"));
                    textInternet.setTextColor(Color.parseColor("#000000"));
                    textViewBattery.setTextColor(Color.parseColor("#000000"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                    // name_today is the only view whose colour changes between cases 0 to 6. Each
                    // of these wallpapers has its own date accent.
                    name_today.setTextColor(Color.parseColor("#13a6d2"));
                    imgSong.setBackgroundResource(R.drawable.ic_network);
                    break;
                case 1:
                    mDragLayer.setBackgroundResource(R.drawable.green_wallpaper);
                    layoutSubMenu.setBackgroundResource(R.drawable.green_wallpaper);
                    textLeft.setTextColor(Color.parseColor("#000000"));
                    textRight.setTextColor(Color.parseColor("#000000"));
                    textNetWork.setTextColor(Color.parseColor("#000000"));
                    textViewCall.setTextColor(Color.parseColor("#000000"));
                    textInternet.setTextColor(Color.parseColor("#000000"));
                    textViewBattery.setTextColor(Color.parseColor("#000000"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                    name_today.setTextColor(Color.parseColor("#38e936"));
                    imgSong.setBackgroundResource(R.drawable.ic_network);
                    break;
                case 2:
                    mDragLayer.setBackgroundResource(R.drawable.green_wallpaper_1);
                    layoutSubMenu.setBackgroundResource(R.drawable.green_wallpaper_1);
                    textLeft.setTextColor(Color.parseColor("#000000"));
                    textRight.setTextColor(Color.parseColor("#000000"));
                    textNetWork.setTextColor(Color.parseColor("#000000"));
                    textViewCall.setTextColor(Color.parseColor("#000000"));
                    textInternet.setTextColor(Color.parseColor("#000000"));
                    textViewBattery.setTextColor(Color.parseColor("#000000"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                    name_today.setTextColor(Color.parseColor("#77a682"));
                    imgSong.setBackgroundResource(R.drawable.ic_network);
                    break;
                case 3:
                    mDragLayer.setBackgroundResource(R.drawable.gray_wallpaper_1);
                    layoutSubMenu.setBackgroundResource(R.drawable.gray_wallpaper_1);
                    textLeft.setTextColor(Color.parseColor("#000000"));
                    textRight.setTextColor(Color.parseColor("#000000"));
                    textNetWork.setTextColor(Color.parseColor("#000000"));
                    textViewCall.setTextColor(Color.parseColor("#000000"));
                    textInternet.setTextColor(Color.parseColor("#000000"));
                    textViewBattery.setTextColor(Color.parseColor("#000000"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                    name_today.setTextColor(Color.parseColor("#e2edf3"));
                    imgSong.setBackgroundResource(R.drawable.ic_network);
                    break;
                // This is the case shown when no wallpaper has been stored, because 4 is the
                // fallback index read above.
                case 4:
                    mDragLayer.setBackgroundResource(R.drawable.green_wallpaper_2);
                    layoutSubMenu.setBackgroundResource(R.drawable.green_wallpaper_2);
                    textLeft.setTextColor(Color.parseColor("#000000"));
                    textRight.setTextColor(Color.parseColor("#000000"));
                    textNetWork.setTextColor(Color.parseColor("#000000"));
                    textViewCall.setTextColor(Color.parseColor("#000000"));
                    textInternet.setTextColor(Color.parseColor("#000000"));
                    textViewBattery.setTextColor(Color.parseColor("#000000"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                    name_today.setTextColor(Color.parseColor("#899937"));
                    imgSong.setBackgroundResource(R.drawable.ic_network);
                    break;
                case 5:
                    mDragLayer.setBackgroundResource(R.drawable.green_wallpaper_3);
                    layoutSubMenu.setBackgroundResource(R.drawable.green_wallpaper_3);
                    textLeft.setTextColor(Color.parseColor("#000000"));
                    textRight.setTextColor(Color.parseColor("#000000"));
                    textNetWork.setTextColor(Color.parseColor("#000000"));
                    textViewCall.setTextColor(Color.parseColor("#000000"));
                    textInternet.setTextColor(Color.parseColor("#000000"));
                    textViewBattery.setTextColor(Color.parseColor("#000000"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                    name_today.setTextColor(Color.parseColor("#f0d468"));
                    imgSong.setBackgroundResource(R.drawable.ic_network);
                    break;
                case 6:
                    mDragLayer.setBackgroundResource(R.drawable.blue_wallpaper);
                    layoutSubMenu.setBackgroundResource(R.drawable.blue_wallpaper);
                    textLeft.setTextColor(Color.parseColor("#000000"));
                    textRight.setTextColor(Color.parseColor("#000000"));
                    textNetWork.setTextColor(Color.parseColor("#000000"));
                    textViewCall.setTextColor(Color.parseColor("#000000"));
                    textInternet.setTextColor(Color.parseColor("#000000"));
                    textViewBattery.setTextColor(Color.parseColor("#000000"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                    name_today.setTextColor(Color.parseColor("#a4b542"));
                    imgSong.setBackgroundResource(R.drawable.ic_network);
                    break;
                // This is a mixed palette. The network and call labels are white, the other labels
                // stay black and the icons stay plain.
                case 7:
                    mDragLayer.setBackgroundResource(R.drawable.classic_1);
                    layoutSubMenu.setBackgroundResource(R.drawable.classic_1);
                    textLeft.setTextColor(Color.parseColor("#000000"));
                    textRight.setTextColor(Color.parseColor("#000000"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#000000"));
                    textViewBattery.setTextColor(Color.parseColor("#000000"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                    name_today.setTextColor(Color.parseColor("#91a87c"));
                    imgSong.setBackgroundResource(R.drawable.ic_network);
                    break;
                // This case is like cases 0 to 6, with black labels and plain icons, and a date
                // colour of its own.
                case 8:
                    mDragLayer.setBackgroundResource(R.drawable.classic_2);
                    layoutSubMenu.setBackgroundResource(R.drawable.classic_2);
                    textLeft.setTextColor(Color.parseColor("#000000"));
                    textRight.setTextColor(Color.parseColor("#000000"));
                    textNetWork.setTextColor(Color.parseColor("#000000"));
                    textViewCall.setTextColor(Color.parseColor("#000000"));
                    textInternet.setTextColor(Color.parseColor("#000000"));
                    textViewBattery.setTextColor(Color.parseColor("#000000"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                    name_today.setTextColor(Color.parseColor("#acdabd"));
                    imgSong.setBackgroundResource(R.drawable.ic_network);
                    break;
                // The labels and the date are red, while the battery text and all icons are white.
                case 9:
                    mDragLayer.setBackgroundResource(R.drawable.xpressmusic_red);
                    layoutSubMenu.setBackgroundResource(R.drawable.xpressmusic_red);
                    textLeft.setTextColor(Color.parseColor("#c82334"));
                    textRight.setTextColor(Color.parseColor("#c82334"));
                    textNetWork.setTextColor(Color.parseColor("#c82334"));
                    textInternet.setTextColor(Color.parseColor("#c82334"));
                    textViewCall.setTextColor(Color.parseColor("#c82334"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#c82334"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                // The labels are black and the icons plain, but the date is white. Cases 0 to 8
                // instead give the date an accent colour of their own.
                case 10:
                    mDragLayer.setBackgroundResource(R.drawable.classic_3);
                    layoutSubMenu.setBackgroundResource(R.drawable.classic_3);
                    textLeft.setTextColor(Color.parseColor("#000000"));
                    textRight.setTextColor(Color.parseColor("#000000"));
                    textNetWork.setTextColor(Color.parseColor("#000000"));
                    textInternet.setTextColor(Color.parseColor("#000000"));
                    textViewCall.setTextColor(Color.parseColor("#000000"));
                    textViewBattery.setTextColor(Color.parseColor("#000000"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network);
                    break;
                // Cases 11 to 17 use the all-white set: white labels, white date and the _white
                // icons.
                case 11:
                    mDragLayer.setBackgroundResource(R.drawable.classic_4);
                    layoutSubMenu.setBackgroundResource(R.drawable.classic_4);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 12:
                    mDragLayer.setBackgroundResource(R.drawable.classic_5);
                    layoutSubMenu.setBackgroundResource(R.drawable.classic_5);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 13:
                    mDragLayer.setBackgroundResource(R.drawable.classic_6);
                    layoutSubMenu.setBackgroundResource(R.drawable.classic_6);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 14:
                    mDragLayer.setBackgroundResource(R.drawable.classic_7);
                    layoutSubMenu.setBackgroundResource(R.drawable.classic_7);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 15:
                    mDragLayer.setBackgroundResource(R.drawable.classic_8);
                    layoutSubMenu.setBackgroundResource(R.drawable.classic_8);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 16:
                    mDragLayer.setBackgroundResource(R.drawable.classic_9);
                    layoutSubMenu.setBackgroundResource(R.drawable.classic_9);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 17:
                    mDragLayer.setBackgroundResource(R.drawable.classic_10);
                    layoutSubMenu.setBackgroundResource(R.drawable.classic_10);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                // This case is like case 9, but the network label and the date are white instead
                // of red.
                case 18:
                    mDragLayer.setBackgroundResource(R.drawable.classic_11);
                    layoutSubMenu.setBackgroundResource(R.drawable.classic_11);
                    textLeft.setTextColor(Color.parseColor("#c82334"));
                    textRight.setTextColor(Color.parseColor("#c82334"));
                    textInternet.setTextColor(Color.parseColor("#c82334"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#c82334"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                // Cases 19 to 22 use the all-white set.
                case 19:
                    mDragLayer.setBackgroundResource(R.drawable.abstract_1);
                    layoutSubMenu.setBackgroundResource(R.drawable.abstract_1);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 20:
                    mDragLayer.setBackgroundResource(R.drawable.abstract_2);
                    layoutSubMenu.setBackgroundResource(R.drawable.abstract_2);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 21:
                    mDragLayer.setBackgroundResource(R.drawable.abstract_3);
                    layoutSubMenu.setBackgroundResource(R.drawable.abstract_3);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 22:
                    mDragLayer.setBackgroundResource(R.drawable.abstract_4);
                    layoutSubMenu.setBackgroundResource(R.drawable.abstract_4);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                // Cases 23 and 24 repeat case 9's red labels and white battery text, but the date
                // is white.
                case 23:
                    mDragLayer.setBackgroundResource(R.drawable.abstract_5);
                    layoutSubMenu.setBackgroundResource(R.drawable.abstract_5);
                    textLeft.setTextColor(Color.parseColor("#c82334"));
                    textRight.setTextColor(Color.parseColor("#c82334"));
                    textNetWork.setTextColor(Color.parseColor("#c82334"));
                    textViewCall.setTextColor(Color.parseColor("#c82334"));
                    textInternet.setTextColor(Color.parseColor("#c82334"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 24:
                    mDragLayer.setBackgroundResource(R.drawable.abstract_6);
                    layoutSubMenu.setBackgroundResource(R.drawable.abstract_6);
                    textLeft.setTextColor(Color.parseColor("#c82334"));
                    textRight.setTextColor(Color.parseColor("#c82334"));
                    textNetWork.setTextColor(Color.parseColor("#c82334"));
                    textViewCall.setTextColor(Color.parseColor("#c82334"));
                    textInternet.setTextColor(Color.parseColor("#c82334"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                // Cases 25 to 40 use the all-white set.
                case 25:
                    mDragLayer.setBackgroundResource(R.drawable.abstract_7);
                    layoutSubMenu.setBackgroundResource(R.drawable.abstract_7);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 26:
                    mDragLayer.setBackgroundResource(R.drawable.abstract_8);
                    layoutSubMenu.setBackgroundResource(R.drawable.abstract_8);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 27:
                    mDragLayer.setBackgroundResource(R.drawable.abstract_9);
                    layoutSubMenu.setBackgroundResource(R.drawable.abstract_9);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 28:
                    mDragLayer.setBackgroundResource(R.drawable.abstract_10);
                    layoutSubMenu.setBackgroundResource(R.drawable.abstract_10);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 29:
                    mDragLayer.setBackgroundResource(R.drawable.abstract_11);
                    layoutSubMenu.setBackgroundResource(R.drawable.abstract_11);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 30:
                    mDragLayer.setBackgroundResource(R.drawable.abstract_12);
                    layoutSubMenu.setBackgroundResource(R.drawable.abstract_12);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 31:
                    mDragLayer.setBackgroundResource(R.drawable.natural1);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural1);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 32:
                    mDragLayer.setBackgroundResource(R.drawable.natural2);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural2);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 33:
                    mDragLayer.setBackgroundResource(R.drawable.natural3);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural3);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 34:
                    mDragLayer.setBackgroundResource(R.drawable.natural4);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural4);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 35:
                    mDragLayer.setBackgroundResource(R.drawable.natural5);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural5);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 36:
                    mDragLayer.setBackgroundResource(R.drawable.natural6);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural6);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 37:
                    mDragLayer.setBackgroundResource(R.drawable.natural7);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural7);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 38:
                    mDragLayer.setBackgroundResource(R.drawable.natural8);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural8);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 39:
                    mDragLayer.setBackgroundResource(R.drawable.natural9);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural9);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 40:
                    mDragLayer.setBackgroundResource(R.drawable.natural10);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural10);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                // This is one of two natural wallpapers with black labels and plain icons. The
                // date still stays white. Case 45 is the other.
                case 41:
                    mDragLayer.setBackgroundResource(R.drawable.natural11);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural11);
                    textLeft.setTextColor(Color.parseColor("#000000"));
                    textRight.setTextColor(Color.parseColor("#000000"));
                    textNetWork.setTextColor(Color.parseColor("#000000"));
                    textViewCall.setTextColor(Color.parseColor("#000000"));
                    textInternet.setTextColor(Color.parseColor("#000000"));
                    textViewBattery.setTextColor(Color.parseColor("#000000"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network);
                    break;
                // Cases 42 to 44 go back to the all-white set.
                case 42:
                    mDragLayer.setBackgroundResource(R.drawable.natural12);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural12);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 43:
                    mDragLayer.setBackgroundResource(R.drawable.natural13);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural13);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 44:
                    mDragLayer.setBackgroundResource(R.drawable.natural14);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural14);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                // This case matches case 41: black labels, plain icons and a white date.
                case 45:
                    mDragLayer.setBackgroundResource(R.drawable.natural15);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural15);
                    textLeft.setTextColor(Color.parseColor("#000000"));
                    textRight.setTextColor(Color.parseColor("#000000"));
                    textNetWork.setTextColor(Color.parseColor("#000000"));
                    textViewCall.setTextColor(Color.parseColor("#000000"));
                    textInternet.setTextColor(Color.parseColor("#000000"));
                    textViewBattery.setTextColor(Color.parseColor("#000000"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network);
                    break;
                // Cases 46 to 53 use the all-white set. Case 53 is the last index handled, so an
                // index added after it needs its own case or it falls to the default branch.
                case 46:
                    mDragLayer.setBackgroundResource(R.drawable.natural16);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural16);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 47:
                    mDragLayer.setBackgroundResource(R.drawable.natural17);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural17);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 48:
                    mDragLayer.setBackgroundResource(R.drawable.natural18);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural18);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 49:
                    mDragLayer.setBackgroundResource(R.drawable.natural19);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural19);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 50:
                    mDragLayer.setBackgroundResource(R.drawable.natural20);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural20);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 51:
                    mDragLayer.setBackgroundResource(R.drawable.natural21);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural21);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 52:
                    mDragLayer.setBackgroundResource(R.drawable.natural22);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural22);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                case 53:
                    mDragLayer.setBackgroundResource(R.drawable.natural23);
                    layoutSubMenu.setBackgroundResource(R.drawable.natural23);
                    textLeft.setTextColor(Color.parseColor("#ffffff"));
                    textRight.setTextColor(Color.parseColor("#ffffff"));
                    textNetWork.setTextColor(Color.parseColor("#ffffff"));
                    textViewCall.setTextColor(Color.parseColor("#ffffff"));
                    textInternet.setTextColor(Color.parseColor("#ffffff"));
                    textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                    imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                    imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                    imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                    imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                    imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                    name_today.setTextColor(Color.parseColor("#ffffff"));
                    imgSong.setBackgroundResource(R.drawable.ic_network_white);
                    break;
                // Indexes without a case only reset the two backgrounds. Text colours, icons and
                // the date colour are not touched here, so they keep whatever the previous call or
                // the layout set.
                default:
                    // green_wallpaper_1 is the same picture that case 2 uses, but this branch does
                    // not apply case 2's black text, plain icons or date colour.
                    mDragLayer.setBackgroundResource(R.drawable.green_wallpaper_1);
                    layoutSubMenu.setBackgroundResource(R.drawable.green_wallpaper_1);
                    break;
            }

        } else {
            // The stored path is used as it is, without checking that the file still exists. A
            // missing or unreadable file shows up as onLoadFailed, not as an exception from this
            // block.
            String url = pre.getString("url_image", "");
            try {
                // The request is bound to this activity through Glide.with(this) and sent with
                // submit() instead of into a view, so Glide draws nothing by itself. The
                // listener's onResourceReady is the only place the loaded image reaches the two
                // layouts. centerCrop with submit(512, 409) scales the file until it covers 512 by
                // 409 pixels and trims the overflow evenly from both sides. Each layout's
                // background then stretches that bitmap to its own size.
                Glide.with(this).load(new File(url)).addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false leaves failure handling to Glide. No fallback background
                        // is set, so the layouts keep the wallpaper they already had while the
                        // labels below still turn white.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Both layouts get the loaded image, so the submenu shows the same custom
                        // wallpaper as the main area, as in the built-in cases.
                        mDragLayer.setBackground(resource);
                        layoutSubMenu.setBackground(resource);
                        // Returning false lets Glide also complete the submitted target with the
                        // resource. Returning true would mark the event as handled, and the target
                        // would not receive it.
                        return false;
                    }
                }).centerCrop().submit(512, 409);
            } catch (Exception e) {
                // Only errors thrown while building or starting the request are caught here, for
                // example Glide refusing an activity that is already destroyed. Decode and file
                // errors arrive later through onLoadFailed. The colours below are applied in
                // either case.
                e.printStackTrace();
            }
            // In the custom-image branch the labels, date and icons turn white at once, before the
            // image has loaded and whether or not it loads, because the picture's colours are
            // never inspected.
            textLeft.setTextColor(Color.parseColor("#ffffff"));
            textRight.setTextColor(Color.parseColor("#ffffff"));
            textNetWork.setTextColor(Color.parseColor("#ffffff"));
            textViewCall.setTextColor(Color.parseColor("#ffffff"));
            textInternet.setTextColor(Color.parseColor("#ffffff"));
            textViewBattery.setTextColor(Color.parseColor("#ffffff"));
            imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
            imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
            imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
            imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
            imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
            name_today.setTextColor(Color.parseColor("#ffffff"));
            imgSong.setBackgroundResource(R.drawable.ic_network_white);
        }
    }

    /**
     * Everything here is read again from preferences on each resume, so a name or wallpaper
     * changed on another screen shows up when this activity comes back to the foreground.
     */
    @Override
    protected void onResume() {
        // Activity requires this super call, and leaving it out throws SuperNotCalledException.
        super.onResume();
        // This uses the same file and private mode as updateWallpaper. When "phone_name" has never
        // been saved, the built-in title is shown.
        SharedPreferences share = getSharedPreferences("TAI_NOKIA_LAUNCHER", MODE_PRIVATE);
        txtTitle.setText(share.getString("phone_name", "NOKIA"));
        try {
            layoutSettingMode.getVisibility();
        } catch (Exception e) {

        }
        // Wallpaper colours are applied before updateCallIcons and updateTheme. If those two set
        // any of the same views, their values are the ones left showing.
        updateWallpaper();
        updateCallIcons();
        updateTheme();
        FullScreencall();
    }
}
