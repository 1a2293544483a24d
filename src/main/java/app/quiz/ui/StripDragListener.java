/*
 * Lets the player drag a view around inside its parent and does nothing on release. A press stores
 * the finger-to-view offset, and each move places the view at finger plus offset, clamped to the
 * parent.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class StripDragListener implements View.OnTouchListener {
    /**
     * The ImageHolder5 argument is not stored.
     */
    public StripDragListener(ImageHolder5 imageHolder5) {
    }

    public float downRawX, downRawY;
    public float offsetX, offsetY;

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = motionEvent.getRawX();
                downRawY = motionEvent.getRawY();
                offsetX = view.getX() - downRawX;
                // Example: a view at y 400 pressed at raw y 450 gives offsetY -50.
                offsetY = view.getY() - downRawY;

                return true;
            case MotionEvent.ACTION_MOVE:
                final View viewParent = (View) view.getParent();
                final int viewWidth = view.getWidth();
                final int viewHeight = view.getHeight();
                int viewOffset = 0;
                final int parentWidth = viewParent.getWidth();
                final int parentHeight = viewParent.getHeight();

                // Clamps each axis to the range 0 to parent size minus view size. For example, a
                // raw y of 900 with offsetY -50 in a 1000-high parent and a 200-high view gives
                // min(800, 850), which is 800.
                AnimUtils.moveTo(view,
                        Math.min(parentWidth - viewWidth, Math.max(0, motionEvent.getRawX() + offsetX)),
                        Math.min(parentHeight - viewHeight - viewOffset, Math.max(0, motionEvent.getRawY() + offsetY)),
                        0);

                return true;
        }

        // Every other action is consumed unchanged.
        return true;
    }
}
