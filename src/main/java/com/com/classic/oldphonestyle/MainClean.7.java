package com.com.classic.oldphonestyle;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Activity that skins a phone-style keypad. All the key and panel views below are restyled by
 * updateTheme() from a single stored theme number.
 */
public class MainClean extends Activity {

    /**
     * Square overlay view. Only themes 0 to 14 set it, always to ic_1280_over. Themes 15 to 24
     * leave it as it was.
     */
    private ImageView frameLayoutSquareOver;
    private LinearLayout buttonFive;
    private LinearLayout buttonFour;
    LinearLayout buttonLeft;
    /**
     * Overlay panel behind the keys. Themes 0 to 14 give it phone_over1 to phone_over15. Themes 15
     * to 24 do not touch it, so it keeps its earlier background.
     */
    private FrameLayout layoutOver;
    private FrameLayout buttonNavigation;
    private LinearLayout buttonNine;
    private LinearLayout buttonOne;
    private LinearLayout buttonRight;
    private LinearLayout buttonSeven;
    private LinearLayout buttonSix;
    private LinearLayout buttonStar;
    private LinearLayout buttonThang;
    private LinearLayout buttonThree;
    private LinearLayout buttonTwo;
    private FrameLayout buttonZero;
    private LinearLayout buttonCallEnd;
    private LinearLayout buttonCallStart;
    private LinearLayout buttonEight;
    /**
     * Keypad container. Every handled theme sets its background, using theme_background_(id + 1).
     */
    private FrameLayout t9Keypad;


    /**
     * Reads the saved theme number and sets the background drawable of every key and panel to
     * match it. Every view field used here must already be assigned before this runs, because each
     * case calls into them with no null check. The views belong to the UI thread, so this must be
     * called from that thread. The theme number is re-read on every call, so calling this again
     * after a new number is stored re-skins the views in place. Within a case each call sets an
     * independent view, so the calls can be reordered freely.
     */
    public void updateTheme() {
        Window window = getWindow();
        // The preferences file name and mode 0 (private to this app) must match wherever theme_id
        // is written, or this read sees a different, empty store.
        SharedPreferences preferences=getSharedPreferences("TAI_NOKIA_LAUNCHER",0);
        // An absent key reads as 0, so a fresh install or cleared data shows theme 0.
        final int theme_id = preferences.getInt("theme_id", 0);

        // Handled ids are 0 to 24, and there is no default branch. Any other stored value,
        // negative or 25 and up, leaves every view exactly as it was. Drawable names carry the id
        // plus one. For example, theme_id 4 selects theme_background_5 and phone_over5, and
        // theme_id 20 selects theme_button_21 and theme_background_21. Ids 0 to 14 use the shared
        // shaped key drawables plus a per-theme overlay. Ids 15 to 24 use one flat drawable per
        // theme for every key and set no overlay at all.
        switch (theme_id){
            // Theme 0 also serves as the fallback when nothing has been saved yet.
            case 0:
                // In themes 0 to 14 the key shape follows the column. Keys 1, 4 and 7 get the
                // _left drawable, 2, 5, 8 and 0 get the plain one, and 3, 6 and 9 get _right, so
                // the grid reads as three joined columns.
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                // The star key and buttonThang take the two corner variants, coner and coner2,
                // which close off the bottom row. The soft and call keys use the plain drawable.
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                // The first of the per-theme images. Theme 0 pairs keypad background 1 with
                // overlay phone_over, the only overlay name without a number.
                t9Keypad.setBackgroundResource(R.drawable.theme_background_1);
                layoutOver.setBackgroundResource(R.drawable.phone_over);
                // The square overlay gets the same drawable in every theme from 0 to 14. Only the
                // keypad background and the panel overlay change between these themes.
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            // Themes 1 to 14 repeat theme 0's key drawables unchanged. They differ only in the
            // keypad background and panel overlay, both numbered id + 1. Here that is
            // theme_background_2 and phone_over2.
            case 1:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                // For id n in 1 to 14, this is theme_background_(n + 1).
                t9Keypad.setBackgroundResource(R.drawable.theme_background_2);
                // For id n in 1 to 14, the overlay is phone_over(n + 1). This numbering lines up
                // with the keypad background from theme 1 on.
                layoutOver.setBackgroundResource(R.drawable.phone_over2);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 2:

                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_3);
                layoutOver.setBackgroundResource(R.drawable.phone_over3);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 3:

                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_4);
                layoutOver.setBackgroundResource(R.drawable.phone_over4);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 4:

                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_5);
                layoutOver.setBackgroundResource(R.drawable.phone_over5);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 5:

                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_6);
                layoutOver.setBackgroundResource(R.drawable.phone_over6);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 6:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_7);
                layoutOver.setBackgroundResource(R.drawable.phone_over7);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 7:
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_8);
                layoutOver.setBackgroundResource(R.drawable.phone_over8);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;
            case 8:

                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_9);
                layoutOver.setBackgroundResource(R.drawable.phone_over9);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);

                break;
            case 9:

                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_10);
                layoutOver.setBackgroundResource(R.drawable.phone_over10);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;

            case 10:

                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_11);
                layoutOver.setBackgroundResource(R.drawable.phone_over11);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;

            case 11:

                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_12);
                layoutOver.setBackgroundResource(R.drawable.phone_over12);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;

            case 12:

                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_13);
                layoutOver.setBackgroundResource(R.drawable.phone_over13);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;

            case 13:

                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_14);
                layoutOver.setBackgroundResource(R.drawable.phone_over14);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;



            // The last theme of the shaped-key style. It gives theme_background_15 and
            // phone_over15.
            case 14:

                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);
                // Theme 14 is the last to set the background and overlay together.
                t9Keypad.setBackgroundResource(R.drawable.theme_background_15);
                layoutOver.setBackgroundResource(R.drawable.phone_over15);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);

                break;

            // From here on the style changes. Every key shares one drawable, theme_button_(id +
            // 1), and there is no per-column shaping.
            case 15:

                // The same drawable goes to all 17 key views: the ten digits, star, buttonThang,
                // and the five soft, navigation and call keys. buttonThang is set once here, not
                // twice.
                buttonOne.setBackgroundResource(R.drawable.theme_button_16);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_16);
                buttonThree.setBackgroundResource(R.drawable.theme_button_16);
                buttonFour.setBackgroundResource(R.drawable.theme_button_16);
                buttonFive.setBackgroundResource(R.drawable.theme_button_16);
                buttonSix.setBackgroundResource(R.drawable.theme_button_16);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_16);
                buttonEight.setBackgroundResource(R.drawable.theme_button_16);
                buttonNine.setBackgroundResource(R.drawable.theme_button_16);
                buttonStar.setBackgroundResource(R.drawable.theme_button_16);
                buttonZero.setBackgroundResource(R.drawable.theme_button_16);
                buttonThang.setBackgroundResource(R.drawable.theme_button_16);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_16);
                buttonRight.setBackgroundResource(R.drawable.theme_button_16);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_16);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_16);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_16);
                // Keypad background 16 for theme id 15, following the same id + 1 rule.
                t9Keypad.setBackgroundResource(R.drawable.theme_background_16);


                // layoutOver and frameLayoutSquareOver are not set in this case or in any later
                // case. After a switch from a theme in 0 to 14 they still show that theme's
                // overlay. On first creation they show whatever background the layout gave them.
                break;

            // Theme 16 uses theme_button_17 and theme_background_17. Each case up to 24 follows
            // this pattern with its own number.
            case 16:

                buttonOne.setBackgroundResource(R.drawable.theme_button_17);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_17);
                buttonThree.setBackgroundResource(R.drawable.theme_button_17);
                buttonFour.setBackgroundResource(R.drawable.theme_button_17);
                buttonFive.setBackgroundResource(R.drawable.theme_button_17);
                buttonSix.setBackgroundResource(R.drawable.theme_button_17);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_17);
                buttonEight.setBackgroundResource(R.drawable.theme_button_17);
                buttonNine.setBackgroundResource(R.drawable.theme_button_17);
                buttonStar.setBackgroundResource(R.drawable.theme_button_17);
                buttonZero.setBackgroundResource(R.drawable.theme_button_17);
                buttonThang.setBackgroundResource(R.drawable.theme_button_17);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_17);
                buttonRight.setBackgroundResource(R.drawable.theme_button_17);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_17);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_17);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_17);
                // As in every case from 15 on, only the keypad background accompanies the key
                // drawable. The overlay views keep their state.
                t9Keypad.setBackgroundResource(R.drawable.theme_background_17);


                break;

            // Themes 17 to 23 each use drawable number id + 1 for every key and for the keypad
            // background, from 18 up to 24.
            case 17:

                buttonOne.setBackgroundResource(R.drawable.theme_button_18);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_18);
                buttonThree.setBackgroundResource(R.drawable.theme_button_18);
                buttonFour.setBackgroundResource(R.drawable.theme_button_18);
                buttonFive.setBackgroundResource(R.drawable.theme_button_18);
                buttonSix.setBackgroundResource(R.drawable.theme_button_18);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_18);
                buttonEight.setBackgroundResource(R.drawable.theme_button_18);
                buttonNine.setBackgroundResource(R.drawable.theme_button_18);
                buttonStar.setBackgroundResource(R.drawable.theme_button_18);
                buttonZero.setBackgroundResource(R.drawable.theme_button_18);
                buttonThang.setBackgroundResource(R.drawable.theme_button_18);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_18);
                buttonRight.setBackgroundResource(R.drawable.theme_button_18);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_18);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_18);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_18);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_18);


                break;

            case 18:

                buttonOne.setBackgroundResource(R.drawable.theme_button_19);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_19);
                buttonThree.setBackgroundResource(R.drawable.theme_button_19);
                buttonFour.setBackgroundResource(R.drawable.theme_button_19);
                buttonFive.setBackgroundResource(R.drawable.theme_button_19);
                buttonSix.setBackgroundResource(R.drawable.theme_button_19);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_19);
                buttonEight.setBackgroundResource(R.drawable.theme_button_19);
                buttonNine.setBackgroundResource(R.drawable.theme_button_19);
                buttonStar.setBackgroundResource(R.drawable.theme_button_19);
                buttonZero.setBackgroundResource(R.drawable.theme_button_19);
                buttonThang.setBackgroundResource(R.drawable.theme_button_19);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_19);
                buttonRight.setBackgroundResource(R.drawable.theme_button_19);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_19);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_19);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_19);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_19);


                break;

            case 19:

                buttonOne.setBackgroundResource(R.drawable.theme_button_20);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_20);
                buttonThree.setBackgroundResource(R.drawable.theme_button_20);
                buttonFour.setBackgroundResource(R.drawable.theme_button_20);
                buttonFive.setBackgroundResource(R.drawable.theme_button_20);
                buttonSix.setBackgroundResource(R.drawable.theme_button_20);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_20);
                buttonEight.setBackgroundResource(R.drawable.theme_button_20);
                buttonNine.setBackgroundResource(R.drawable.theme_button_20);
                buttonStar.setBackgroundResource(R.drawable.theme_button_20);
                buttonZero.setBackgroundResource(R.drawable.theme_button_20);
                buttonThang.setBackgroundResource(R.drawable.theme_button_20);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_20);
                buttonRight.setBackgroundResource(R.drawable.theme_button_20);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_20);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_20);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_20);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_20);


                break;

            case 20:

                buttonOne.setBackgroundResource(R.drawable.theme_button_21);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_21);
                buttonThree.setBackgroundResource(R.drawable.theme_button_21);
                buttonFour.setBackgroundResource(R.drawable.theme_button_21);
                buttonFive.setBackgroundResource(R.drawable.theme_button_21);
                buttonSix.setBackgroundResource(R.drawable.theme_button_21);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_21);
                buttonEight.setBackgroundResource(R.drawable.theme_button_21);
                buttonNine.setBackgroundResource(R.drawable.theme_button_21);
                buttonStar.setBackgroundResource(R.drawable.theme_button_21);
                buttonZero.setBackgroundResource(R.drawable.theme_button_21);
                buttonThang.setBackgroundResource(R.drawable.theme_button_21);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_21);
                buttonRight.setBackgroundResource(R.drawable.theme_button_21);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_21);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_21);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_21);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_21);


                break;

            case 21:

                buttonOne.setBackgroundResource(R.drawable.theme_button_22);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_22);
                buttonThree.setBackgroundResource(R.drawable.theme_button_22);
                buttonFour.setBackgroundResource(R.drawable.theme_button_22);
                buttonFive.setBackgroundResource(R.drawable.theme_button_22);
                buttonSix.setBackgroundResource(R.drawable.theme_button_22);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_22);
                buttonEight.setBackgroundResource(R.drawable.theme_button_22);
                buttonNine.setBackgroundResource(R.drawable.theme_button_22);
                buttonStar.setBackgroundResource(R.drawable.theme_button_22);
                buttonZero.setBackgroundResource(R.drawable.theme_button_22);
                buttonThang.setBackgroundResource(R.drawable.theme_button_22);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_22);
                buttonRight.setBackgroundResource(R.drawable.theme_button_22);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_22);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_22);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_22);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_22);


                break;

            case 22:

                buttonOne.setBackgroundResource(R.drawable.theme_button_23);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_23);
                buttonThree.setBackgroundResource(R.drawable.theme_button_23);
                buttonFour.setBackgroundResource(R.drawable.theme_button_23);
                buttonFive.setBackgroundResource(R.drawable.theme_button_23);
                buttonSix.setBackgroundResource(R.drawable.theme_button_23);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_23);
                buttonEight.setBackgroundResource(R.drawable.theme_button_23);
                buttonNine.setBackgroundResource(R.drawable.theme_button_23);
                buttonStar.setBackgroundResource(R.drawable.theme_button_23);
                buttonZero.setBackgroundResource(R.drawable.theme_button_23);
                buttonThang.setBackgroundResource(R.drawable.theme_button_23);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_23);
                buttonRight.setBackgroundResource(R.drawable.theme_button_23);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_23);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_23);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_23);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_23);


                break;

            case 23:

                buttonOne.setBackgroundResource(R.drawable.theme_button_24);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_24);
                buttonThree.setBackgroundResource(R.drawable.theme_button_24);
                buttonFour.setBackgroundResource(R.drawable.theme_button_24);
                buttonFive.setBackgroundResource(R.drawable.theme_button_24);
                buttonSix.setBackgroundResource(R.drawable.theme_button_24);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_24);
                buttonEight.setBackgroundResource(R.drawable.theme_button_24);
                buttonNine.setBackgroundResource(R.drawable.theme_button_24);
                buttonStar.setBackgroundResource(R.drawable.theme_button_24);
                buttonZero.setBackgroundResource(R.drawable.theme_button_24);
                buttonThang.setBackgroundResource(R.drawable.theme_button_24);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_24);
                buttonRight.setBackgroundResource(R.drawable.theme_button_24);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_24);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_24);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_24);
                t9Keypad.setBackgroundResource(R.drawable.theme_background_24);


                break;


            // The highest handled id. It maps to theme_button_25 and theme_background_25. A stored
            // value of 25 or more matches no case and changes nothing. Adding a theme therefore
            // means adding a case here, with drawables numbered id + 1.
            case 24:

                buttonOne.setBackgroundResource(R.drawable.theme_button_25);
                buttonTwo.setBackgroundResource(R.drawable.theme_button_25);
                buttonThree.setBackgroundResource(R.drawable.theme_button_25);
                buttonFour.setBackgroundResource(R.drawable.theme_button_25);
                buttonFive.setBackgroundResource(R.drawable.theme_button_25);
                buttonSix.setBackgroundResource(R.drawable.theme_button_25);
                buttonSeven.setBackgroundResource(R.drawable.theme_button_25);
                buttonEight.setBackgroundResource(R.drawable.theme_button_25);
                buttonNine.setBackgroundResource(R.drawable.theme_button_25);
                buttonStar.setBackgroundResource(R.drawable.theme_button_25);
                buttonZero.setBackgroundResource(R.drawable.theme_button_25);
                buttonThang.setBackgroundResource(R.drawable.theme_button_25);
                buttonCallEnd.setBackgroundResource(R.drawable.theme_button_25);
                buttonRight.setBackgroundResource(R.drawable.theme_button_25);
                buttonNavigation.setBackgroundResource(R.drawable.theme_button_25);
                buttonCallStart.setBackgroundResource(R.drawable.theme_button_25);
                buttonLeft.setBackgroundResource(R.drawable.theme_button_25);
                // The last drawable set for the highest theme. Like the other flat-key themes, it
                // leaves both overlay views alone.
                t9Keypad.setBackgroundResource(R.drawable.theme_background_25);


                // Ends the last handled theme. Control then falls out of the switch with no
                // further views touched.
                break;

        }

    }


}
