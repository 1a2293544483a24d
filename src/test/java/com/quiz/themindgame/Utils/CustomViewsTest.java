package com.quiz.themindgame.Utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native-graphics tests of two custom views. AnalogClock1, laid out at 200 by 200, must paint the
 * centre of a bitmap. MyScrollView must refuse a touch while scrolling is off and take the same
 * touch once scrolling is on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomViewsTest {

    @Test
    public void clockDrawsItsDialAndHandsInALayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AnalogClock1 clock = new AnalogClock1(activity, Robolectric.buildAttributeSet().build());
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(clock, new FrameLayout.LayoutParams(200, 200));
        activity.setContentView(frame);
        // A raw 200 read as a MeasureSpec has the UNSPECIFIED mode bits, so layout() is what fixes
        // the 200 by 200 bounds.
        frame.measure(200, 200);
        frame.layout(0, 0, 200, 200);

        // A new ARGB_8888 bitmap is all transparent, so any paint at (100, 100) proves the clock
        // drew there.
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        clock.draw(new Canvas(bitmap));
        assertNotEquals(Color.TRANSPARENT, bitmap.getPixel(100, 100));
    }

    @Test
    public void scrollViewScrollsOnlyWhileScrollingIsOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MyScrollView scroll = new MyScrollView(activity, Robolectric.buildAttributeSet().build());
        LinearLayout row = new LinearLayout(activity);
        TextView wide = new TextView(activity);
        // The child is 2000 wide, wider than the screen, so the view has content to scroll.
        row.addView(wide, new LinearLayout.LayoutParams(2000, 100));
        scroll.addView(row);
        activity.setContentView(scroll);

        long t = SystemClock.uptimeMillis();
        // One ACTION_DOWN at (100, 50) is reused for every call.
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0);
        scroll.setScrolling(false);
        // With scrolling off, both touch and intercept return false, leaving the touch to other
        // views.
        assertFalse(scroll.onTouchEvent(down));
        assertFalse(scroll.onInterceptTouchEvent(down));
        scroll.setScrolling(true);
        // With scrolling on, the same down is consumed.
        assertTrue(scroll.onTouchEvent(down));
    }
}
