package com.com.classic.oldphonestyle;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Activity whose keypad and overlay views are re-skinned by updateTheme from a stored theme index.
 * Each view field must be bound before updateTheme runs for any theme that touches it. None is
 * null-checked, so an unbound one throws NullPointerException.
 */
public class MainSnakeGame extends Activity {

    /**
     * Keys one to nine form three columns. In themes 0 to 14 the left column (One, Four, Seven)
     * gets the _left drawable, the middle column (Two, Five, Eight) the plain one and the right
     * column (Three, Six, Nine) the _right one. A key added to the grid has to follow its column's
     * drawable.
     */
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
    /**
     * A FrameLayout, unlike the other digit keys. setBackgroundResource is declared on View, so
     * the theme code treats both types the same way.
     */
    private FrameLayout buttonZero;
    private LinearLayout buttonThang;
    private LinearLayout buttonCallEnd;
    private LinearLayout buttonCallStart;
    /**
     * Also a FrameLayout. It always gets the same drawable as the call-row keys beside it.
     */
    private FrameLayout buttonNavigation;
    /**
     * Package-private while its neighbours are private, so other classes in this package can reach
     * this view as well. Every theme gives it the same drawable as the other call-row keys.
     */
    LinearLayout buttonLeft;
    private LinearLayout buttonRight;

    /**
     * Overlay that only themes 0 to 14 set. Themes 15 to 24 leave it with whatever background it
     * had before the call.
     */
    private FrameLayout layoutOver;
    /**
     * Backdrop behind the keys. Every theme from 0 to 24 replaces it, so it is the one non-key
     * view that always changes for an in-range index.
     */
    private FrameLayout t9Keypad;

    /**
     * An ImageView, but the themes set its background, not its image, so any image source it holds
     * stays drawn on top. It gets the same drawable in all themes 0 to 14 and is left alone by
     * themes 15 to 24.
     */
    private ImageView frameLayoutSquareOver;

    /**
     * Reads the stored theme index and pushes the matching drawables onto the keys and backdrops.
     * It touches views, so it has to run on the main thread. Each call only overwrites backgrounds
     * and never resets them, so anything a theme skips keeps what an earlier call set.
     */
    public void updateTheme() {
        //ten theme hinh nen
        Window window = this.getWindow();
        // The file name and key must match wherever theme_id is written. On a mismatch getInt
        // returns the default, and the screen silently shows theme 0.
        SharedPreferences prefs = com.com.classic.oldphonestyle.MainSnakeGame.this.getSharedPreferences("TAI_NOKIA_LAUNCHER", Context.MODE_PRIVATE);
        // A missing key yields 0, so a fresh install shows the first theme. Handled values run
        // from 0 to 24; any other value matches no case and leaves every view unchanged.
        int THEME_Id = prefs.getInt("theme_id", 0);

        // Case index n loads drawables numbered n + 1; for example, theme_id 7 loads
        // theme_background_8 and phone_over8. The one exception is case 0, whose overlay is
        // phone_over with no suffix. Cases 0 to 14 share one key set and differ only in backdrop
        // and overlay. Cases 15 to 24 use a single button drawable for all seventeen keys and set
        // no overlay.
        switch (THEME_Id) {
            // Default theme, and also what a missing preference falls back to. Its overlay,
            // phone_over, is the only one without a number.
            case 0:
                //hang so
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                //view hang so

                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                // Zero takes the plain middle-column drawable, like Two, Five and Eight.
                buttonZero.setBackgroundResource(R.drawable.button1280);
                // Star and Thang take the two corner drawables, _coner and _coner2. Every other
                // key in this set uses the plain, _left or _right piece.
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);


                //hang call
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                // In themes 0 to 14 every call-row and navigation key gets the same plain
                // drawable, so only the digit grid carries column and corner shapes.
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);

                //Nên
                t9Keypad.setBackgroundResource(R.drawable.theme_background_1);

                //Anh chu
                layoutOver.setBackgroundResource(R.drawable.phone_over);
                // The same square overlay is used in every theme from 0 to 14. Only layoutOver's
                // drawable changes with the index.
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);

                // Every case ends in break. Dropping one would fall through, and the next theme's
                // drawables would overwrite this one.
                break;


            // Keys are the same as in case 0; only the backdrop and overlay change, to
            // theme_background_2 and phone_over2.
            case 1:
                //hang so
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                //view hang so

                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);


                //hang call
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);

                //Nên
                t9Keypad.setBackgroundResource(R.drawable.theme_background_2);

                //Anh chu
                layoutOver.setBackgroundResource(R.drawable.phone_over2);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;

            // Index 2 loads theme_background_3 and phone_over3; keys are the same as in case 0.
            case 2:
                //hang so
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                //view hang so

                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);


                //hang call
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);

                //Nên
                t9Keypad.setBackgroundResource(R.drawable.theme_background_3);

                //Anh chu
                layoutOver.setBackgroundResource(R.drawable.phone_over3);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;


            // Index 3 loads theme_background_4 and phone_over4.
            case 3:
                //hang so
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                //view hang so

                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);


                //hang call
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);

                //Nên
                t9Keypad.setBackgroundResource(R.drawable.theme_background_4);

                //Anh chu
                layoutOver.setBackgroundResource(R.drawable.phone_over4);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);

                break;

            case 4:
                //hang so
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                //view hang so

                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);


                //hang call
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);

                //Nên
                t9Keypad.setBackgroundResource(R.drawable.theme_background_5);

                //Anh chu
                layoutOver.setBackgroundResource(R.drawable.phone_over5);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;


            case 5:
                //hang so
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                //view hang so

                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);


                //hang call
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);

                //Nên
                t9Keypad.setBackgroundResource(R.drawable.theme_background_6);

                //Anh chu
                layoutOver.setBackgroundResource(R.drawable.phone_over6);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;

            case 6:
                //hang so
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                //view hang so

                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);


                //hang call
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);

                //Nên
                t9Keypad.setBackgroundResource(R.drawable.theme_background_7);

                //Anh chu
                layoutOver.setBackgroundResource(R.drawable.phone_over7);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;

            case 7:
                //hang so
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                //view hang so

                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);


                //hang call
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);

                //Nên
                t9Keypad.setBackgroundResource(R.drawable.theme_background_8);

                //Anh chu
                layoutOver.setBackgroundResource(R.drawable.phone_over8);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;

            case 8:
                //hang so
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                //view hang so

                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);


                //hang call
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);

                //Nên
                t9Keypad.setBackgroundResource(R.drawable.theme_background_9);

                //Anh chu
                layoutOver.setBackgroundResource(R.drawable.phone_over9);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;

            case 9:
                //hang so
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                //view hang so

                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);


                //hang call
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);

                //Nên
                t9Keypad.setBackgroundResource(R.drawable.theme_background_10);

                //Anh chu
                layoutOver.setBackgroundResource(R.drawable.phone_over10);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;

            // Two-digit suffixes start here: index 10 loads theme_background_11 and phone_over11.
            case 10:
                //hang so

                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                //view hang so

                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);


                //hang call
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);

                //Nên
                t9Keypad.setBackgroundResource(R.drawable.theme_background_11);

                //Anh chu
                layoutOver.setBackgroundResource(R.drawable.phone_over11);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;

            case 11:
                //hang so
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                //view hang so

                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);


                //hang call
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);

                //Nên
                t9Keypad.setBackgroundResource(R.drawable.theme_background_12);

                //Anh chu
                layoutOver.setBackgroundResource(R.drawable.phone_over12);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;

            case 12:
                //hang so
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                //view hang so

                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);


                //hang call
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);

                //Nên
                t9Keypad.setBackgroundResource(R.drawable.theme_background_13);

                //Anh chu
                layoutOver.setBackgroundResource(R.drawable.phone_over13);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;

            case 13:
                //hang so
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                //view hang so

                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);


                //hang call
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);

                //Nên
                t9Keypad.setBackgroundResource(R.drawable.theme_background_14);

                //Anh chu
                layoutOver.setBackgroundResource(R.drawable.phone_over14);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;

            // Last theme that sets an overlay: index 14 loads theme_background_15 and
            // phone_over15.
            case 14:
                //hang so
                buttonOne.setBackgroundResource(R.drawable.button1280_left);
                buttonTwo.setBackgroundResource(R.drawable.button1280);
                buttonThree.setBackgroundResource(R.drawable.button1280_right);
                buttonFour.setBackgroundResource(R.drawable.button1280_left);
                buttonFive.setBackgroundResource(R.drawable.button1280);
                buttonSix.setBackgroundResource(R.drawable.button1280_right);
                buttonSeven.setBackgroundResource(R.drawable.button1280_left);
                buttonEight.setBackgroundResource(R.drawable.button1280);
                buttonNine.setBackgroundResource(R.drawable.button1280_right);
                //view hang so

                buttonStar.setBackgroundResource(R.drawable.button1280_coner);
                buttonZero.setBackgroundResource(R.drawable.button1280);
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);


                //hang call
                buttonThang.setBackgroundResource(R.drawable.button1280_coner2);
                buttonCallEnd.setBackgroundResource(R.drawable.button1280);
                buttonRight.setBackgroundResource(R.drawable.button1280);
                buttonNavigation.setBackgroundResource(R.drawable.button1280);
                buttonCallStart.setBackgroundResource(R.drawable.button1280);
                buttonLeft.setBackgroundResource(R.drawable.button1280);

                //Nên
                t9Keypad.setBackgroundResource(R.drawable.theme_background_15);

                //Anh chu
                layoutOver.setBackgroundResource(R.drawable.phone_over15);
                frameLayoutSquareOver.setBackgroundResource(R.drawable.ic_1280_over);
                break;

            // From here on, one drawable covers all seventeen keys, so the column and corner
            // pieces of themes 0 to 14 are not used. layoutOver and frameLayoutSquareOver are not
            // set. After a switch from an earlier theme, they keep the overlay that the previous
            // call gave them.
            case 15:
                // The button drawable and the backdrop share the number n + 1: both are 16 for
                // index 15.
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
                // Only the backdrop changes besides the keys; no overlay view is set in this
                // group.
                t9Keypad.setBackgroundResource(R.drawable.theme_background_16);
                break;

            // Index 16 loads theme_button_17 and theme_background_17.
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
                t9Keypad.setBackgroundResource(R.drawable.theme_background_17);
                break;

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

            // Index 19 loads theme_button_20 and theme_background_20.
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

            // Last handled index: 24 loads theme_button_25 and theme_background_25. A stored 25 or
            // higher reaches no case and leaves every view as it was, so a new theme needs its own
            // case here.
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
                t9Keypad.setBackgroundResource(R.drawable.theme_background_25);
                break;

        }

    }

}
