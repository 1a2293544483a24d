/*
 * Touch listener that only drags: the touched view follows the finger, clamped inside its parent,
 * and a release changes nothing.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragOnlyListener9 implements View.OnTouchListener {

    public float dX;

    public float dY;

    public float x;

    public float y;

    public DragOnlyListener9(QuizImageViews quizImageViews) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.x = event.getRawX();
            this.y = event.getRawY();
            // dX and dY hold the view-minus-finger offset taken on press; each move adds them
            // back, so the view doesn't jump to the finger.
            this.dX = view.getX() - this.x;
            this.dY = view.getY() - this.y;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int width = view.getWidth();
            int height = view.getHeight();
            View parent = (View) view.getParent();
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();
            // Clamp example: a parent 600 wide and a view 150 wide limit X to 0..450, so a target
            // of 500 becomes 450.
            float rawX = event.getRawX() + this.dX;
            // Keep the dragged view inside its parent
            AnimUtils.moveTo(view, Math.min(parentWidth - width, Math.max(0.0f, rawX)), Math.min(parentHeight - (height + 0), Math.max(0.0f, event.getRawY() + this.dY)), 0L);
        }
        // true consumes the gesture, which is needed to keep receiving MOVE events after DOWN.
        return true;
    }
}
