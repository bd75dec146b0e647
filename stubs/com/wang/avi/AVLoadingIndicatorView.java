// Stand-in for AVLoadingIndicatorView (not served): a plain view drawing a filled circle that
// shows once show() has run.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    private static final long MIN_DELAY = 500;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean postedShow;
    private final Runnable delayedShow = new Runnable() {
        public void run() {
            postedShow = false;
            setVisibility(VISIBLE);
        }
    };

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void show() {
        if (!postedShow) {
            postDelayed(delayedShow, MIN_DELAY);
            postedShow = true;
        }
    }

    /**
     * Draws a static white circle sized to the shorter side, where the library draws its animated
     * indicator.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
