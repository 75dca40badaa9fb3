/*
 * Builds a swipe control from a rounded, full-width container holding a centred label, plus a
 * draggable icon pinned to the left edge. One touch listener drives everything. Move events drag
 * the icon and fade the label. A release either expands the icon to full width (animateToEnd),
 * slides it back (slideHome), or, when already active, shrinks it (collapse). The listener and the
 * animations share the activated flag, idleIconWidth and iconStartX. The registered listeners are
 * called only from the end callbacks of the expand and collapse animations.
 */
package ru.weldatec.buttonSwipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.weldatec.horizontalbar.R;

public class SwipeButton extends RelativeLayout {

    private TextView label;
    private ImageView icon;
    /**
     * Icon X at the first drag event; 0 counts as unrecorded, so it is read again on each move
     * while it stays 0.
     */
    private float iconStartX;
    private Drawable idleIcon, activeIcon;
    /**
     * True after the expand animation ends and false after the collapse ends; decides what a
     * release does.
     */
    private boolean activated;
    /**
     * Icon width captured on each release while not active, before any expansion, so collapse can
     * shrink back to it.
     */
    private int idleIconWidth;
    private OnStateChangeListener stateChangeListener;
    private OnActiveListener activeListener;

    public SwipeButton(Context context) {
        super(context);
        initViews(context, null, -1, -1);
    }

    public SwipeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs, -1, -1);
    }

    public SwipeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs, defStyleAttr, -1);
    }

    /**
     * The four-argument RelativeLayout constructor exists only from API 21, hence the target
     * annotation.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SwipeButton(Context context, AttributeSet attrs, int defStyleAttr,
                       int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Only the context argument is read, so the attrs, style values and the -1 values passed by
     * the shorter constructors do not change what is built.
     */
    private void initViews(Context context, AttributeSet attrs,
                           int defStyleAttr, int defStyleRes) {
        // The container spans the full width and holds only the label; the icon is added to this
        // view afterwards, so it is drawn on top of the container.
        final RelativeLayout container = new RelativeLayout(context);
        final LayoutParams containerLayoutParams =
                new LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT);
        containerLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT,
                RelativeLayout.TRUE);
        container.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_rounded));
        addView(container, containerLayoutParams);

        label = new TextView(context);
        final LayoutParams textViewLayoutParams =
                new LayoutParams(LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT);
        textViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT,
                RelativeLayout.TRUE);
        label.setText("Пропустить");
        label.setTextColor(Color.WHITE);
        // Padding is in pixels; the container wraps its content, so this padding sets the height
        // of the bar.
        label.setPadding(35, 35, 35, 35);
        container.addView(label, textViewLayoutParams);

        icon = new ImageView(context);
        idleIcon = ContextCompat.getDrawable(getContext(), R.mipmap.ic_timer_white_24dp);
        activeIcon = ContextCompat.getDrawable(getContext(), R.mipmap.ic_timer_off_white_24dp);
        icon.setImageDrawable(idleIcon);
        icon.setPadding(40, 40, 40, 40);

        final LayoutParams arrowParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        arrowParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT,
                RelativeLayout.TRUE);
        arrowParams.addRule(RelativeLayout.CENTER_VERTICAL,
                RelativeLayout.TRUE);
        icon.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_button));
        icon.setImageDrawable(idleIcon);
        addView(icon, arrowParams);

        // The listener sits on the whole view, so event X values and icon.getX() share this view's
        // coordinate frame.
        setOnTouchListener(getButtonTouchListener());
    }

    @SuppressLint("ClickableViewAccessibility")
    private OnTouchListener getButtonTouchListener() {
        return (view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Accepts the gesture only when it starts at or left of the icon's right edge,
                    // so a drag that begins to the right of the icon does not move it.
                    return !TouchUtils.isTouchPastView(motionEvent, icon);
                case MotionEvent.ACTION_UP:
                    // Once active, any release, whether a tap or a drag, starts the collapse.
                    if (activated) {
                        collapse();
                    } else {
                        idleIconWidth = icon.getWidth();
                        // Expands only when the icon's right edge passes 85% of the width, e.g.
                        // width 1000 and icon 120: icon X 740 gives 860 > 850 and expands, while X
                        // 700 gives 820 and slides home.
                        if (icon.getX() + icon.getWidth() > getWidth() * 0.85)
                            animateToEnd();
                        else
                            slideHome();
                    }
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (iconStartX == 0)
                        iconStartX = icon.getX();

                    // While the touch stays within the view, the icon follows the finger
                    // and the label fades out
                    if (motionEvent.getX() > (iconStartX + icon.getWidth() / 2)
                            && motionEvent.getX() + icon.getWidth() / 2 <
                            getWidth()) {
                        icon.setX(motionEvent.getX() - icon.getWidth() / 2);
                        // Centres the icon under the finger; the label alpha is 1 minus 1.3 times
                        // the icon's right-edge fraction, e.g. right edge at 500 of 1000 gives 1 -
                        // 0.65 = 0.35, reaching 0 near 77% of the width.
                        label.setAlpha(1 - ((icon.getX() + icon.getWidth()) *
                                1.3f / getWidth()));
                    }

                    // If the touch is beyond the limits of the view,
                    // we need to make sure the button doesn't go too far
                    if (motionEvent.getX() + icon.getWidth() / 2 > getWidth()
                            && icon.getX() + icon.getWidth() / 2 < getWidth())
                        icon.setX(getWidth() - icon.getWidth());
                    // A finger left of half the icon width snaps the icon to the left edge.
                    if (motionEvent.getX() < icon.getWidth() / 2 && icon.getX() > 0)
                        icon.setX(0);
                    return true;
                // Other actions, such as cancel, are not handled here.
                default:
                    return false;
            }
        };
    }

    /**
     * When the user has slided to release the button at the end of the view,
     * the button moves to the start and expands to fill the whole view.
     */
    private void animateToEnd() {
        // X and width animate together with the default duration, moving the icon to the left edge
        // while it widens to the full view width.
        final ValueAnimator xAnimator = ValueAnimator.ofFloat(icon.getX(), 0);
        xAnimator.addUpdateListener(animation -> {
            float value = (float) xAnimator.getAnimatedValue();
            icon.setX(value);
        });

        final ValueAnimator widthAnimator = ValueAnimator.ofInt(icon.getWidth(), getWidth());
        widthAnimator.addUpdateListener(animation -> {
            int value = (int) widthAnimator.getAnimatedValue();
            // Each frame writes the width into the layout params and reassigns them, so the next
            // layout uses the new width.
            ViewGroup.LayoutParams params = icon.getLayoutParams();
            params.width = value;
            icon.setLayoutParams(params);
        });

        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The state flips and the drawable changes only when both animations finish; the
                // state listener is called before the active listener.
                activated = true;
                icon.setImageDrawable(activeIcon);
                if (stateChangeListener != null)
                    stateChangeListener.onStateChanged(activated);
                if (activeListener != null)
                    activeListener.onActivated();
            }
        });
        animatorSet.playTogether(xAnimator, widthAnimator);
        animatorSet.start();
    }

    /**
     * When the active button is released, it shrinks back to its original
     * width and the label fades back in.
     */
    private void collapse() {
        // Only the width is animated; X stays at the 0 the expand animation left, back to the
        // width saved on release.
        final ValueAnimator widthAnimator = ValueAnimator.ofInt(icon.getWidth(),
                idleIconWidth);
        widthAnimator.addUpdateListener(animation -> {
            int value = (int) widthAnimator.getAnimatedValue();
            ViewGroup.LayoutParams params = icon.getLayoutParams();
            params.width = value;
            icon.setLayoutParams(params);
        });
        widthAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The flag resets only after the shrink ends, so a release during the animation
                // still sees the active state.
                activated = false;
                icon.setImageDrawable(idleIcon);
                if (stateChangeListener != null)
                    stateChangeListener.onStateChanged(activated); //false
            }
        });
        // With a single value, the animator starts from the label's current alpha, so the label
        // fades in from wherever the drag left it.
        final ObjectAnimator labelAnimator = ObjectAnimator.ofFloat(label,
                "alpha", 1);
        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(labelAnimator, widthAnimator);
        animatorSet.start();
    }

    /**
     * Make the button slide back home (to the start of the view), without
     * resizing it.
     */
    private void slideHome() {
        final ValueAnimator xAnimator = ValueAnimator.ofFloat(icon.getX(), 0);
        xAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        xAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) xAnimator.getAnimatedValue();
                icon.setX(value);
            }
        });
        final ObjectAnimator labelAnimator = ObjectAnimator.ofFloat(label,
                "alpha", 1);
        // Only the slide gets 200 ms; the label fade keeps the default duration and can finish
        // after the icon is home.
        xAnimator.setDuration(200);
        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(labelAnimator, xAnimator);
        animatorSet.start();
    }

    /**
     * Holds one listener; a later call replaces it, and null stops the notifications.
     */
    public void setOnStateChangeListener(OnStateChangeListener listener) {
        stateChangeListener = listener;
    }

    public void setOnActiveListener(OnActiveListener listener) {
        activeListener = listener;
    }

}
