package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drags a view kept inside its parent's bounds. There is no drop target and no state besides the
 * grab offset.
 */
public class DragBaseListener implements View.OnTouchListener {

    public float offsetX, offsetY;
    public float downRawX, downRawY;

    public DragBaseListener(ImageSetHolder2 object) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // The offset from the view's corner to the touch keeps the grabbed point under the
                // finger.
                offsetX = view.getX() - downRawX;
                offsetY = view.getY() - downRawY;
                return true; // Consumed
            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();
                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                // If the view is wider than its parent, X goes negative.
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent
                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

                AnimUtils.moveTo(view, newX, newY, 0L);
                return true; // Consumed
        }
        // Release and all other actions return true here. The touch is consumed, so the view's own
        // click handling does not run.
        return true;
    }
}
