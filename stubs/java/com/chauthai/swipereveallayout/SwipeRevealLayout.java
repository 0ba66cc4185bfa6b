// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout), which no registry serves: the members this app calls, written from its callers.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A row with two children: the first (secondary, e.g. a delete button) sits at the right edge
 * behind the second (main). Dragging the main view left reveals the secondary one; on release the
 * row snaps open when more than half of it shows, else closed.
 */
public class SwipeRevealLayout extends FrameLayout {
    private final int touchSlop;
    private float downX;
    private float startTranslation;
    private boolean dragging;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() < 2) return;
        View secondary = getChildAt(0);
        int width = right - left;
        secondary.layout(width - secondary.getMeasuredWidth(), 0, width, bottom - top);
    }

    public void open() {
        if (getChildCount() >= 2) getChildAt(1).setTranslationX(-getChildAt(0).getWidth());
    }

    public void close() {
        if (getChildCount() >= 2) getChildAt(1).setTranslationX(0);
    }

    public boolean isOpened() {
        return getChildCount() >= 2 && getChildAt(1).getTranslationX() < 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (getChildCount() < 2) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startTranslation = getChildAt(1).getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (getChildCount() < 2) return super.onTouchEvent(ev);
        View main = getChildAt(1);
        float reveal = getChildAt(0).getWidth();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                float t = startTranslation + ev.getX() - downX;
                main.setTranslationX(Math.max(-reveal, Math.min(0, t)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (-main.getTranslationX() > reveal / 2) open(); else close();
                return true;
            default:
                return true;
        }
    }
}
