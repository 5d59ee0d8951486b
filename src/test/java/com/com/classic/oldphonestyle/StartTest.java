/*
 * Starts the home and game screens as the program does and checks the texts on the phone face.
 * Robolectric's native graphics draw the pictures on a fixed screen of 360 by 640 dp at extra-high
 * density. The camera-less test builds both screens directly instead of through Phone.start.
 */
package com.com.classic.oldphonestyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.com.classic.oldphonestyle.logic.GamePanel;
import com.com.classic.oldphonestyle.logic.MainThread;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Both screens start as the program starts them and show the phone; each run also saves a
 * picture of the whole screen as target/SCREEN.png (the README's start commands).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    static void savePicture(Activity a) throws IOException {
        // Running the main looper's pending work first lets layout and posted changes finish
        // before the picture is drawn.
        shadowOf(a.getMainLooper()).idle();
        View root = a.getWindow().getDecorView();
        // The bitmap takes the full size of the window, which the fixed qualifiers set.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so a target folder must exist there or
        // FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/" + a.getClass().getSimpleName() + ".png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void homeScreenShowsThePhone() throws IOException {
        MainClean a = Phone.start(MainClean.class).get();
        savePicture(a);
        assertEquals("NOKIA", ((TextView) a.findViewById(R.id.title_text)).getText().toString());
        assertEquals("2 abc", ((TextView) a.findViewById(R.id.text_two)).getText().toString());
        assertEquals("Menu", ((TextView) a.findViewById(R.id.txt_left)).getText().toString());
    }

    @Test
    public void bothScreensStartOnAPhoneWithoutACamera() {
        // No camera is added because Phone.start is not used; this call stops any loop that an
        // earlier test left running.
        MainThread.setRunning(false);
        MainClean home = Robolectric.buildActivity(MainClean.class).setup().get();
        assertEquals("NOKIA", ((TextView) home.findViewById(R.id.title_text)).getText().toString());
        MainSnakeGame game = Robolectric.buildActivity(MainSnakeGame.class).setup().get();
        // Stops any loop that setting up the game screen started, so it does not carry into the
        // next test.
        MainThread.setRunning(false);
        assertEquals("NOKIA", ((TextView) game.findViewById(R.id.title_text)).getText().toString());
    }

    @Test
    public void gameScreenHoldsTheBoard() throws IOException {
        MainSnakeGame a = Phone.start(MainSnakeGame.class).get();
        savePicture(a);
        // Stopping the loop once the picture is saved keeps it out of the tests that follow.
        MainThread.setRunning(false);
        FrameLayout game = a.findViewById(R.id.layout_game);
        assertTrue(game.getChildAt(0) instanceof GamePanel);
        assertEquals("NOKIA", ((TextView) a.findViewById(R.id.title_text)).getText().toString());
    }
}
