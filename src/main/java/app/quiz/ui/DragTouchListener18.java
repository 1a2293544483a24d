/*
 * Drags a view within its parent's bounds and, on release, logs the view's screen position; it
 * reports no hit or result to anything. Each MOVE also brings frame.topImage to the front of its
 * parent, so that image is drawn above its siblings during the drag.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class DragTouchListener18 implements View.OnTouchListener {
    public float downX;
    public float downY;
    public final ZoomPanel frame;
    public float offsetX;
    public float offsetY;

    public DragTouchListener18(ZoomPanel zoomPanel) {
        this.frame = zoomPanel;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int viewWidth;
        int viewHeight;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = event.getRawX();
                this.downY = event.getRawY();
                // Touch point relative to the view position (like pin offset)
                this.offsetX = view.getX() - this.downX;
                this.offsetY = view.getY() - this.downY;
                break;

            case MotionEvent.ACTION_MOVE:
                viewWidth = view.getWidth();
                viewHeight = view.getHeight();
                this.frame.topImage.bringToFront();
                View root = (View) view.getParent();
                int rootWidth = root.getWidth();
                int rootHeight = root.getHeight();

                int statusBarHeight = 0;
                // The sum of raw finger X and the down-time offset is clamped to
                // 0..rootWidth-viewWidth; e.g. root 720, view 120 and a sum of -30 give 0.
                float newX = Math.min(rootWidth - viewWidth, Math.max(0, event.getRawX() + this.offsetX));
                // Same clamp vertically; statusBarHeight is 0 and adds nothing.
                float newY = Math.min(rootHeight - (viewHeight + statusBarHeight), Math.max(0, event.getRawY() + this.offsetY));

                // Move the view to the clamped position at once
                view.animate().x(newX).y(newY).setDuration(0).start();
                break;
            case MotionEvent.ACTION_UP:
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();
                float upDX = upRawX - this.downX;
                float upDY = upRawY - this.downY;
                int[] loc = new int[2];
                view.getLocationOnScreen(loc);
                StringBuilder position = new StringBuilder();
                Log.e("view X : Y >>", position.append(loc[0]).append(" : ").append(loc[1]).toString());

                if (Math.abs(upDX) < 10) {
                    Math.abs(upDY);
                }
                break;
        }
        // Returning true consumes every event, so the view gets no click or long-click handling of
        // its own from these touches.
        return true;
    }
}
