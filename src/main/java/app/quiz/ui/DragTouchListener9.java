/*
 * Drags the touched view within its parent. Touch-down stores the offset from finger to view, and
 * each move re-applies it with clamping. The lift only measures how far the finger travelled from
 * the down point.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragTouchListener9 implements View.OnTouchListener {
    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;

    public DragTouchListener9(QuizViews2 dragTarget) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.downX = event.getRawX();
            this.downY = event.getRawY();
            this.offsetX = v.getX() - this.downX;
            this.offsetY = v.getY() - this.downY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = v.getWidth();
            int viewHeight = v.getHeight();
            View viewParent = (View) v.getParent();
            // Follow the finger, kept within the parent.
            float newX = Math.min(viewParent.getWidth() - viewWidth, Math.max(0.0f, event.getRawX() + this.offsetX));
            // Example: with a parent 800 high and a view 200 high, newY stays between 0 and 600.
            float newY = Math.min(viewParent.getHeight() - (viewHeight + 0), Math.max(0.0f, event.getRawY() + this.offsetY));
            AnimUtils.moveTo(v, newX, newY, 0L);
            return true;
        } else if (action != MotionEvent.ACTION_UP) {
            return true;
        } else {
            float upRawX = event.getRawX();
            float upRawY = event.getRawY();
            float dX = upRawX - this.downX;
            float dY = upRawY - this.downY;
            if (Math.abs(dX) < 10.0f) {
                Math.abs(dY);
            }
            return true;
        }
    }
}
