/*
 * Drags the touched view around its parent with no drop target. Down stores the offset between the
 * finger and the view's position. Move places the view at the finger plus that offset, clamped to
 * the parent's bounds. The ImageMoveLevel passed to the constructor is not kept, and every event,
 * including up, is consumed.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

public class ImageMoveListener implements View.OnTouchListener {
    public float downRawX, downRawY, offsetX, offsetY;

    public ImageMoveListener(ImageMoveLevel level) {
    }

    @Override
    public boolean onTouch(View v, android.view.MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case android.view.MotionEvent.ACTION_DOWN:
                downRawX = motionEvent.getRawX();
                downRawY = motionEvent.getRawY();
                // Uses raw screen coordinates for the finger but the parent-relative x/y for the
                // view, so the offset stays constant while the parent does not move.
                offsetX = v.getX() - downRawX;
                offsetY = v.getY() - downRawY;
                return true;
            case android.view.MotionEvent.ACTION_MOVE:
                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();
                View viewParent = (View) v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();
                float newX = motionEvent.getRawX() + offsetX;
                newX = Math.max(0, newX);
                newX = Math.min(parentWidth - viewWidth, newX);
                float newY = motionEvent.getRawY() + offsetY;
                int statusBar = 0;
                newY = Math.max(statusBar, newY);
                // If the view is taller than its parent, this upper bound is negative and wins
                // over the lower bound of 0, so the view sits at that negative position.
                newY = Math.min(parentHeight - viewHeight - statusBar, newY);
                v.animate().x(newX).y(newY).setDuration(0).start();
                return true;
        }
        return true;
    }
}
