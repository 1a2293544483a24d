/*
 * Touch handler that drags a view within its parent and, on release, logs whether the view's
 * top-left screen corner landed inside the owner's targetView. It changes no game state; the
 * result of the drop only goes to Log.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragCheckListener2 implements View.OnTouchListener {


    public final ViewState owner;
    /**
     * Difference between the view's position and the raw touch point at ACTION_DOWN. It is reused
     * on every move so the view does not jump to the finger.
     */
    public float offsetX;
    public float offsetY;
    public float downRawX;
    public float downRawY;

    public DragCheckListener2(ViewState viewState) {
        this.owner = viewState;
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            offsetX = v.getX() - downRawX;
            offsetY = v.getY() - downRawY;
            return true;
        }

        if (action == MotionEvent.ACTION_MOVE) {

            View parent = (View) v.getParent();
            int w = v.getWidth();
            int h = v.getHeight();
            int topMargin = 0;
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();
            float newX = event.getRawX() + offsetX;
            float newY = event.getRawY() + offsetY;

            // Clamps to the parent's box: with parent height 600 and view height 100, newY is kept
            // within 0..500, and a value of -20 becomes 0.
            newX = Math.min(parentWidth - w, Math.max(0, newX));
            newY = Math.min(parentHeight - (h + topMargin), Math.max(0, newY));
            AnimUtils.moveTo(v, newX, newY, 0);
            return true;
        }
        if (action == MotionEvent.ACTION_UP) {
            float upRawX = event.getRawX();
            float upRawY = event.getRawY();

            float dx = upRawX - downRawX;
            float dy = upRawY - downRawY;

            int[] viewCoords = new int[2];
            // Both points are read in absolute screen coordinates, so the test holds even when the
            // two views sit in different parents.
            v.getLocationOnScreen(viewCoords);
            int[] linearCoords = new int[2];
            owner.targetView.getLocationOnScreen(linearCoords);

            int x = viewCoords[0];
            int y = viewCoords[1];

            int left = linearCoords[0];
            int top = linearCoords[1];
            Rect childView = new Rect();
            // Only the width and height of this hit rectangle are used; they are added to
            // targetView's screen position.
            owner.targetView.getHitRect(childView);
            int h = childView.height();
            int w = childView.width();
            int canvasHeight = h;
            int canvasWidth = w;

            int right = left + canvasWidth;
            int bottom = top + canvasHeight;

            // The edges count as inside: with left 100 and width 50, any x from 100 to 150 passes.
            boolean isContainer = x >= left && x <= right &&
                    y >= top && y <= bottom;
            if (isContainer) {
                Log.e("Tag", "Right");
            } else {
                Log.e("Tag", "Wrong");
            }

            if (Math.abs(dx) < 10 && Math.abs(dy) < 10) ;
            return true;
        }
        // Actions other than DOWN, MOVE and UP are also consumed.
        return true;
    }
}
