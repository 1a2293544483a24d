/*
 * Lets the user drag a view inside its parent with no target check: down records the grab offset,
 * move clamps and places the view, and release only measures finger travel. The constructor keeps
 * no reference to its holder.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class PlainDragTouchListener4 implements View.OnTouchListener {
    public float downRawX;
    public float downRawY;
    public float offsetX;
    public float offsetY;

    public PlainDragTouchListener4(ThreeImageHolder threeImageHolder) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.downRawX = motionEvent.getRawX();
            this.downRawY = motionEvent.getRawY();
            // Offset example: a view at x 40 touched at raw x 100 gives -60, so a finger at 300
            // places the view at 240.
            this.offsetX = view.getX() - this.downRawX;
            this.offsetY = view.getY() - this.downRawY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int width = view.getWidth();
            int height = view.getHeight();
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int[] targetLocation = new int[2];
            int x = location[0];
            int y = location[1];
            int targetX = targetLocation[0];
            int targetY = targetLocation[1];
            Rect rect = new Rect();
            rect.height();
            rect.width();
            View parent = (View) view.getParent();
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();
            // Clamps each axis to 0..parent size minus view size: parent 720 high, view 100,
            // finger y 700 with offset -20 gives 680, which is cut to 620.
            AnimUtils.moveTo(view, Math.min(parentWidth - width, Math.max(0.0F, motionEvent.getRawX() + this.offsetX)), Math.min(parentHeight - (height + 0), Math.max(0.0F, motionEvent.getRawY() + this.offsetY)), 0L);
            return true;
        } else if (action != MotionEvent.ACTION_UP) {
            return true;
        } else {
            float rawX = motionEvent.getRawX();
            float rawY = motionEvent.getRawY();
            // Travel since touch-down; every branch returns true, so all events are consumed.
            float dx = rawX - this.downRawX;
            float dy = rawY - this.downRawY;
            if (Math.abs(dx) < 10.0f) {
                Math.abs(dy);
                return true;
            }
            return true;
        }
    }
}
