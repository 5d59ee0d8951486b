package com.com.classic.oldphonestyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.com.classic.oldphonestyle.logic.GamePanel;
import com.com.classic.oldphonestyle.logic.MainThread;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The Snake game on MainSnakeGame, steered through the screen's own keys and face arrows. The
 * loop is stopped through onPause and the test ticks the board itself.
 */
@RunWith(RobolectricTestRunner.class)
public class SnakeTest {

    /** The cells across and down inside the wall of GamePanel's board. */
    private static final int COLS = 20, ROWS = 14;

    private ActivityController<MainSnakeGame> controller;
    private MainSnakeGame activity;
    private GamePanel panel;
    /** Where a new game puts the head. */
    private Point start;

    @Before
    public void startGame() {
        controller = Phone.start(MainSnakeGame.class);
        activity = controller.get();
        panel = (GamePanel) ((FrameLayout) activity.findViewById(R.id.layout_game)).getChildAt(0);
    }

    @After
    public void stopLoops() throws InterruptedException {
        MainThread.setRunning(false);
        for (Thread t : loops())
            t.join(2000);
    }

    private static List<Thread> loops() {
        List<Thread> loops = new ArrayList<>();
        for (Thread t : Thread.getAllStackTraces().keySet())
            if (t instanceof MainThread && t.isAlive())
                loops.add(t);
        return loops;
    }

    /** Stops the loop, then runs the snake (it only went right) into the wall: a new game. */
    private void freshGame() {
        controller.pause();
        for (int i = 0; i < 100 && start == null; i++) {
            int x = head().x;
            panel.tick();
            if (head().x < x)
                start = head();
        }
        assertEquals(3, panel.getSnake().size());
    }

    private Point head() {
        return panel.getSnake().get(0);
    }

    private String drawnScore() {
        StringBuilder text = new StringBuilder();
        panel.draw(new Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String s, float x, float y, Paint paint) {
                text.append(s);
            }
        });
        return text.toString();
    }

    private View key(int id) {
        return activity.findViewById(id);
    }

    /** A view on the phone face, known by its picture. */
    private View face(int drawable) {
        List<View> found = new ArrayList<>();
        collect(activity.findViewById(R.id.id_layout_over), drawable, found);
        assertEquals(1, found.size());
        return found.get(0);
    }

    private static void collect(View v, int drawable, List<View> found) {
        if (v.getBackground() != null && shadowOf(v.getBackground()).getCreatedFromResId() == drawable)
            found.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                collect(((ViewGroup) v).getChildAt(i), drawable, found);
    }

    private void press(int dx, int dy) {
        key(dy < 0 ? R.id.button_two : dy > 0 ? R.id.button_eight : dx < 0 ? R.id.button_four : R.id.button_six)
                .performClick();
    }

    /** Taps the view, ticks, and checks the head went one cell that way. */
    private void go(View v, int dx, int dy) {
        Point before = head();
        assertTrue(v.performClick());
        panel.tick();
        assertEquals(new Point(before.x + dx, before.y + dy), head());
    }

    /** Steers onto the food, read from the board, until the snake has eaten it. */
    private void eat() {
        int length = panel.getSnake().size();
        for (int i = 0; i < 100 && panel.getSnake().size() == length; i++) {
            List<Point> snake = panel.getSnake();
            Point h = snake.get(0), f = panel.getFood();
            int dx = h.x - snake.get(1).x, dy = h.y - snake.get(1).y;
            int wx = f.y == h.y ? Integer.signum(f.x - h.x) : 0, wy = Integer.signum(f.y - h.y);
            if (wx == -dx && wy == -dy) { // the food is behind: step aside first
                wx = dx != 0 ? 0 : (f.x != h.x ? Integer.signum(f.x - h.x) : h.x > 0 ? -1 : 1);
                wy = dx != 0 ? (h.y > 0 ? -1 : 1) : 0;
            }
            press(wx, wy);
            panel.tick();
        }
        assertEquals(length + 1, panel.getSnake().size());
    }

    @Test
    public void keysAndFaceArrowsSteer() {
        freshGame();
        // A path that never crosses itself, so food eaten on the way changes nothing.
        go(key(R.id.button_two), 0, -1);
        go(key(R.id.button_four), -1, 0);
        go(face(R.drawable.navi_top), 0, -1);
        go(face(R.drawable.navi_right), 1, 0);
        panel.tick();
        panel.tick();
        go(key(R.id.button_eight), 0, 1);
        panel.tick();
        panel.tick();
        go(face(R.drawable.navi_left), -1, 0);
        go(face(R.drawable.navi_bottom), 0, 1);
        go(key(R.id.button_six), 1, 0);
    }

    @Test
    public void aTurnBackOntoTheSnakeIsIgnored() {
        freshGame();
        go(key(R.id.button_four), 1, 0);
        // Up then left before the next move: left is still a reversal of the way it went.
        key(R.id.button_two).performClick();
        go(key(R.id.button_four), 0, -1);
    }

    @Test
    public void eatingGrowsTheSnakeAndScores() {
        freshGame();
        assertEquals("Score 0", drawnScore());
        eat();
        assertEquals(4, panel.getSnake().size());
        assertEquals("Score 1", drawnScore());
        assertFalse(panel.getSnake().contains(panel.getFood()));
        eat();
        assertEquals("Score 2", drawnScore());
    }

    @Test
    public void hittingTheWallStartsANewGame() {
        freshGame();
        eat();
        // Straight on: a snake of four cannot hit itself, so only the wall stops it.
        for (int i = 0; i < 100 && panel.getSnake().size() > 3; i++)
            panel.tick();
        assertEquals(start, head());
        assertEquals(3, panel.getSnake().size());
        assertEquals("Score 0", drawnScore());
    }

    @Test
    public void hittingItselfStartsANewGame() {
        freshGame();
        eat();
        eat();
        // Aside, back, and in again onto its own neck, to a side with room: away from its body
        // and the wall. Where neither side has room (just after a turn by the wall), a step on first.
        for (int i = 0; i < 20; i++) {
            List<Point> snake = panel.getSnake();
            Point h = snake.get(0), n = snake.get(1);
            int dx = h.x - n.x, dy = h.y - n.y;
            for (int side = -1; side <= 1; side += 2) {
                int sx = side * dy, sy = side * dx;
                if (free(snake, h.x + sx, h.y + sy) && free(snake, n.x + sx, n.y + sy)) {
                    press(sx, sy);
                    panel.tick();
                    press(-dx, -dy);
                    panel.tick();
                    press(-sx, -sy);
                    panel.tick();
                    assertEquals(start, head());
                    assertEquals(3, panel.getSnake().size());
                    assertEquals("Score 0", drawnScore());
                    return;
                }
            }
            int[][] ways = {{dx, dy}, {dy, dx}, {-dy, -dx}};
            for (int[] w : ways)
                if (free(snake, h.x + w[0], h.y + w[1])) {
                    press(w[0], w[1]);
                    break;
                }
            panel.tick();
        }
        throw new AssertionError("no room to turn back");
    }

    /** A cell the head can move to: on the board, and none of the snake's bar its tail. */
    private static boolean free(List<Point> snake, int x, int y) {
        return x >= 0 && y >= 0 && x < COLS && y < ROWS
                && !snake.subList(0, snake.size() - 1).contains(new Point(x, y));
    }

    @Test
    public void pauseStopsTheLoopAndRestartStartsANewGame() throws InterruptedException {
        // While the screen runs, the loop moves the snake on its own.
        Point first = head();
        for (int i = 0; i < 100 && head().equals(first); i++)
            Thread.sleep(20);
        assertFalse(head().equals(first));

        freshGame();
        for (Thread t : loops())
            t.join(2000);
        assertTrue(loops().isEmpty());
        eat();

        controller.stop().restart();
        assertEquals(1, loops().size());
        assertEquals(3, panel.getSnake().size());
        assertEquals("Score 0", drawnScore());
    }

    @Test
    public void quitPanelTogglesAndExitCloses() {
        View exitPanel = activity.findViewById(R.id.layout_exit);
        assertEquals(View.GONE, exitPanel.getVisibility());
        face(R.drawable.button1280_setting).performClick();
        assertEquals(View.VISIBLE, exitPanel.getVisibility());
        face(R.drawable.button1280_endcall).performClick();
        assertEquals(View.GONE, exitPanel.getVisibility());
        face(R.drawable.button1280_endcall).performClick();
        assertEquals(View.VISIBLE, exitPanel.getVisibility());
        button(exitPanel, "Cancel").performClick();
        assertEquals(View.GONE, exitPanel.getVisibility());
        assertFalse(activity.isFinishing());
        button(exitPanel, "Exit").performClick();
        assertTrue(activity.isFinishing());
    }

    private static View button(View panel, String text) {
        ViewGroup group = (ViewGroup) panel;
        for (int i = 0; i < group.getChildCount(); i++)
            if (group.getChildAt(i) instanceof Button
                    && text.equals(((Button) group.getChildAt(i)).getText().toString()))
                return group.getChildAt(i);
        throw new AssertionError("no " + text + " button");
    }

    @Test
    @Config(qualifiers = "land")
    public void wideScreenKeepsTheBoardAndExitPanelOnTheScreen() {
        float x = activity.findViewById(R.id.drag_layer).getX();
        assertEquals(x, activity.findViewById(R.id.layout_game).getX(), 0f);
        assertEquals(x, activity.findViewById(R.id.layout_exit).getX(), 0f);
    }
}
