/*
 * Lets the user drag a view anywhere within its parent's bounds. It has no drop check and keeps no
 * reference to any other object.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class PieceMoveTouchListener implements View.OnTouchListener {
    public float touchDownX, touchDownY, offsetX, offsetY;

    /**
     * The ZoomItemHolder argument is neither stored nor read.
     */
    public PieceMoveTouchListener(ZoomItemHolder zoomItemHolder) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.touchDownX = event.getRawX();
                this.touchDownY = event.getRawY();
                // The offset is the view's position minus the raw press point. Each move places
                // the view at the raw point plus this offset, so the finger keeps its grip on the
                // same spot.
                this.offsetX = view.getX() - this.touchDownX;
                this.offsetY = view.getY() - this.touchDownY;
                return true;
            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();


                float newX = event.getRawX() + this.offsetX;
                newX = Math.max(0, newX);
                // ensure new X is at most rightBoundary
                newX = Math.min(parentWidth - viewWidth, newX);


                float newY = event.getRawY() + this.offsetY;
                newY = Math.max(0, newY);
                // ensure new Y is at most bottomBoundary

                int barSize = 0;

                // With barSize 0, the lower bound is parentHeight minus viewHeight. The max runs
                // before it, so a view taller than its parent gets a negative Y.
                newY = Math.min(parentHeight - (viewHeight + barSize), newY);
                AnimUtils.moveTo(view, newX, newY, 0L);
                return true;
        }
        // ACTION_UP and any other action reach this line and are consumed without moving anything.
        return true;
    }
}
