/*
 * Fills its bounds with a black right triangle whose long edge runs from bottom-left to top-right,
 * so the band grows from nothing at the left to full height at the right.
 */
package com.com.classic.oldphonestyle.model;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * The black strip behind the clock: a band that narrows to a point at its left end.
 */
public class TriangleShapeView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public TriangleShapeView(Context context) {
        super(context);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // The path is reused on every draw, so it is cleared first or old corners would stay in
        // it.
        path.reset();
        // Corners bottom-left, top-right, bottom-right: a 100 by 20 view is 10 high at x 50 and 20
        // high at x 100.
        path.moveTo(0, h);
        path.lineTo(w, 0);
        path.lineTo(w, h);
        path.close();
        canvas.drawPath(path, paint);
    }
}
