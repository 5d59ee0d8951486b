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
 * Launcher activity whose shown job is theming: updateWallpaper restyles the home layer, the
 * sub-menu layer, the status texts and icons, and the clock so they match the wallpaper chosen in
 * preferences. Every view field below must already point at an inflated view before
 * updateWallpaper runs, because each switch branch dereferences them without a null check and
 * would throw NullPointerException.
 */
public class MainClean extends Activity {

    /**
     * TextClock that updates its own text. This class only changes its colour, once per
     * updateWallpaper call, and each known wallpaper id sets that colour explicitly.
     */
    private TextClock name_today;
    /**
     * Main background layer. It always receives the same wallpaper as layoutSubMenu, either as a
     * resource or, for the custom image, as a loaded drawable.
     */
    private FrameLayout mDragLayer;
    /**
     * Package-private, unlike most fields here, so other classes in this package can reach it
     * directly. updateWallpaper keeps its background identical to mDragLayer's.
     */
    FrameLayout layoutSubMenu;
    /**
     * Package-private like layoutSubMenu. Its colour is set in every known branch alongside
     * textRight.
     */
    TextView textLeft;
    private TextView textRight;
    private TextView textInternet;
    private TextView textNetWork;
    private TextView textViewCall;
    private TextView textViewBattery;
    /**
     * Its drawable is set with setBackgroundResource like the status icons, so it follows the same
     * dark or white variant as the rest of the theme.
     */
    private ImageView imgSong;
    /**
     * Uses the battery drawable's dark or white variant. The percentage text beside it,
     * textViewBattery, may differ from the other texts in the accent themes.
     */
    private ImageView imageBattery;
    private ImageView imageViewWifi;
    private ImageView imageViewFlashLight;
    private ImageView imageViewW3G;
    /**
     * Always gets the flash drawable variant that matches the current text set. The code here sets
     * only the drawable, not whether it is visible.
     */
    private ImageView imageViewCharging;

    /**
     * Applies the saved wallpaper choice and recolours the status and clock views to match.
     * The id -123 stands for a custom image loaded from the saved file path.
     */
    public void updateWallpaper() {
        // The preference file name and the keys "wallpaper_id" and "url_image" must match,
        // character for character, whatever code stores the user's choice. A different spelling
        // there just means this method sees defaults. MODE_PRIVATE keeps the file readable only by
        // this app's user id.
        SharedPreferences preferences = getSharedPreferences("TAI_NOKIA_LAUNCHER", MODE_PRIVATE);
        // When no id has been saved yet, 4 is used, so a fresh install shows green_wallpaper_2
        // with black texts and the dark icon set. If "wallpaper_id" holds a non-int value,
        // SharedPreferences throws ClassCastException here and nothing is restyled. Valid ids are
        // 0 to 53 plus -123; anything else takes the default branch.
        int wallpaperID = preferences.getInt("wallpaper_id", 4);
        // Each numbered branch follows the same contract. It sets mDragLayer and layoutSubMenu to
        // the same drawable, then sets all six status texts, the five status icons, imgSong and
        // the clock colour explicitly. Because every field is set every time, switching from a
        // light-text theme to a dark-text one leaves nothing stale. A new branch has to set all of
        // them too, or it will inherit colours from the previous wallpaper. Icons come in two
        // matched sets: the plain drawables go with black text, and the "_white" drawables go with
        // light or accent text. Mixing the sets inside one branch gives icons that do not match
        // the text beside them. All colour strings are six-digit "#RRGGBB" literals, which
        // Color.parseColor accepts. A malformed literal would throw IllegalArgumentException at
        // runtime, not at compile time.
        switch (wallpaperID){
            // Ids 0 to 6 are the plain coloured wallpapers. They all share black status texts and
            // the dark icon set and differ only in the background drawable and the clock tint, so
            // on a new entry of this kind only those two values need changing.
            case 0:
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
                // The clock is tinted separately from the status texts. In these first branches it
                // takes its own colour per wallpaper while every status text stays black.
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
            // In this branch textNetWork and textViewCall are white while the other status texts
            // stay black. Two colours are mixed within one theme, so copying this branch as a
            // template for another wallpaper carries that split along with it.
            case 7:
                mDragLayer.setBackgroundResource(R.drawable.classic_1);
                layoutSubMenu.setBackgroundResource(R.drawable.classic_1);
                textLeft.setTextColor(Color.parseColor("#000000"));
                textRight.setTextColor(Color.parseColor("#000000"));
                // White here, unlike the black textLeft, textRight, textInternet and
                // textViewBattery around it. The icons stay in the dark set.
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
            // Ids 9, 23 and 24 use the same accent red, "#c82334", for the status texts, but keep
            // textViewBattery white and use the white icon set. Any change to the accent has to be
            // made in all three branches, and in 18, which uses it too.
            case 9:
                mDragLayer.setBackgroundResource(R.drawable.xpressmusic_red);
                layoutSubMenu.setBackgroundResource(R.drawable.xpressmusic_red);
                textLeft.setTextColor(Color.parseColor("#c82334"));
                textRight.setTextColor(Color.parseColor("#c82334"));
                textNetWork.setTextColor(Color.parseColor("#c82334"));
                textInternet.setTextColor(Color.parseColor("#c82334"));
                textViewCall.setTextColor(Color.parseColor("#c82334"));
                // The battery text stays white while the other texts take the accent colour,
                // matching the white battery icon set just below.
                textViewBattery.setTextColor(Color.parseColor("#ffffff"));
                imageViewCharging.setBackgroundResource(R.drawable.ic_flash_white);
                imageViewWifi.setBackgroundResource(R.drawable.ic_wi_fi_white);
                imageViewW3G.setBackgroundResource(R.drawable.ic_mobile_data_white);
                imageBattery.setBackgroundResource(R.drawable.ic_battery_white);
                imageViewFlashLight.setBackgroundResource(R.drawable.ic_flash_light_white);
                // The clock takes the accent colour in this branch only. In 18, 23 and 24 the
                // clock is white despite the red status texts.
                name_today.setTextColor(Color.parseColor("#c82334"));
                imgSong.setBackgroundResource(R.drawable.ic_network_white);

                break;
            // Black status texts and dark icons, but a white clock. This is the first branch where
            // the clock and the status texts contrast.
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
            // From here through id 17, every text, every icon and the clock use the white
            // variants. This is the most common pattern below, and it is also the one the custom
            // image uses.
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
            // Accent branch with a twist: textNetWork is white while textLeft, textRight,
            // textInternet and textViewCall are red, and the clock is white. The statements are
            // also in a different order from the other branches. Order does not matter here, since
            // each call sets one independent property.
            case 18:
                mDragLayer.setBackgroundResource(R.drawable.classic_11);
                layoutSubMenu.setBackgroundResource(R.drawable.classic_11);
                textLeft.setTextColor(Color.parseColor("#c82334"));
                textRight.setTextColor(Color.parseColor("#c82334"));
                textInternet.setTextColor(Color.parseColor("#c82334"));
                // The only status text left white in this otherwise red-accented branch, along
                // with textViewBattery below.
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
            // Ids 19 to 22 and 25 to 40 all use the all-white pattern. Only the two background
            // drawables differ between them.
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
            // Same accent layout as id 9: red texts except the white battery text, white icons,
            // but a white clock rather than a red one.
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
            // Identical styling to id 23, differing only in the background drawable.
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

            // One of two natural wallpapers, with id 45, that use black status texts and the dark
            // icon set while the clock stays white. The clock does not follow the status text
            // colour here.
            case 41:
                mDragLayer.setBackgroundResource(R.drawable.natural11);
                layoutSubMenu.setBackgroundResource(R.drawable.natural11);
                // Black status texts, paired with the dark icon set below. Changing these to white
                // would also require the "_white" icon drawables.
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
                // White clock over black status texts, a deliberate contrast within this branch
                // that the preceding text colours do not suggest.
                name_today.setTextColor(Color.parseColor("#ffffff"));
                imgSong.setBackgroundResource(R.drawable.ic_network);
                break;
            // Ids 42 to 44 and 46 to 53 are all-white natural wallpapers. Like the abstract group,
            // they differ only in the background drawable.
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
            // Same mixed scheme as id 41: black status texts, dark icons, white clock.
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
            // Reached for any stored id that no case names, such as a value written by code that
            // knows more wallpapers than this switch. Unlike every other branch, it sets only the
            // two backgrounds. Text colours, icon drawables and the clock colour keep whatever the
            // previous call or the layout gave them, so a light-text theme followed by an unknown
            // id leaves light text over this wallpaper. The label's position before case -123 does
            // not matter: Java matches case labels by value, and default runs only when none
            // match, so -123 is still reached. The break ends this branch so it cannot run into
            // the custom-image code below.
            default:
                // Falls back to the same drawable as id 2 for both layers. Only the backgrounds
                // are reset; see the note on the default label for what stays unchanged.
                mDragLayer.setBackgroundResource(R.drawable.green_wallpaper_1);
                layoutSubMenu.setBackgroundResource(R.drawable.green_wallpaper_1);
                break;


            // A saved id of -123 reads a file path from "url_image" instead of a bundled drawable.
            // Because getString is typed, a non-string value stored under that key makes
            // SharedPreferences throw ClassCastException before the try block is entered. Unlike
            // the other branches, the backgrounds here are not set synchronously, so until the
            // image arrives the two layers keep showing the previous wallpaper.
            case -123:
                String urlImage = preferences.getString("url_image", "");
                try {
                    // The image is loaded asynchronously. This branch returns at once, and the
                    // backgrounds change only later, inside onResourceReady. submit(512, 409) with
                    // centerCrop asks for a bitmap of exactly 512 by 409 pixels, an aspect of
                    // about 1.25. A 1024 by 1024 photo is scaled by max(512/1024, 409/1024) = 0.5
                    // to 512 by 512, then 103 rows are cut, about 51 from the top and 52 from the
                    // bottom. The views then stretch that bitmap to their own size as a
                    // background. The saved path is passed to Glide unchanged. A missing or
                    // unreadable file fails inside Glide and ends in onLoadFailed, not in the
                    // catch below. The future returned by submit is not kept, so nothing here
                    // waits on it or cancels it.
                    Glide.with(this).load(new File(urlImage)).addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false tells Glide the listener did not consume the
                            // failure, so Glide still passes it on to the target, here the
                            // discarded future. Nothing in this class is told, and mDragLayer and
                            // layoutSubMenu keep their earlier backgrounds. The white text and
                            // icons set after the try block still apply, so a failed load leaves
                            // light text over whatever wallpaper was showing before.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Both layers get the same decoded drawable so the home screen and the
                            // sub-menu show the same picture, matching the pairing of the two
                            // setBackgroundResource calls in every other branch.
                            mDragLayer.setBackground(resource);
                            layoutSubMenu.setBackground(resource);
                            // Returning false lets Glide go on to deliver the resource to the
                            // future target as well. Returning true would mark the event as
                            // handled here and skip that delivery.
                            return false;
                        }
                    }).centerCrop().submit(512, 409);
                } catch (Exception ex) {
                    // Only exceptions thrown while the request is being built and started land
                    // here. Glide.with, for example, refuses an activity that has already been
                    // destroyed. Asynchronous decode or file errors never reach this block; they
                    // go to onLoadFailed. After the stack trace is printed, execution continues
                    // into the colour settings below, so the text still turns white even though no
                    // load was started.
                    ex.printStackTrace();
                }
                // These colours are applied right away, not in onResourceReady. They therefore
                // take effect whether the image later loads, fails, or is never requested. The
                // custom image is always treated as a dark picture: white texts, the white icon
                // set, and a white clock, with no look at the image's actual brightness.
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
                // The clock also turns white for the custom image, so all eleven recoloured views
                // agree with the white icon set whatever the loaded picture looks like.
                name_today.setTextColor(Color.parseColor("#ffffff"));
                // imgSong switches to the white network drawable like the other icons. Every
                // branch except default sets it, so a caller can rely on it matching the current
                // theme after any known id.
                imgSong.setBackgroundResource(R.drawable.ic_network_white);

                break;
        }
    }
}
