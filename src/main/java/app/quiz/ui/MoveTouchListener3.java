package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

// Generic touch‐to‐move listener
public class MoveTouchListener3 implements View.OnTouchListener {
    public float offsetX, offsetY;
    public float downRawY, downRawX;

    /**
     * The images argument is not stored.
     */
    public MoveTouchListener3(QuizImageViews images) {
    }

    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN: {

                downRawX = event.getRawX();
                downRawY = event.getRawY();

                // Offset between the view and the finger. Example: view at x=50 with the finger at
                // rawX=80 gives -30, so the view keeps the same grab point.
                offsetX = view.getX() - downRawX;
                offsetY = view.getY() - downRawY;

                return true;
            }

            case MotionEvent.ACTION_MOVE: {
                final int viewWidth = view.getWidth();
                final int viewHeight = view.getHeight();

                View viewParent = (View) view.getParent();
                final int parentWidth = viewParent.getWidth();
                final int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                // If the view is wider than its parent, this bound is negative and newX drops
                // below 0.
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

                AnimUtils.moveTo(view, newX, newY, 0L);
                return true;
            }
        }
        // Every other action, including up and cancel, is consumed. Release runs no hit test here.
        return true;
    }
}
