/*
 * Touch handler that lets a view be dragged inside its parent and, on release, checks whether the
 * view's top-left screen corner lies within the owner's labelView. While the view moves it turns
 * off scrolling on the owner's scrollView. A drop inside labelView turns scrolling back on and
 * disables bottomPiece. The offsets and the down position are kept between events, so ACTION_DOWN
 * must come before the MOVE and UP events of the same gesture.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class CarTouchListener2 implements View.OnTouchListener {


    public final PuzzleViewHolder owner;
    /**
     * Difference between the view's x or y and the finger's raw screen position at ACTION_DOWN. It
     * is added back on each move so the view keeps the same grip point under the finger.
     */
    public float offsetX;
    public float offsetY;
    public float downRawX;
    public float downRawY;

    public CarTouchListener2(PuzzleViewHolder puzzleViewHolder) {
        this.owner = puzzleViewHolder;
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
            owner.scrollView.setScrolling(false);
            View parent = (View) v.getParent();
            int w = v.getWidth();
            int h = v.getHeight();
            int topMargin = 0;
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();
            // Example: with a view x of 100 and a raw down x of 250, offsetX is -150; a later raw
            // x of 300 gives newX 150.
            float newX = event.getRawX() + offsetX;
            float newY = event.getRawY() + offsetY;

            // Clamps the view inside its parent: with parent width 1000 and view width 200, newX
            // is kept within 0..800.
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
            AnimUtils.log(AnimUtils.locateOnScreen(v, viewCoords).append(viewCoords[0]).append(" : "), viewCoords[1], "view X : Y >>");
            int[] linearCoords = new int[2];
            AnimUtils.log(AnimUtils.locateOnScreen(owner.labelView, linearCoords).append(linearCoords[0]).append(" : "), linearCoords[1], "mViewCar1 X : Y >>");
            // Only the dragged view's top-left corner is tested, not its centre or its full
            // bounds.
            int x = viewCoords[0];
            int y = viewCoords[1];

            int left = linearCoords[0];
            int top = linearCoords[1];
            Rect childView = new Rect();
            // getHitRect is used only for labelView's width and height; the rectangle's origin
            // comes from labelView's screen position.
            owner.labelView.getHitRect(childView);
            int h = childView.height();
            int w = childView.width();
            AnimUtils.logSize(h, " : ", w, "mViewCar1 - H : W >>");
            int canvasHeight = h;
            int canvasWidth = w;

            int right = left + canvasWidth;
            int bottom = top + canvasHeight;

            boolean isContainer = x >= left && x <= right &&
                    y >= top && y <= bottom;
            // Scrolling is switched back on only in this branch, so after a drop outside labelView
            // it stays off.
            if (isContainer) {
                Log.e("mViewCar1", "Right");
                owner.scrollView.setScrolling(true);
                owner.bottomPiece.setEnabled(false);
            } else {
                Log.e("mViewCar1", "Wrong");
            }

            if (Math.abs(dx) < 10 && Math.abs(dy) < 10) ;
            return true;
        }

        // Every other action is also reported as handled.
        return true;
    }
}
