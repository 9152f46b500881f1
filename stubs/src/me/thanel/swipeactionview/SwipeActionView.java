// Stand-in for me.thanel:swipeactionview (not served): a working replacement that lets its
// content be swiped sideways over background views and reports completed swipes.
package me.thanel.swipeactionview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.EnumMap;
import java.util.Map;

/**
 * The last child is the content that moves; the other children are backgrounds. A background
 * with layout_gravity end/right is revealed by swiping left, one with start/left by swiping right.
 * A direction is enabled when it has a background, unless {@link #setDirectionEnabled} says
 * otherwise. A swipe past half the background's width is completed and reported to the listener.
 */
public class SwipeActionView extends FrameLayout {

    private final int touchSlop;
    private final Map<SwipeDirection, Boolean> enabledDirections = new EnumMap<>(SwipeDirection.class);
    private SwipeGestureListener swipeGestureListener;
    private float downX;
    private float downY;
    private float downTranslation;
    private boolean dragging;

    public SwipeActionView(Context context) {
        this(context, null);
    }

    public SwipeActionView(Context context, AttributeSet attrs) {
        // No sav_ layout attributes, such as the swipe ripple colours the library offers, are read
        // here.
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeGestureListener(SwipeGestureListener listener) {
        swipeGestureListener = listener;
    }

    public void setDirectionEnabled(SwipeDirection direction, boolean enabled) {
        enabledDirections.put(direction, enabled);
    }

    private boolean isDirectionEnabled(SwipeDirection direction) {
        Boolean enabled = enabledDirections.get(direction);
        return background(direction) != null && (enabled == null || enabled);
    }

    private View content() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private View background(SwipeDirection direction) {
        int wanted = direction == SwipeDirection.Left ? Gravity.RIGHT : Gravity.LEFT;
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
            int absolute = Gravity.getAbsoluteGravity(gravity, getLayoutDirection());
            if ((absolute & Gravity.HORIZONTAL_GRAVITY_MASK) == wanted) {
                return child;
            }
        }
        return null;
    }

    /** How far the content may move in the direction: the width of its background. */
    private float maxDistance(SwipeDirection direction) {
        View background = background(direction);
        return isDirectionEnabled(direction) && background != null ? background.getWidth() : 0f;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(event);
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy) && canMove(dx)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = content();
        if (content == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(event);
                return isDirectionEnabled(SwipeDirection.Left) || isDirectionEnabled(SwipeDirection.Right)
                        || content.getTranslationX() != 0f;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop && canMove(dx)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    float translation = downTranslation + dx;
                    translation = Math.max(-maxDistance(SwipeDirection.Left),
                            Math.min(maxDistance(SwipeDirection.Right), translation));
                    content.setTranslationX(translation);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    settle(content, event.getActionMasked() == MotionEvent.ACTION_UP);
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                dragging = false;
                return true;
            default:
                return false;
        }
    }

    private void startTouch(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        View content = content();
        downTranslation = content == null ? 0f : content.getTranslationX();
        dragging = false;
    }

    /** A drag may start towards an enabled direction, or back from a swiped position. */
    private boolean canMove(float dx) {
        if (downTranslation != 0f) {
            return true;
        }
        return dx < 0 ? isDirectionEnabled(SwipeDirection.Left) : isDirectionEnabled(SwipeDirection.Right);
    }

    private void settle(View content, boolean released) {
        float translation = content.getTranslationX();
        SwipeDirection direction = translation < 0 ? SwipeDirection.Left : SwipeDirection.Right;
        float max = maxDistance(direction);
        boolean backwards = downTranslation != 0f && Math.abs(translation) < Math.abs(downTranslation);
        if (!released || backwards || max == 0f || Math.abs(translation) < max / 2f) {
            content.animate().translationX(0f).start();
            return;
        }
        boolean moveBack = true;
        if (swipeGestureListener != null) {
            moveBack = direction == SwipeDirection.Left
                    ? swipeGestureListener.onSwipedLeft(this)
                    : swipeGestureListener.onSwipedRight(this);
        }
        content.animate().translationX(moveBack ? 0f : (direction == SwipeDirection.Left ? -max : max)).start();
    }
}
