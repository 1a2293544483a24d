/*
 * Drags the touched view around its parent with no drop target. Down stores the offset between the
 * finger's raw position and the view's x/y. Move places the view at the finger plus that offset,
 * clamped to the parent. The ViewMoveLevel passed to the constructor is not kept, and every event,
 * including up and cancel, is consumed.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

public class ViewMoveListener implements View.OnTouchListener {
    public float downRawX, downRawY, offsetX, offsetY;

    public ViewMoveListener(ViewMoveLevel level) {
    }

    @Override
    public boolean onTouch(View v, android.view.MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case android.view.MotionEvent.ACTION_DOWN:
                downRawX = motionEvent.getRawX();
                downRawY = motionEvent.getRawY();
                // For example, a view at y=300 grabbed at raw y 420 gives offsetY=-120, so a
                // finger at 500 places the view at 380.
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
                int startFromStatusBar = 0;
                newY = Math.max(startFromStatusBar, newY);
                // startFromStatusBar is 0, so y is clamped to [0, parentHeight - viewHeight] with
                // no extra margin.
                newY = Math.min(parentHeight - viewHeight - startFromStatusBar, newY);
                v.animate().x(newX).y(newY).setDuration(0).start();
                return true;
        }
        return true;
    }
}
