/*
 * A custom view that draws a filled accent circle with a centered bold label. Around it, a fainter
 * ring grows outward and fades, looping every 1.2 seconds while the view is attached to a window.
 * The animator only triggers redraws, and onDraw reads its current phase to size and fade the
 * ring. Taps reach the registered listener, if there is one.
 */
package ru.weldatec.button;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import ru.weldatec.horizontalbar.R;

/**
 * Round start button with a ring that pulses around it; a tap goes to the listener.
 */
public class PulsingButtonView extends View {

    public interface OnPulseButtonClickListener {
        void onPulseButtonClick();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String word;
    private final ValueAnimator pulse = ValueAnimator.ofFloat(0f, 1f);
    private OnPulseButtonClickListener listener;

    public PulsingButtonView(Context context) {
        this(context, null);
    }

    public PulsingButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
        textPaint.setColor(ContextCompat.getColor(context, R.color.colorDefaultWhite));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        word = context.getString(R.string.pulsing_button_start);
        pulse.setDuration(1200);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        pulse.addUpdateListener(animation -> invalidate());
        setOnClickListener(view -> {
            if (listener != null) listener.onPulseButtonClick();
        });
    }

    public void setOnPulseButtonClick(OnPulseButtonClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The animator repeats forever, so it is started on attach and cancelled on detach; this
        // stops it from invalidating a view that is off screen.
        pulse.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        pulse.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float phase = (Float) pulse.getAnimatedValue();
        // Phase 0 gives alpha 127 and a ring at 70% of the radius, which is hidden under the solid
        // circle. Phase 1 gives alpha 0 at the full radius, so the ring fades as it grows.
        paint.setAlpha((int) (255 * (1 - phase) / 2));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius * (0.7f + 0.3f * phase), paint);
        // Both circles share one Paint, so the alpha is restored before the solid circle is drawn.
        paint.setAlpha(255);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius * 0.7f, paint);
        textPaint.setTextSize(radius * 0.35f);
        // Ascent is negative, so subtracting half of descent plus ascent lowers the baseline until
        // the text's vertical middle sits at the view's center.
        canvas.drawText(word, getWidth() / 2f, getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
