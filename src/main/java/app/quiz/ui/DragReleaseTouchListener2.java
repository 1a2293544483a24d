/*
 * Drags a view within its parent, clamping each move so the view stays inside, and sets the
 * owner's dragging flag on every touch-down; this listener does not clear that flag again.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Marks the owner as dragging and drags the touched view inside its parent.
 */
public class DragReleaseTouchListener2 implements View.OnTouchListener {
    public float offsetX;
    public float offsetY;
    public float downX;
    public float downY;
    public final AnswerFormHolder owner;

    public DragReleaseTouchListener2(AnswerFormHolder owner ) {

        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {


        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                // This is set before the coordinates are captured, so the owner sees dragging as
                // true from the first event of a gesture.
                owner.dragging = true;

                downX = event.getRawX();
                downY = event.getRawY();
                // The offset between the view's position and the raw touch point is reused by
                // every move event of the same gesture.
                offsetX = v.getX() - downX;
                offsetY = v.getY() - downY;
                return true; // return true to indicate that the onTouch event has been consumed
            case MotionEvent.ACTION_MOVE:

                int width = v.getWidth();
                int height = v.getHeight();
                final View parent = (View) v.getParent();
                int parentWidth = parent.getWidth();
                int parentHeight = parent.getHeight();
                // Clamps x to the range 0 to parentWidth minus width, and y in the same way; for
                // example, a 100-pixel view in a 500-pixel parent can sit at x 0 to 400.
                AnimUtils.moveTo(v, Math.min(parentWidth - width, Math.max(0, event.getRawX() + offsetX)), Math.min(parentHeight - (height + 0), Math.max(0, event.getRawY() + offsetY)), 0);
                return true;
            case MotionEvent.ACTION_UP:

                float upX = event.getRawX();
                float upY = event.getRawY();
                float deltaX = upX - downX;
                float deltaY = upY - downY;
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                int[] location2 = new int[2];
                int x = location[0];
                int y = location[1];
                int x1 = location2[0];
                int y1 = location2[1];
                Rect bounds   = new Rect();
                int height1 = bounds.height();
                int width1 = bounds.width();



                if (Math.abs(deltaX) < 10) {
                    Math.abs(deltaY);
                }
                return true;
        }
        // Every other action, including cancel, also returns true, so the view keeps receiving the
        // rest of the gesture.
        return true;
    }
}
