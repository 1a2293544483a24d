/*
 * Lets a view be dragged by the finger while keeping it inside its parent. The down event records
 * the offset between the view's position and the raw touch point. Each move adds that offset to
 * the new raw point, clamps the result and passes it to AnimUtils.moveTo.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class ConstrainedDragListener implements View.OnTouchListener {
    public float touchDownY, touchDownX, offsetY, offsetX;

    /**
     * The BoardHolder argument is not stored; the listener keeps only its own touch fields.
     */
    public ConstrainedDragListener(BoardHolder boardHolder) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getRawX();
                touchDownY = event.getRawY();
                // Offset example: a view at x=100 pressed at rawX=130 gives offsetX=-30, so a move
                // to rawX=200 places the view at 170.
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
                float adjustedX = Math.max(0, event.getRawX() + offsetX);
                // The allowed range runs from 0 to parentWidth - viewWidth. For example, a 500 px
                // parent and a 100 px view allow x from 0 to 400.
                adjustedX = Math.min(parentWidth - viewWidth, adjustedX);

                float adjustedY = Math.max(0, event.getRawY() + offsetY);
                adjustedY = Math.min(parentHeight - viewHeight - 0, adjustedY);

                AnimUtils.moveTo(view, adjustedX, adjustedY, 0);
                return true;

            default:
                // Every action, including up and cancel, returns true, so the view keeps receiving
                // the gesture.
                return true;
        }
    }
}
