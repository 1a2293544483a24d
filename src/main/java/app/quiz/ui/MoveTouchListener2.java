/*
 * Touch listener that drags a view while keeping the finger's grab point fixed on it, clamped to
 * the parent's width and height. It checks no target, and its fields hold only the gesture in
 * progress.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

public class MoveTouchListener2 implements View.OnTouchListener {

    public float downX, downY, offsetX, offsetY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();

                // For example, a view at x=300 and a press at raw x=350 give offsetX=-50, so a
                // later move to raw 500 places the view at 450.
                offsetX = v.getX() - downX;
                offsetY = v.getY() - downY;
                return true;
            case MotionEvent.ACTION_MOVE:
                int w = v.getWidth();
                int h = v.getHeight();

                View parent = (View) v.getParent();
                int pw = parent.getWidth();
                int ph = parent.getHeight();

                float newX = event.getRawX() + offsetX;
                // The view stays inside the parent: on each axis the lower bound is 0 and the
                // upper bound is the parent size minus the view size.
                newX = Math.max(0, newX);
                newX = Math.min(pw - w, newX);

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY);
                newY = Math.min(ph - (h + 0), newY);

                v.animate().x(newX).y(newY).setDuration(0).start();
                return true;
            default:
                return true;
        }
    }

    public MoveTouchListener2(ImageSlotHolder2 holder) {
    }
}
