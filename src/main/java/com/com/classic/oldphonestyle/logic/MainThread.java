package com.com.classic.oldphonestyle.logic;

/**
 * The Snake game loop.
 */
public class MainThread extends Thread {

    private static volatile boolean running;

    public static void setRunning(boolean isRunning) {
        running = isRunning;
    }
}
