/*
 * Lets the touched view be dragged freely inside its parent, with owner.rightImage raised to the
 * front on every move. ACTION_DOWN stores the raw touch point and the gap between the view's
 * position and the finger. ACTION_MOVE re-applies that gap, so the view keeps the spot where it
 * was grabbed. ACTION_UP only logs where the view ended on screen. Every event returns true, so
 * the view keeps receiving the rest of the gesture.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class DragLocationListener implements View.OnTouchListener {

    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;
    public final ZoomPanel owner;


    public DragLocationListener(ZoomPanel owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent evt)
    {
        switch (evt.getAction())
        {
            case MotionEvent.ACTION_DOWN:
            {
                downX = evt.getRawX();
                downY = evt.getRawY();
                // Example: the view is at x=200 and the finger is at raw x=350, so offsetX is
                // -150. If the finger then moves to 400, newX becomes 250.
                offsetX = v.getX() - downX;
                offsetY = v.getY() - downY;
                return true;
            }

            case MotionEvent.ACTION_MOVE:
            {
                final int viewWidth = v.getWidth();
                final int viewHeight = v.getHeight();
                owner.rightImage.bringToFront();
                final View parentView = (View) v.getParent();
                final int parentWidth = parentView.getWidth();
                final int parentHeight = parentView.getHeight();

                final float newX = evt.getRawX() + offsetX;
                final float newY = evt.getRawY() + offsetY;

                // Clamps the view to the parent. With a parent 1000 wide and a view 300 wide,
                // newX=900 becomes 700 and newX=-20 becomes 0.
                float x = Math.min(parentWidth - viewWidth, Math.max(0, newX));
                float y = Math.min(parentHeight - (viewHeight + 0), Math.max(0, newY));

                // A zero duration moves the view at once rather than animating it.
                v.animate().x(x).y(y).setDuration(0).start();

                return true;
            }

            case MotionEvent.ACTION_UP:
            {
                final float upX = evt.getRawX();
                final float upY = evt.getRawY();
                final float dx = upX - downX;
                final float dy = upY - downY;

                int location[] = new int[2];
                v.getLocationOnScreen(location);
                Log.e("view X : Y >>", "" + location[0] + " : " + location[1]);


                if (Math.abs(dx) < 10 && Math.abs(dy) < 10) {
                }

                return true;
            }

        }
        return true;
    }

}
