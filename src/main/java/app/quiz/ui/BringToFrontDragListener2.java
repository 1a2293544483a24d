/*
 * Drags a view inside its parent with one finger and, on every move, raises the host's flagImage
 * above its siblings. The press stores the offset between the view's position and the finger's raw
 * screen position. Each move applies that offset to the new finger position, clamps the result to
 * the parent's bounds and passes it to AnimUtils.moveTo.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class BringToFrontDragListener2 implements View.OnTouchListener {
    public float touchDownX;
    public float touchDownY;
    public float offsetX;
    public final SceneImages host;

    public float offsetY;

    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            float rawX = motionEvent.getRawX();
            this.touchDownX = rawX;
            this.touchDownY = motionEvent.getRawY();
            // The offset keeps the grab point under the finger: a view at x 300 touched at raw x
            // 350 gets an offsetX of -50.
            this.offsetX = view.getX() - rawX;
            this.offsetY = view.getY() - this.touchDownY;
        } else if (action == MotionEvent.ACTION_MOVE) {
            this.host.flagImage.bringToFront();
            int width = view.getWidth();
            int height = view.getHeight();
            View parent = (View) view.getParent();
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();
            // Clamped to 0..parentWidth-width, so the view stays fully inside the parent. With a
            // parent 1000 wide, a view 200 wide and raw x 950, adding the offset of -50 gives 900,
            // which is clamped to 800.
            float newX = Math.min((float) (parentWidth - width), Math.max(0.0f, motionEvent.getRawX() + this.offsetX));
            float newY = Math.min((float) (parentHeight - (height + 0)), Math.max(0.0f, motionEvent.getRawY() + this.offsetY));
            AnimUtils.moveTo(view, newX, newY, 0);
            return true;
        } else if (action == MotionEvent.ACTION_UP) {
            float rawX = motionEvent.getRawX();
            float deltaY = motionEvent.getRawY() - this.touchDownY;
            float distanceX = Math.abs(rawX - this.touchDownX);
            Math.abs(deltaY);
            // A release within 10 px of the press horizontally and a longer release both return
            // true, as every event here does.
            if (distanceX < 10.0f) {
                return true;
            }
        }
        return true;
    }

    public BringToFrontDragListener2(final SceneImages host) {
        this.host = host;
    }
}
