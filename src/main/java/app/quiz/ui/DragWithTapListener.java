/*
 * Drags a view inside its parent using the same offset-and-clamp steps as the other drag
 * listeners, and on release works out how far the finger moved since the down event without
 * changing any state. The down event must come first in each gesture, since the move branch reuses
 * its offsets.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import app.util.AnimUtils;

public class DragWithTapListener implements View.OnTouchListener {

    public float dX;
    public float dY;
    public float startX;
    public float startY;

    public DragWithTapListener(ThreeImageHolder holder) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Record starting touch coordinates and offsets
                startX = motionEvent.getRawX();
                startY = motionEvent.getRawY();
                dX = view.getX() - startX;
                // Offsets mix raw screen coordinates with the parent-relative getX/getY, which
                // holds while the parent stays still during the drag.
                dY = view.getY() - startY;
                break;

            case MotionEvent.ACTION_MOVE:
                // Obtain view position and size (values are not used)
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                int[] loc1 = new int[2];
                view.getLocationOnScreen(loc1);
                int view1X = loc1[0];
                int view1Y = loc1[1];

                int[] loc2 = new int[2];
                int view2X = loc2[0];
                int view2Y = loc2[1];

                Rect rect = new Rect();
                int viewHeight1 = rect.height();
                int viewWidth1 = rect.width();

                // The final position below comes only from the raw touch point, the saved offsets
                // and the parent's size.
                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                // Compute limits for horizontal constraints
                float newX = motionEvent.getRawX() + dX;
                newX = Math.max(0, newX);
                // Example: parent 1080 wide, view 200 wide, raw X 1000 plus dX -50 gives 950,
                // clamped to 880.
                newX = Math.min(parentWidth - viewWidth, newX);

                float newY = motionEvent.getRawY() + dY;
                newY = Math.max(0, newY);
                // The (viewHeight + 0) sum is just the view height, so the largest Y keeps the
                // bottom edge on the parent's bottom.
                newY = Math.min(parentHeight - (viewHeight + 0), newY);

                // Move the view to the new position
                AnimUtils.moveTo(view, newX, newY, 0L);
                break;

            case MotionEvent.ACTION_UP:
                float upX = motionEvent.getRawX();
                float upY = motionEvent.getRawY();
                // deltaX and deltaY measure the whole gesture from the down point, not from the
                // last move.
                float deltaX = upX - startX;
                float deltaY = upY - startY;

                // Movement check; the result is not used
                if (Math.abs(deltaX) < 10) {
                    Math.abs(deltaY);
                }
                break;
        }
        // Every action is consumed, including ones with no branch such as ACTION_CANCEL.
        return true;
    }
}
