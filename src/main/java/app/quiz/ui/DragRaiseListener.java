/*
 * Lets the user drag a view inside its parent while keeping panel.bottomImage above its siblings.
 * A press records the grab offset. Each move brings bottomImage to the front and repositions the
 * dragged view, clamped to the parent's size. The release logs the view's screen position.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class DragRaiseListener implements View.OnTouchListener {

    public float offsetX, offsetY;
    public float downRawX, downRawY;

    public final ZoomPanel panel;

    public DragRaiseListener(ZoomPanel panel) {
        this.panel = panel;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();

                // Offset from the touch point to the view's position, so the grab point stays
                // under the finger during moves.
                offsetX = v.getX() - downRawX;
                offsetY = v.getY() - downRawY;

                return true;

            case MotionEvent.ACTION_MOVE:
                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();

                // Runs on every move event, raising bottomImage in its parent's drawing order
                // before the dragged view is moved.
                panel.bottomImage.bringToFront();
                View viewParent = (View) v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                // Keep the view inside its parent
                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX);
                // Example: a parent 600 px wide with a view 150 px wide limits newX to 0..450.
                newX = Math.min(parentWidth - viewWidth, newX);

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY);
                newY = Math.min(parentHeight - viewHeight, newY);

                v.animate().x(newX).y(newY).setDuration(0).start();

                return true;

            case MotionEvent.ACTION_UP:

                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;

                // The view's screen position after the drag is only logged; it changes no state.
                int[] locationArr = new int[2];
                v.getLocationOnScreen(locationArr);
                Log.e("view X : Y >>", locationArr[0] + " : " + locationArr[1]);

                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {

                }

                return true;

            default:
                // All other actions are consumed as well.
                return true;
        }
    }
}
