package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragOffsetTouchListener implements View.OnTouchListener {

    /**
     * The argument is not kept; this listener needs only the view it receives.
     */
    public DragOffsetTouchListener(DragHost vh) {
    }

    public float dX;
    public float dY;
    public float downRawX;
    public float downRawY;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.downRawX = event.getRawX();
                this.downRawY = event.getRawY();
                // Gap between the view's position and the finger, so the grab point stays under
                // the finger: view at x=100 and finger at 250 give dX=-150, and a move to 300 puts
                // the view at 150.
                this.dX = view.getX() - this.downRawX;
                this.dY = view.getY() - this.downRawY;
                // Returning true on ACTION_DOWN is what makes the view receive the following MOVE
                // and UP events.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Always 0, so the bottom bound is the parent's height minus the view's.
                int statusBarHeight = 0;


                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                // The parent must be a View, or this cast throws.
                View viewParent = (View)view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + this.dX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                // Math.min runs last, so a view wider than its parent ends at a negative x.
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

                float newY = event.getRawY() + this.dY;
                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                newY = Math.min(parentHeight - viewHeight - statusBarHeight, newY); // Don't allow the view past the bottom of the parent

                AnimUtils.moveTo(view, newX, newY, 0L);

                return true;

            default:
                return true;
        }
    }
}
