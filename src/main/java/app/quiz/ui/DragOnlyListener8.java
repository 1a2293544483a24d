package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Moves the view within its parent's bounds and does nothing on release.
 */
public class DragOnlyListener8 implements View.OnTouchListener {
    public float downRawX, downRawY;
    public float offsetX, offsetY;

    /**
     * The owner argument is accepted but not kept.
     */
    public DragOnlyListener8(BoardViews3 owner) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:

                //remember where we started
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                //to prevent jumping of imageView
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
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

                AnimUtils.moveTo(v, newX, newY, 0);
                return true;

            case MotionEvent.ACTION_UP:
                // Returning true for every action keeps this view receiving the rest of the
                // gesture.
                return true;

        }
        return true;
    }
}
