package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class FreeDragListener4 implements View.OnTouchListener {
    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;

    /**
     * The constructor argument is not kept.
     */
    public FreeDragListener4(DragParent dragParent) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        // 0 is ACTION_DOWN. The offset converts raw screen coordinates to the view's position in
        // its parent.
        if (action == MotionEvent.ACTION_DOWN) {
            this.downX = event.getRawX();
            this.downY = event.getRawY();
            this.offsetX = v.getX() - this.downX;
            this.offsetY = v.getY() - this.downY;
            return true;
        } else if (action != MotionEvent.ACTION_MOVE) {
            return true;
        } else {
            // Only ACTION_MOVE (2) moves the view; up and cancel just return true. For example, a
            // parent 900 wide and a view 300 wide keep x within 0..600.
            int viewWidth = v.getWidth();
            int viewHeight = v.getHeight();
            View viewParent = (View) v.getParent();
            // Follow the finger, kept within the parent.
            float newX = Math.min(viewParent.getWidth() - viewWidth, Math.max(0.0f, event.getRawX() + this.offsetX));
            float newY = Math.min(viewParent.getHeight() - (viewHeight + 0), Math.max(0.0f, event.getRawY() + this.offsetY));
            AnimUtils.moveTo(v, newX, newY, 0L);
            return true;
        }
    }
}
