/*
 * Touch listener that drags a view inside its parent's bounds and, on release, measures how far
 * the pointer moved since the press.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

public class DragTapTouchListener implements View.OnTouchListener {
    public float downX, downY, offsetX, offsetY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();

                // The offset from the pointer to the view's top-left corner is taken once at the
                // press, so the view does not jump to the finger.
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
                newX = Math.max(0, newX);
                // If the view is wider than its parent, pw - w is negative and the min wins, so
                // the view is pinned at that negative x.
                newX = Math.min(pw - w, newX);

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY);
                newY = Math.min(ph - (h + 0), newY);

                v.animate().x(newX).y(newY).setDuration(0).start();
                return true;
            case MotionEvent.ACTION_UP:
                float upDX = event.getRawX();
                float upDY = event.getRawY();

                // Displacement between press and release in raw screen pixels. For example, a
                // press at (100, 200) and a release at (105, 196) give (5, -4), inside the
                // 10-pixel window.
                float updX = upDX - downX;
                float updY = upDY - downY;

                if (Math.abs(updX) < 10 && Math.abs(updY) < 10) {
                }
            // ACTION_UP falls through to here and also returns true.
            default:
                return true;
        }
    }

    public DragTapTouchListener(ImageViewHolder2 alphaScreen) {

    }
}
