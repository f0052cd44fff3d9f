/*
 * Extends ViewPager by wrapping both touch entry points in the same two guards. The scrollable
 * flag is checked first and, when false, turns the pager inert to touch. An
 * IllegalArgumentException thrown by ViewPager's own handling is caught and reported as an
 * unhandled event. The optional root is set by the caller and asked to keep its hands off each new
 * gesture.
 */
package com.dalsalor.yiyuan.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that swallows the pointer-index errors ViewPager throws on multi-touch. It can be
 * made unscrollable (a single page), and while the user pages it asks its root (the list it sits
 * in) not to take the touch.
 */
public class CatchViewPage extends ViewPager {
    private boolean scrollable = true;
    /**
     * Null by default; while it is null, no disallow request is made and the pager behaves like a
     * plain ViewPager.
     */
    private ViewGroup root;

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public ViewGroup getRoot() {
        return root;
    }

    public void setRoot(ViewGroup root) {
        this.root = root;
    }

    public CatchViewPage(Context context) {
        super(context);
    }

    public CatchViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When not scrollable, the pager neither intercepts nor consumes touches, so they pass on
        // to its children or fall back to its parents.
        if (!scrollable) return false;
        // Sent only on ACTION_DOWN, at the start of each gesture. After the request, the root
        // stops intercepting for that gesture, so the list around the pager cannot take the swipe
        // over.
        if (root != null && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            root.requestDisallowInterceptTouchEvent(true);
        }
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!scrollable) return false;
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Reports the event as not handled, so the current move is lost while the pager stays
            // usable for later events.
            return false;
        }
    }
}
