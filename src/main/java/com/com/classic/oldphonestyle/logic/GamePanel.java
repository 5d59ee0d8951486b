package com.com.classic.oldphonestyle.logic;

import android.content.Context;
import android.view.View;

/**
 * The Snake board on the game screen.
 */
public class GamePanel extends View {

    public GamePanel(Context context) {
        super(context);
    }

    public void initGame() {
    }

    public void bottom2top(View view) {
    }

    public void top2bottom(View view) {
    }

    public void left2right(View view) {
    }

    public void right2left(View view) {
    }
}
