/*
 * A HorizontalScrollView whose scrolling can be switched off. While scrollingEnabled is false,
 * both intercept and touch handling return false, so the view neither takes gestures from its
 * children nor scrolls; setScrolling toggles the flag.
 */
package com.quiz.themindgame.Utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class MyScrollView extends HorizontalScrollView {

    public boolean scrollingEnabled = true;

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollingEnabled) {
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollingEnabled) {
            return super.onTouchEvent(ev);
        }
        return false;
    }

    public void setScrolling(boolean scrollingEnabled) {
        this.scrollingEnabled = scrollingEnabled;
    }

}
