/*
 * Drags a view inside its parent with the same offset-and-clamp steps as the other drag listeners.
 * On release it measures the drag, logs the view's screen position and a second position and size,
 * and logs a Right/Wrong verdict. The release branch only logs: it changes no view state and
 * reports nothing to a level.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragClampTouchListener implements View.OnTouchListener {
    public float touchDownY, touchDownX;
    public float offsetY, offsetX;

    /**
     * The BoardHost argument is ignored; all state lives in this listener's touch fields.
     */
    public DragClampTouchListener(BoardHost boardHost) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getRawX();
                touchDownY = event.getRawY();
                // The offset keeps the finger's grip point fixed. A view at y=50 pressed at
                // rawY=80 gives offsetY=-30.
                offsetX = view.getX() - touchDownX;
                offsetY = view.getY() - touchDownY;
                return true;

            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View parentView = (View) view.getParent();
                int parentWidth = parentView.getWidth();
                int parentHeight = parentView.getHeight();

                // Keep the dragged view inside its parent
                float newX = Math.max(0, event.getRawX() + offsetX);
                // The upper bound keeps the right edge inside the parent. A 400 px parent and a 50
                // px view cap x at 350.
                newX = Math.min(parentWidth - viewWidth, newX);

                float newY = Math.max(0, event.getRawY() + offsetY);
                newY = Math.min(parentHeight - viewHeight - 0, newY);

                AnimUtils.moveTo(view, newX, newY, 0);
                return true;

            case MotionEvent.ACTION_UP:
                float upX = event.getRawX();
                float upY = event.getRawY();
                // The deltas measure the total travel from the press to the release in raw screen
                // pixels.
                float deltaX = upX - touchDownX;
                float deltaY = upY - touchDownY;

                int[] viewLocation = new int[2];
                // Java evaluates the whole first argument, including the locateOnScreen call,
                // before it reads viewLocation[1]. Both reads therefore see what that call wrote
                // into the array.
                AnimUtils.log(AnimUtils.locateOnScreen(view, viewLocation).append(viewLocation[0]).append(" : "), viewLocation[1], "view X : Y >>");

                int[] targetLocation = new int[2];
                AnimUtils.log(new StringBuilder().append(targetLocation[0]).append(" : "), targetLocation[1], "mVSetMask X : Y >>");

                int x1 = viewLocation[0], y1 = viewLocation[1];
                int x2 = targetLocation[0], y2 = targetLocation[1];

                Rect hitRect = new Rect();
                int height = hitRect.height();
                int width = hitRect.width();
                AnimUtils.logSize(height, " : ", width, "mVSetMask - H : W >>");

                // Only the view's top-left corner is tested against the box, with every edge
                // inclusive.
                Log.e("Tag", x1 >= x2 && x1 <= x2 + width && y1 >= y2 && y1 <= y2 + height ? "Right" : "Wrong");

                if (Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10) {
                }
                return true;

            default:
                // Any other action is still consumed, so the gesture stays with this view.
                return true;
        }
    }
}
