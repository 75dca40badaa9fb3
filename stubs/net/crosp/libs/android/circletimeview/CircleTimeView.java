/*
 * Stand-in for the circle timer view library (not served here): counts down from the time set, in
 * seconds, draws the remaining part as an arc with the time in its middle, and tells its listener
 * when it starts, on every second and when it stops (at zero or by stopTimer).
 */
package net.crosp.libs.android.circletimeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class CircleTimeView extends View {
    public interface CircleTimerListener {
        void onTimerStart(long timeCurrent);

        void onTimerStop();

        void onTimerTimeValueChanged(long timeCurrent);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private CircleTimerListener listener;
    private long startTime;
    private long currentTime;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            currentTime--;
            invalidate();
            if (listener != null) listener.onTimerTimeValueChanged(currentTime);
            if (currentTime <= 0) {
                stopTimer();
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public CircleTimeView(Context context) {
        this(context, null);
    }

    public CircleTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCircleTimerListener(CircleTimerListener listener) {
        this.listener = listener;
    }

    public void setCurrentTime(long seconds) {
        startTime = seconds;
        currentTime = seconds;
        invalidate();
    }

    public boolean startTimer() {
        if (running || currentTime <= 0) return false;
        running = true;
        if (listener != null) listener.onTimerStart(currentTime);
        handler.postDelayed(tick, 1000);
        return true;
    }

    public boolean stopTimer() {
        if (!running) return false;
        running = false;
        handler.removeCallbacks(tick);
        if (listener != null) listener.onTimerStop();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        oval.set(8, 8, size - 8, size - 8);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(12);
        paint.setColor(Color.LTGRAY);
        canvas.drawOval(oval, paint);
        paint.setColor(Color.rgb(0, 191, 165));
        canvas.drawArc(oval, -90, startTime == 0 ? 0 : 360f * currentTime / startTime, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(size / 5);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.DKGRAY);
        canvas.drawText(String.format("%d:%02d", currentTime / 60, currentTime % 60), size / 2, size / 2 + size / 15, paint);
    }
}
