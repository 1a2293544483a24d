package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;
import app.util.AnimUtils;

public class SimpleDragTouchListener2 implements View.OnTouchListener {

    // Offsets representing the distance from touch point to view origin
    public float tapOffsetX;
    public float tapOffsetY;
    // Starting touch coordinates
    public float pointerStartX;
    public float pointerStartY;

    /**
     * The holder is not stored; the drag state is only the four fields.
     */
    public SimpleDragTouchListener2(ImageHolder5 elem) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // getAction() includes the pointer index for secondary-pointer events, so those match no
        // case and fall through to the final return true.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Capture starting touch and compute drag offsets
                pointerStartX = motionEvent.getRawX();
                pointerStartY = motionEvent.getRawY();
                tapOffsetX = view.getX() - pointerStartX;
                tapOffsetY = view.getY() - pointerStartY;
                return true;

            case MotionEvent.ACTION_MOVE:
                // Limit movement to parent view boundaries
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                // Calculate and clamp new X coordinate
                float newX = motionEvent.getRawX() + tapOffsetX;
                newX = Math.max(0, newX);
                // The upper bound is applied last, so a view wider than its parent is pinned at
                // the negative value parentWidth - viewWidth.
                newX = Math.min(parentWidth - viewWidth, newX);

                // Calculate and clamp new Y coordinate
                float newY = motionEvent.getRawY() + tapOffsetY;
                newY = Math.max(0, newY);
                newY = Math.min(parentHeight - (viewHeight + 0), newY);

                // Move the view to the new position
                AnimUtils.moveTo(view, newX, newY, 0L);
                return true;

            case MotionEvent.ACTION_UP:
                // No custom handling needed on release for this flow
                return true;
        }
        // Only actions outside the three cases reach here, and they are consumed too.
        return true;
    }
}
