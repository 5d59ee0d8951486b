package com.com.classic.oldphonestyle.logic;

/**
 * The Snake game loop: while running, it ticks its GamePanel and has it redrawn at a fixed pace.
 * Only the loop started last runs; a stopped thread cannot start again, so each game gets a new one.
 */
public class MainThread extends Thread {

    /** Time between two moves of the snake, in milliseconds. */
    private static final long PACE = 150;

    private static boolean running;
    private static MainThread loop;

    private final GamePanel gamePanel;

    private MainThread(GamePanel gamePanel) {
        super("MainThread");
        this.gamePanel = gamePanel;
    }

    /** Once this returns false, no loop ticks again until a new one is started. */
    public static synchronized void setRunning(boolean isRunning) {
        running = isRunning;
    }

    /** Starts a new loop for the panel; the one before ends at its next tick. */
    static synchronized void startFor(GamePanel gamePanel) {
        loop = new MainThread(gamePanel);
        running = true;
        loop.start();
    }

    @Override
    public void run() {
        while (true) {
            try {
                sleep(PACE);
            } catch (InterruptedException e) {
                return;
            }
            synchronized (MainThread.class) {
                if (!running || loop != this) {
                    if (loop == this)
                        loop = null;
                    return;
                }
                gamePanel.tick();
            }
            gamePanel.postInvalidate();
        }
    }
}
