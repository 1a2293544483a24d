/*
 * Drags a view inside its parent, and treats a release within 10 px of the press on both axes as a
 * tap that calls LevelViews12.startBlink with the panel. A press stores the raw point and grab
 * offset, each move repositions the view clamped to the parent, and the release measures the
 * distance from the press.
 */
package app.quiz.ui;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class DragTapListener implements View.OnTouchListener {

    public float offsetX, offsetY;
    public float downRawX, downRawY;

    public final LevelViews12 panel;

    public DragTapListener(LevelViews12 panel) {
        this.panel = panel;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();

                // Offset from the raw touch point to the view's position, added to each later raw
                // point.
                offsetX = v.getX() - downRawX;
                offsetY = v.getY() - downRawY;

                return true;

            case MotionEvent.ACTION_MOVE:
                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();

                View viewParent = (View) v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                // Keep the view inside its parent
                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX);
                // Example: a parent 1080 px wide with a view 180 px wide keeps newX within 0..900.
                newX = Math.min(parentWidth - viewWidth, newX);

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY);
                newY = Math.min(parentHeight - viewHeight, newY);

                v.animate().x(newX).y(newY).setDuration(0).start();

                return true;

            case MotionEvent.ACTION_UP:

                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                // Only the press and release points are compared, so a drag that ends back within
                // 10 px of its start also counts as a tap. Example: a press at (100, 200) and
                // release at (108, 195) give 8 and -5, which is a tap.
                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;

                // A release close to the press point counts as a tap
                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                    LevelViews12.startBlink(panel);
                }
                return true;
            default:
                return true;
        }
    }
}
