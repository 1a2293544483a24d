/*
 * Lets the user drag the touched view with the finger while keeping it inside its parent's bounds;
 * it has no drop target, and nothing happens on release.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragTouchListener7
    implements View.OnTouchListener {
    public float downX, downY;
    public float offsetX;
    public float offsetY;

    /**
     * The holder argument is not kept; the listener works only from the view and its events.
     */
    public DragTouchListener7(LevelViewHolder4 holder) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();

            // This is the view's offset from the finger at the press, added back on each move so
            // the grab point stays under the finger.
            offsetX = view.getX() - downX;
            offsetY = view.getY() - downY;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = view.getWidth();
             int viewHeight =
                 view.getHeight();

            View parentView =
                (View) view.getParent();
             int parentWidth =
                 parentView.getWidth();
             int parentHeight =
                 parentView.getHeight();

            float newX = event.getRawX() + offsetX;

            float newY = event.getRawY() + offsetY;

            // keep the view inside its parent
            newX = Math.max(0, newX);
            // If the view is wider than its parent this bound is negative and overrides the 0
            // floor above.
            newX = Math.min(parentWidth - viewWidth, newX);
            newY = Math.max(0, newY);
            newY = Math.min(parentHeight - (viewHeight + 0), newY);
            AnimUtils.moveTo
                (view, newX, newY, 0);
        }

        // Consuming every event keeps the rest of the gesture coming here.
        return true;
    }
}
