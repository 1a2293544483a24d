/*
 * Lets the finger move a view around inside its parent, with nothing checked at release, so the
 * view simply stays where it ends; every touch returns true.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class PlainDragTouchListener3 implements View.OnTouchListener {


    public float downRawX;
    public float downRawY;
    public float offsetX;
    /**
     * Offsets from the raw DOWN point to the view's X and Y; e.g. view X 10 and raw X 110 give
     * -100, so a finger at raw 400 puts X at 300.
     */
    public float offsetY;


    public PlainDragTouchListener3(DragHost holder) {

    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {


        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                offsetX = view.getX() - downRawX;
                offsetY = view.getY() - downRawY;

                return true; // Consumed

            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                // Casting getParent to View requires the dragged view to sit inside a layout.
                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX);
                // Out-of-range X is pulled back to 0 or parentWidth - viewWidth.
                newX = Math.min(parentWidth - viewWidth, newX);

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY);
                newY = Math.min(parentHeight - viewHeight, newY);

                AnimUtils.moveTo(view, newX, newY, 0);




            return true; // Consumed

            case MotionEvent.ACTION_UP:


                return true;


        }
        return true;
    }
}
