package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drags a view within its parent's bounds; unlike the other drag listeners it tests no drop target
 * on release.
 */
public class DragOnlyListener10 implements View.OnTouchListener {
    public float offsetX,offsetY;
    public float downRawX,downRawY;

    public DragOnlyListener10(LevelBoard levelBoard) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        // Every action, handled or not, returns true, so this view keeps receiving the whole
        // gesture.
        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            // View position minus finger position; adding it to later raw positions moves the view
            // by the finger's delta.
            offsetX = v.getX() - downRawX;
            offsetY = v.getY() - downRawY;
            return true;
        }
        else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = v.getWidth();
            int viewHeight = v.getHeight();

            View viewParent = (View)v.getParent();
            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();

            // Example: view x 0, finger down at raw 50 gives offset -50; finger at raw 90 gives
            // newX 40.
            float newX = event.getRawX() + offsetX;
            newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
            // With a parent narrower than the view this limit is negative and, coming last, beats
            // the zero floor.
            newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

            float newY = event.getRawY() + offsetY;
            newY = Math.max(0, newY); // Don't allow the view past the top of the parent
            newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

            AnimUtils.moveTo(v, newX, newY, 0L);
            return true;
        }
        else if (action == MotionEvent.ACTION_UP) {

            float upRawX = event.getRawX();
            float upRawY = event.getRawY();

            float upDX = upRawX - downRawX;
            float upDY = upRawY - downRawY;

            int[] viewLocation = new int[2];
            v.getLocationOnScreen(viewLocation);

            if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                return true;
            }
        }
        return true;
    }
}
