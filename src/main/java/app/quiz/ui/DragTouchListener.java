/*
 * Makes a view draggable within its parent for an AnswerFormHolder screen and flags
 * owner.touchStarted when a touch begins. Touch-down records the raw pointer and its offset from
 * the view. Each move places the view at the pointer plus that offset, clamped to the parent.
 */
package app.quiz.ui;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragTouchListener implements View.OnTouchListener {
    public float offsetX, offsetY;
    public float downRawX, downRawY;
    public final AnswerFormHolder owner;

    public DragTouchListener(AnswerFormHolder screen) {
        owner = screen;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Set on every touch-down and not cleared here, so it stays true after the first
                // touch.
                owner.touchStarted = true;
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // Example: a view at x=100 and a finger at raw x=150 give offsetX=-50, so a move
                // to raw x=230 places the view at 180.
                offsetX = v.getX() - downRawX;
                offsetY = v.getY() - downRawY;
                return true;

            case MotionEvent.ACTION_MOVE:

                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();

                View viewParent = (View) v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                // The upper bound is the parent width minus the view width, so the whole view
                // stays inside: with 1080 and 200 it is 880. If the view is wider than its parent,
                // the bound is negative and overrides the max above.
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                // The vertical clamp works the same way, using heights.
                newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent


                AnimUtils.moveTo(v, newX, newY, 0);

                return true;
            // Release leaves the view where the last move placed it and returns true.
            case MotionEvent.ACTION_UP:
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float upDXX = upRawX - downRawX;
                float upDYY = upRawY - downRawY;
                int[] location_object = new int[2];
                v.getLocationOnScreen(location_object);
                int[] location_dest = new int[2];
                int objLeft = location_object[0];
                int objTop = location_object[1];
                int destLeft = location_dest[0];
                int destTop = location_dest[1];

                Rect outRect = new Rect();
                outRect.height();
                outRect.width();
                if (Math.abs(upDXX) < 10 && Math.abs(upDYY) < 10) {
                }
                return true;
            default:
                return true;
        }
    }
}
