/*
 * Drags a view with one finger inside its parent, and every event returns true. The press stores
 * the offset between the view's position and the raw finger point. Each move applies that offset
 * and clamps the result to 0..parent size minus view size, while release or cancel changes
 * nothing. The constructor does not keep its argument.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class PlainDragTouchListener implements View.OnTouchListener {
    public float touchDownX;
    public float touchDownY;
    public float offsetX;
    public float offsetY;

    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // All non-press events arrive here, but only moves reposition the view.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_MOVE) {
                int width = view.getWidth();
                int height = view.getHeight();
                View parent = (View) view.getParent();
                int parentWidth = parent.getWidth();
                int parentHeight = parent.getHeight();
                AnimUtils.moveTo(view, Math.min((float) (parentWidth - width), Math.max(0.0f, motionEvent.getRawX() + this.offsetX)), Math.min((float) (parentHeight - (height + 0)), Math.max(0.0f, motionEvent.getRawY() + this.offsetY)), 0);
            }
            return true;
        }
        float rawX = motionEvent.getRawX();
        this.touchDownX = rawX;
        this.touchDownY = motionEvent.getRawY();
        this.offsetX = view.getX() - rawX;
        this.offsetY = view.getY() - this.touchDownY;
        return true;
    }

    public PlainDragTouchListener(LevelViewHolder4 levelViewHolder4) {
    }
}
