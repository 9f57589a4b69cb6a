/*
 * Lays its children side by side, each as wide as the layout, and shows one at a time by scrolling
 * across. switchPageTo scrolls to a child and plays a slide on the outgoing and incoming pages.
 * onTouchEvent calls it when a horizontal swipe is longer than 100 px. currentPageIndex tracks
 * which child is in view.
 */
package com.pelnezo.plugin.Views.VewChanger;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;

public class ViewChangerLayout extends ViewGroup {
    /**
     * Starts at 0, matching the initial scroll position of 0.
     */
    private int currentPageIndex = 0;
    /**
     * Recorded on touch down and compared on touch up.
     */
    private float startX;

    public ViewChangerLayout(Context context) {
        super(context);
    }

    public ViewChangerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewChangerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
        }
        // super.onMeasure sets this layout's own size from the same specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Child i spans i*width to (i+1)*width; with width 1080, child 2 covers 2160 to 3240.
            // Each child gets the full height.
            child.layout(i * width, 0, (i + 1) * width, b - t);
        }
    }

    public void switchPageTo(int index) {
        // Indices out of range or equal to the current page are ignored, so swiping past the first
        // or last page does nothing.
        if (index >= 0 && index < getChildCount() && index != currentPageIndex) {
            int width = getWidth();
            // Moving from page 0 to page 2 at width 1080 gives an offset of 2160 px.
            int offset = (index - currentPageIndex) * width;
            // Both pages slide from where they were before the scroll, so the outgoing page moves
            // out as the new one moves in.
            View currentPage = getChildAt(currentPageIndex);
            TranslateAnimation translateAnimation = new TranslateAnimation(offset, 0, 0, 0);
            translateAnimation.setDuration(300);
            currentPage.startAnimation(translateAnimation);
            View newPage = getChildAt(index);
            translateAnimation = new TranslateAnimation(offset, 0, 0, 0);
            translateAnimation.setDuration(300);
            newPage.startAnimation(translateAnimation);
            // The scroll jumps at once; the animations started above cover the jump.
            scrollTo(index * width, 0);
            currentPageIndex = index;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                // Returning true on down keeps the rest of the gesture coming to this view, which
                // the up branch needs.
                return true;
            case MotionEvent.ACTION_UP:
                float endX = event.getX();
                // A leftward drag of more than 100 px moves to the next page (down at 500, up at
                // 350: 500 > 450); a rightward drag moves to the previous page. Drags of 100 px or
                // less do nothing.
                if (startX > endX + 100) {
                    switchPageTo(currentPageIndex + 1);
                } else if (startX < endX - 100) {
                    switchPageTo(currentPageIndex - 1);
                }
                return true;
        }
        // Other actions, such as move and cancel, get the ViewGroup default handling.
        return super.onTouchEvent(event);
    }
}
