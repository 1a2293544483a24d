/*
 * Lets a view be dragged within its parent. The press records the offset from the finger to the
 * view's corner, and each move repositions the view by that offset, clamped so it stays inside the
 * parent. The release moves nothing, and the constructor does not keep its argument.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragLogTouchListener implements View.OnTouchListener {
    public float touchDownX;
    public float touchDownY;
    public float offsetX;
    public float offsetY;

    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            float rawX = motionEvent.getRawX();
            this.touchDownX = rawX;
            this.touchDownY = motionEvent.getRawY();
            this.offsetX = view.getX() - rawX;
            this.offsetY = view.getY() - this.touchDownY;
            // Returning true on the press is what makes Android deliver the rest of the gesture,
            // the moves and the release, to this listener.
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int width = view.getWidth();
            int height = view.getHeight();
            View parent = (View) view.getParent();
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();
            // The position is clamped on each axis to 0..parent size minus view size. For example,
            // with a parent 600 high and a view 100 high, y is held between 0 and 500.
            AnimUtils.moveTo(view, Math.min((float) (parentWidth - width), Math.max(0.0f, motionEvent.getRawX() + this.offsetX)), Math.min((float) (parentHeight - (height + 0)), Math.max(0.0f, motionEvent.getRawY() + this.offsetY)), 0);
            return true;
        } else if (action == MotionEvent.ACTION_UP) {
            motionEvent.getRawX();
            motionEvent.getRawY();
            int[] viewLocation = new int[2];
            view.getLocationOnScreen(viewLocation);
        }
        return true;
    }

    public DragLogTouchListener(GameViewHolder2 gameViewHolder2) {
    }
}
