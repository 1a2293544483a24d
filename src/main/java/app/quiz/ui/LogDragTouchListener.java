/*
 * Drags a view inside its parent. On every move it brings the ZoomPanel's leftImage to the front,
 * and on release it logs the view's position on screen. No drop test is made, so the view simply
 * stays where it is released.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class LogDragTouchListener implements View.OnTouchListener {

    public final ZoomPanel target;

    /**
     * Keeps the panel only so each move can reach leftImage.
     */
    public LogDragTouchListener(ZoomPanel target) {
        this.target = target;
    }

    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        final int action = event.getAction();

        switch (action) {

            case MotionEvent.ACTION_DOWN: {
                downX = event.getRawX();
                downY = event.getRawY();

                // View position within the parent minus the raw screen point; adding it to later
                // raw points keeps the grab point fixed under the finger.
                offsetX = view.getX() - downX;
                offsetY = view.getY() - downY;

                return true;
            }

            case MotionEvent.ACTION_MOVE: {

                // keep the view inside its parent and bring the left image to front
                final int ballX = view.getWidth();
                final int ballY = view.getHeight();

                // Called on every move event, not once per drag, so leftImage is raised over its
                // siblings repeatedly while dragging.
                target.leftImage.bringToFront();

                View rootView = (View) view.getParent();
                int boundX = rootView.getWidth();
                int boundY = rootView.getHeight();

                // Example: parent 800 high, view 100 high, and a raw y plus offset of 750 gives
                // 700. The same bounds apply on x.
                float proposedX = event.getRawX() + offsetX;
                proposedX = Math.max(0, proposedX);
                proposedX = Math.min((boundX - ballX), proposedX);

                float proposedY = event.getRawY() + offsetY;
                proposedY = Math.max(0, proposedY);
                proposedY = Math.min((boundY - ballY), proposedY);

                AnimUtils.moveTo(view, proposedX, proposedY, 0L);

                return true;
            }

            case MotionEvent.ACTION_UP: {
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float upDX = upRawX - downX;
                float upDY = upRawY - downY;

                int[] location = new int[2];
                // location is read only after locateOnScreen(view, location) returns, because Java
                // evaluates the call target before the append arguments.
                Log.e("view X : Y >>", AnimUtils.locateOnScreen(view, location).append(location[0]).append(" : ").append(location[1]).toString());

                // Both branches return true; tap and drag end the same way.
                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                    return true;
                } else {
                    return true;
                }

            }

            default: {
                return true;
            }

        }

    }
}
