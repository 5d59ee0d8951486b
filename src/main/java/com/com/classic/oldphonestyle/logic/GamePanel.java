package com.com.classic.oldphonestyle.logic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

/**
 * The Snake board on the game screen: a walled grid with the score above it. The snake moves one
 * cell each tick of its MainThread, grows by one and scores a point for each food it eats, and a
 * new game starts when it runs into the wall or into itself. The turns come from the UI thread
 * and the ticks from the loop thread, so the game state is only touched while holding this panel.
 */
public class GamePanel extends View {

    /** Cells across and down inside the wall. */
    private static final int COLS = 20;
    private static final int ROWS = 14;

    private static final int BACKGROUND = Color.rgb(199, 216, 156);
    private static final int BORDER = Color.rgb(55, 71, 79);
    private static final int SNAKE = Color.rgb(27, 94, 32);
    private static final int HEAD = Color.BLACK;
    private static final int FOOD = Color.rgb(211, 47, 47);
    private static final int SCORE = Color.rgb(13, 71, 161);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();

    /** Head first. */
    private final LinkedList<Point> snake = new LinkedList<>();
    private Point food;
    private int score;
    /** The way the next tick goes, and the way the last tick went. */
    private int dirX, dirY, movedX, movedY;

    public GamePanel(Context context) {
        super(context);
        newGame();
    }

    /** Starts a fresh game, with a new loop running it. */
    public void initGame() {
        newGame();
        MainThread.startFor(this);
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        initGame();
    }

    /** Heads up. */
    public void bottom2top(View view) {
        turn(0, -1);
    }

    /** Heads down. */
    public void top2bottom(View view) {
        turn(0, 1);
    }

    /** Heads right. */
    public void left2right(View view) {
        turn(1, 0);
    }

    /** Heads left. */
    public void right2left(View view) {
        turn(-1, 0);
    }

    /** Moves the snake one cell: it eats the food in its way, and a wall or its own body ends the game. */
    public synchronized void tick() {
        Point head = new Point(snake.getFirst().x + dirX, snake.getFirst().y + dirY);
        movedX = dirX;
        movedY = dirY;
        if (head.x < 0 || head.y < 0 || head.x >= COLS || head.y >= ROWS) {
            newGame();
            return;
        }
        boolean eats = head.equals(food);
        if (!eats)
            snake.removeLast();
        if (snake.contains(head)) {
            newGame();
            return;
        }
        snake.addFirst(head);
        if (eats) {
            score++;
            placeFood();
        }
    }

    /** The snake's cells, head first (a copy). */
    public synchronized List<Point> getSnake() {
        List<Point> cells = new ArrayList<>();
        for (Point p : snake)
            cells.add(new Point(p));
        return cells;
    }

    /** The food's cell (a copy). */
    public synchronized Point getFood() {
        return new Point(food);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // The wall is half a cell thick and the score takes two cells' height above it.
        int cell = Math.min(getWidth() / (COLS + 1), getHeight() / (ROWS + 3));
        if (cell == 0)
            return;
        int left = (getWidth() - cell * (COLS + 1)) / 2;
        int top = (getHeight() - cell * (ROWS + 3)) / 2;
        canvas.drawColor(BACKGROUND);

        paint.setColor(SCORE);
        paint.setTextSize(cell * 1.4f);
        canvas.drawText("Score " + score, left, top + cell * 1.5f, paint);

        int boardTop = top + 2 * cell;
        paint.setColor(BORDER);
        canvas.drawRect(left, boardTop, left + cell * (COLS + 1), boardTop + cell * (ROWS + 1), paint);
        paint.setColor(BACKGROUND);
        int x0 = left + cell / 2;
        int y0 = boardTop + cell / 2;
        canvas.drawRect(x0, y0, x0 + cell * COLS, y0 + cell * ROWS, paint);

        drawCell(canvas, food, FOOD, x0, y0, cell);
        for (Point p : snake)
            drawCell(canvas, p, p == snake.getFirst() ? HEAD : SNAKE, x0, y0, cell);
    }

    private void drawCell(Canvas canvas, Point p, int color, int x0, int y0, int cell) {
        paint.setColor(color);
        canvas.drawRect(x0 + p.x * cell + 1, y0 + p.y * cell + 1,
                x0 + (p.x + 1) * cell - 1, y0 + (p.y + 1) * cell - 1, paint);
    }

    /** A turn straight back onto the snake is ignored. */
    private synchronized void turn(int x, int y) {
        if (x == -movedX && y == -movedY)
            return;
        dirX = x;
        dirY = y;
    }

    /** A short snake in the middle heading right, new food, no score. */
    private synchronized void newGame() {
        snake.clear();
        for (int i = 0; i < 3; i++)
            snake.add(new Point(COLS / 2 - i, ROWS / 2));
        dirX = movedX = 1;
        dirY = movedY = 0;
        score = 0;
        placeFood();
    }

    /** Puts the food on a free cell at random; a snake that fills the board has won, and plays again. */
    private void placeFood() {
        List<Point> free = new ArrayList<>();
        for (int x = 0; x < COLS; x++)
            for (int y = 0; y < ROWS; y++)
                if (!snake.contains(new Point(x, y)))
                    free.add(new Point(x, y));
        if (free.isEmpty())
            newGame();
        else
            food = free.get(random.nextInt(free.size()));
    }
}
