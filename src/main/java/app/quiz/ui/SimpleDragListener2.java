/*
 * Moves the touched view with the finger while keeping it inside its parent's bounds; any action
 * other than down and move is consumed without effect.
 */
package app.quiz.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drags the touched view inside its parent.
 */
public class SimpleDragListener2 implements View.OnTouchListener {

    public float offsetX;
    public float offsetY;
    public float downX;
    public float downY;

    public SimpleDragListener2(SceneHost screen) {


    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {


        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                // Offset from the touch point to the view's position, fixed for the gesture so the
                // grab point stays under the finger.
                offsetX = v.getX() - downX;
                offsetY = v.getY() - downY;
                return true; // return true to indicate that the onTouch event has been consumed
            case MotionEvent.ACTION_MOVE:
                int width = v.getWidth();
                int height = v.getHeight();
                final View parent = (View) v.getParent();
                int parentWidth = parent.getWidth();
                int parentHeight = parent.getHeight();
                // The new position is the raw touch point plus that offset, clamped to the range 0
                // to parent size minus view size; for example, touch x 500 and offset -40 give x
                // 460.
                AnimUtils.moveTo(v, Math.min(parentWidth - width, Math.max(0, event.getRawX() + offsetX)), Math.min(parentHeight - (height + 0), Math.max(0, event.getRawY() + offsetY)), 0);
                return true;


        }

        return true;

    }
}
