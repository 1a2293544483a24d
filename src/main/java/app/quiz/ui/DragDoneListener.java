/*
 * Drags a view within its parent's bounds. When the finger lifts, it sets the owner's flag and
 * shows sixthImage, wherever the view was dropped.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

public class DragDoneListener  implements View.OnTouchListener {

    public DragDoneListener(PanelViews owner) {
        this.owner = owner;
    }

    public float downX, downY, offsetX, offsetY;

    public final PanelViews owner;


    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            // The press offset keeps the grab point under the finger: each move's x is the raw
            // touch x plus this offset.
            offsetX = view.getX() - downX;
            offsetY = view.getY() - downY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth  = view.getWidth();
            int viewHeight = view.getHeight();
            View parent = (View) view.getParent();
            int parentWidth  = parent.getWidth();
            int parentHeight = parent.getHeight();

            // Cap bounding box to the parent view


            float newX = event.getRawX() +0  + offsetX;
            newX = Math.max(0, newX);
            // Clamping keeps the view inside the parent. For example, a parent 1000 wide and a
            // view 200 wide cap x at 800.
            newX = Math.min(parentWidth - viewWidth, newX);

            float newY = event.getRawY() + 0 + offsetY;
            newY = Math.max(0, newY);
            newY = Math.min(parentHeight - (viewHeight + 0), newY);

            view.animate().x(newX).y(newY).setDuration(0).start();
            return true;
        }
        else if (action == MotionEvent.ACTION_UP) {


            // Every release counts here, including a tap with no movement.
            owner.flag = true;
            owner.sixthImage.setVisibility(View.VISIBLE);
        }
        return true;
    }
}
