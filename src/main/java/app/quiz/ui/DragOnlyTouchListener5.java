package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drag-only listener. It moves the view within its parent and has no drop target.
 */
public class DragOnlyTouchListener5 implements View.OnTouchListener {
    public float downX, downY, offsetX, offsetY;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            offsetX = view.getX() - downX;
            // offsetX keeps the grab point. With the view at x=100 and the finger at 150, offsetX
            // is -50.
            offsetY = view.getY() - downY;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();

            // If the view is larger than its parent, the upper bound goes negative and wins over
            // 0.
            View parentView = (View) view.getParent();
            int parentWidth = parentView.getWidth();
            int parentHeight = parentView.getHeight();

            float newX = event.getRawX() + offsetX;
            newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
            newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

            float newY = event.getRawY() + offsetY;
            newY = Math.max(0, newY); // Don't allow the view past the top of the parent
            newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

            AnimUtils.moveTo(view, newX, newY, 0);
        }
        // true is needed on ACTION_DOWN to receive the MOVE events.
        return true;
    }


    /**
     * The view set argument is accepted but not kept.
     */
    public DragOnlyTouchListener5(LevelViews12 viewSet) {
    }
}
