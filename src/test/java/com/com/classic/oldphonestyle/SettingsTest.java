/*
 * Drives the settings screen MainHome through its widgets and saves with the apply button. It then
 * pauses and resumes a home or game screen that is already running, so that screen rereads the
 * stored choices, and checks backgrounds, texts and colours by the resource ids that Robolectric's
 * shadows recorded. Each test starts its screen with Phone.start before opening settings.
 * Reopening MainHome afterwards checks that the choices were stored, not only applied.
 */
package com.com.classic.oldphonestyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Personalisation: the user sets name, theme, call icons and wallpaper in MainHome, saves, and the
 * home and game screens show them when they come back (onResume).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Each test gets a new folder, which holds the custom wallpaper file and is deleted after the
     * test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void tearDown() {
        // Glide keeps one instance for the whole process; releasing it after every test keeps a
        // load begun in one test from reaching the next.
        Glide.tearDown();
    }

    private static MainHome openSettings() {
        // setup() runs create, start and resume, so every call opens a new screen that reads the
        // stored choices again.
        return Robolectric.buildActivity(MainHome.class).setup().get();
    }

    private static void select(Activity a, int spinner, int position) {
        ((Spinner) a.findViewById(spinner)).setSelection(position);
    }

    private static void save(MainHome settings) {
        settings.findViewById(R.id.btn_apply).performClick();
        // Apply both stores the choices and closes the screen, so a click that does not finish it
        // fails the test here.
        assertTrue(settings.isFinishing());
    }

    /** The resource that the view's background was set from. */
    private static int res(Activity a, int id) {
        // The cast throws a ClassCastException when the background is another drawable type, such
        // as a plain colour.
        return shadowOf((BitmapDrawable) a.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /** Whether some view in the tree has a background set from resId (the call icons have no id). */
    private static boolean shows(View v, int resId) {
        Drawable d = v.getBackground();
        // The instanceof check skips views whose background is missing or is not a bitmap, where
        // res would fail.
        if (d instanceof BitmapDrawable && shadowOf((BitmapDrawable) d).getCreatedFromResId() == resId) {
            return true;
        }
        // Searches depth first through every child, stops at the first match, and gives false for
        // a leaf with no match.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), resId)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void nameAndThemeShowOnReturnAndSettingsReopenOnThem() {
        ActivityController<MainClean> home = Phone.start(MainClean.class);
        MainHome settings = openSettings();
        // NOKIA is the name shown before anything has been saved.
        assertEquals("NOKIA", text(settings, R.id.edt_phone_name));
        ((EditText) settings.findViewById(R.id.edt_phone_name)).setText("My 3310");
        // Spinner positions count from zero and the resource names count from one, so position 5
        // gives theme_background_6 and phone_over6.
        select(settings, R.id.btn_set_theme, 5);
        save(settings);

        // The running home screen shows the new choices only after this pause and resume.
        home.pause().resume();
        MainClean a = home.get();
        assertEquals("My 3310", text(a, R.id.title_text));
        assertEquals(R.drawable.theme_background_6, res(a, R.id.t9keypad));
        assertEquals(R.drawable.phone_over6, res(a, R.id.id_layout_over));

        // A new settings screen must come up on the saved name and theme.
        MainHome again = openSettings();
        assertEquals("My 3310", text(again, R.id.edt_phone_name));
        assertEquals(5, ((Spinner) again.findViewById(R.id.btn_set_theme)).getSelectedItemPosition());
    }

    @Test
    public void callIconSetShowsOnReturn() {
        ActivityController<MainClean> home = Phone.start(MainClean.class);
        MainHome settings = openSettings();
        select(settings, R.id.btn_set_call_icon, 2);
        save(settings);
        home.pause().resume();
        View root = home.get().getWindow().getDecorView();
        // Position 2 gives call_icon_start_3 and call_icon_end_3, searched for across the whole
        // window because those views have no id.
        assertTrue(shows(root, R.drawable.call_icon_start_3));
        assertTrue(shows(root, R.drawable.call_icon_end_3));

        // Sets 10 and 11 dress the call keys themselves.
        settings = openSettings();
        // Position 10 instead sets the pictures of img_call_start and img_call_end, both numbered
        // 10.
        select(settings, R.id.btn_set_call_icon, 10);
        save(settings);
        home.pause().resume();
        assertEquals(R.drawable.ic_call_start_10, res(home.get(), R.id.img_call_start));
        assertEquals(R.drawable.ic_call_end_10, res(home.get(), R.id.img_call_end));
    }

    @Test
    public void numberedWallpaperShowsWithItsTextColours() {
        ActivityController<MainClean> home = Phone.start(MainClean.class);
        MainHome settings = openSettings();
        // Before any choice is made, the wallpaper spinner sits at position 4.
        assertEquals(4, ((Spinner) settings.findViewById(R.id.btn_set_wallpaper)).getSelectedItemPosition());
        // Position 12 shows classic_5, and with it white status text and the white Wi-Fi icon.
        select(settings, R.id.btn_set_wallpaper, 12);
        save(settings);
        home.pause().resume();
        MainClean a = home.get();
        assertEquals(R.drawable.classic_5, res(a, R.id.drag_layer));
        assertEquals(R.drawable.classic_5, res(a, R.id.layout_sub_menu));
        assertEquals(Color.WHITE, ((TextView) a.findViewById(R.id.txt_left)).getCurrentTextColor());
        assertEquals(R.drawable.ic_wi_fi_white, res(a, R.id.img_wifi));
    }

    @Test
    public void customImageFileEndsAsBothBackgroundsOnBothScreens() throws Exception {
        File png = new File(tmp.getRoot(), "photo.png");
        // ImageIO writes a real 8 by 6 PNG that the screens load by its path.
        ImageIO.write(new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", png);
        ActivityController<MainClean> home = Phone.start(MainClean.class);
        // Phone.start has added the camera already.
        ActivityController<MainSnakeGame> game = Robolectric.buildActivity(MainSnakeGame.class).setup();
        MainHome settings = openSettings();
        ((EditText) settings.findViewById(R.id.wallpaper_image)).setText(png.getPath());
        save(settings);
        // A reopened settings screen shows the stored path.
        assertEquals(png.getPath(), text(openSettings(), R.id.wallpaper_image));

        for (ActivityController<? extends Activity> screen : java.util.Arrays.asList(home, game)) {
            Activity a = screen.get();
            View drag = a.findViewById(R.id.drag_layer);
            View subMenu = a.findViewById(R.id.layout_sub_menu);
            // The old background is kept so that the wait below can tell, by identity, when the
            // new picture has arrived.
            Drawable before = drag.getBackground();
            screen.pause().resume();
            // Glide answers on its worker thread; the screen posts the change to the UI thread.
            for (int i = 0; i < 100 && (drag.getBackground() == before || subMenu.getBackground() == before); i++) {
                // There are at most 100 rounds of 50 ms, about five seconds; idle() runs the work
                // posted to the main looper, and the loop ends as soon as both views have changed.
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // If the wait ran out, this cast or the checks below fail.
            BitmapDrawable picture = (BitmapDrawable) drag.getBackground();
            assertSame(picture, subMenu.getBackground());
            // The bitmap comes out 512 by 409, not the file's 8 by 6.
            assertEquals(512, picture.getBitmap().getWidth());
            assertEquals(409, picture.getBitmap().getHeight());
            assertEquals(Color.WHITE, ((TextView) a.findViewById(R.id.txt_left)).getCurrentTextColor());
        }
    }

    @Test
    public void gameScreenPicksUpTheSameChoices() {
        ActivityController<MainSnakeGame> game = Phone.start(MainSnakeGame.class);
        MainHome settings = openSettings();
        ((EditText) settings.findViewById(R.id.edt_phone_name)).setText("Snake II");
        // Position 20 gives theme_background_21 on the keypad and theme_button_21 on the keys.
        select(settings, R.id.btn_set_theme, 20);
        select(settings, R.id.btn_set_call_icon, 2);
        select(settings, R.id.btn_set_wallpaper, 12);
        save(settings);

        game.pause().resume();
        MainSnakeGame a = game.get();
        assertEquals("Snake II", text(a, R.id.title_text));
        assertEquals(R.drawable.theme_background_21, res(a, R.id.t9keypad));
        assertEquals(R.drawable.theme_button_21, res(a, R.id.button_one));
        assertTrue(shows(a.getWindow().getDecorView(), R.drawable.call_icon_start_3));
        assertEquals(R.drawable.classic_5, res(a, R.id.drag_layer));
        assertEquals(Color.WHITE, ((TextView) a.findViewById(R.id.txt_left)).getCurrentTextColor());
    }
}
