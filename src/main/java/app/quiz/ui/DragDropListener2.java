/*
 * Lets the user drag a view inside its parent and, on release, reports whether it landed on the
 * scene's hitImage by setting owner.carAnimated. A press records the offset between the view's
 * position and the finger. Each move places the view at the finger plus that offset, clamped to
 * the parent's bounds. A release compares the view's screen position with hitImage's.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragDropListener2 implements View.OnTouchListener {

    public final CarScene owner;

    public DragDropListener2(CarScene scene) {
        owner = scene;
    }

    public float downRawX;
    public float downRawY;
    public float offsetX;
    public float offsetY;
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        final int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            // Offset from the raw finger position to the view's position; keeping it constant lets
            // the view follow the finger without jumping to the touch point.
            offsetX = view.getX() - downRawX;
            offsetY = view.getY() - downRawY;

            return true;

        } else if (action == MotionEvent.ACTION_MOVE) {

            final int parentWidth = view.getWidth();
            final int parentHeight = view.getHeight();

            View v = ((View) view.getParent());
            final int containerWidth = v.getWidth();
            final int containerHeight = v.getHeight();

            // The position is clamped to [0, container size minus view size]; for example, a 200
            // px view in a 1000 px parent stays between x = 0 and x = 800.
            final float newX = Math.min(containerWidth - parentWidth, Math.max(0, event.getRawX() + offsetX));
            final float newY = Math.min(containerHeight - parentHeight - 0, Math.max(0, event.getRawY() + offsetY));

            AnimUtils.moveTo(view, newX, newY, 0);

            return true;

        } else if (action == MotionEvent.ACTION_UP) {
            event.getRawX();
            event.getRawY();

            final int []location1 = new int[2];
            final int []location2 = new int[2];

            view.getLocationOnScreen(location1);
            owner.hitImage.getLocationOnScreen(location2);

            int l11 = location1[0];
            int l12 = location1[1];

            int l21 = location2[0];
            int l22 = location2[1];

            int height = 0;
            int width = 0;

            Rect rect = new Rect();
            owner.hitImage.getHitRect(rect);
            height = rect.height();
            width = rect.width();

            // Only the dragged view's top-left corner is tested. It counts as a hit when that
            // screen point lies within hitImage's screen position extended by its hit-rect width
            // and height.
            if (l11 >= l21 && l11 <= l21 + width && (l12 >= l22 && l12 <= l22 + height)) {
                Log.e("Tag","Right");
                owner.carAnimated = true;
                Log.e("Tag1",String.valueOf(owner.isCrackPassed));
            } else {
                owner.carAnimated = false;
                Log.e("Tag","Wrong");
            }
            return true;
        } else {
            return true;
        }
    }
}
