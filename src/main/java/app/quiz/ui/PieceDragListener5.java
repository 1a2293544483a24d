/*
 * Drags a piece inside its parent and checks only on release whether its top-left corner landed
 * inside panel.rootView on screen. A hit hides textA, shows textD and sets panel.solved; a miss
 * only logs. Moving does no checking.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drag listener: on drop checks whether the view lies inside the mask view.
 */
public class PieceDragListener5 implements View.OnTouchListener {

    /**
     * Captured on ACTION_DOWN; the offset keeps the point under the finger fixed while dragging.
     */
    public float downRawX, downRawY, offsetX, offsetY;
    public final PiecePanel panel;

    public PieceDragListener5(PiecePanel panel) {
        this.panel = panel;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            offsetX = view.getX() - downRawX;
            offsetY = view.getY() - downRawY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();

            View viewParent = (View) view.getParent();
            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();

            float newX = event.getRawX() + offsetX;
            newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
            // Clamped between 0 and parentWidth-viewWidth; if the view is wider than the parent,
            // the min step wins and x turns negative.
            newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

            float newY = event.getRawY() + offsetY;
            newY = Math.max(0, newY); // Don't allow the view past the top of the parent
            newY = Math.min(parentHeight - viewHeight, newY); // Don't allow the view past the bottom of the parent

            AnimUtils.moveTo(view, newX, newY, 0);
            return true;
        } else if (action == MotionEvent.ACTION_UP) {

            float upRawX = event.getRawX();
            float upRawY = event.getRawY();

            float upDX = upRawX - downRawX;
            float upDY = upRawY - downRawY;

            // Screen positions are taken at release, and the array passed to locateOnScreen
            // supplies x and y afterwards.
            int[] viewLocation = new int[2];
            AnimUtils.log(AnimUtils.locateOnScreen(view, viewLocation).append(viewLocation[0]).append(" : "), viewLocation[1], "view X : Y >>");

            int[] maskLocation = new int[2];
            AnimUtils.log(AnimUtils.locateOnScreen(panel.rootView, maskLocation).append(maskLocation[0]).append(" : "), maskLocation[1], "mVSetMask X : Y >>");

            int x1 = viewLocation[0];
            int y1 = viewLocation[1];

            int x2 = maskLocation[0];
            int y2 = maskLocation[1];

            Rect rect = new Rect();

            // Only the size of rootView's hit rectangle is used, combined with its screen origin,
            // to build the box in screen coordinates.
            panel.rootView.getHitRect(rect);


            int height = rect.height();

            int width = rect.width();
            AnimUtils.logSize(height, " : ", width, "mVSetMask - H : W >>");


            // Edges are inclusive: with rootView at (0, 300) sized 400x200, a corner at (400, 500)
            // still counts as inside.
            if (x1 >= x2 && x1 <= (x2 + width) && y1 >= y2 && y1 <= (y2 + height)) {
                Log.e("Tag", "Right");

                panel.textA.setVisibility(View.INVISIBLE);
                panel.textD.setVisibility(View.VISIBLE);
                // solved is not checked first, so every later drop inside repeats these steps.
                panel.solved = true;
            } else {
                Log.e("Tag", "Wrong");
            }


            if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {

            }
            return true;
        } else {
            // Other actions are consumed as well.
            return true;
        }

    }
}
