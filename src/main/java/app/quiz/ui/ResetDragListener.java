/*
 * Drags a view inside its parent and sets DragOwner.dragging to true at the start of each touch.
 * ACTION_DOWN stores the finger-to-view offsets that each ACTION_MOVE adds to the raw pointer
 * position. Every branch returns true so the view keeps receiving the rest of the gesture.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class ResetDragListener implements View.OnTouchListener {
    public float offsetX;
    public float offsetY;
    public float downX;
    public float downY;
    public final DragOwner owner;

    public ResetDragListener(DragOwner dragOwner) {
        this.owner = dragOwner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int i = event.getAction();
        switch (i) {
            case MotionEvent.ACTION_DOWN:
                // ACTION_UP leaves dragging as it is, so it stays true after the finger lifts.
                owner.dragging = true;
                downX = event.getRawX();
                downY = event.getRawY();
                offsetX = view.getX() - downX;
                offsetY = view.getY() - downY;
                return true;

            case MotionEvent.ACTION_MOVE:
                int width = view.getWidth();
                int height = view.getHeight();
                View parent = (View)view.getParent();
                int par = parent.getWidth();
                // Clamping keeps the view whole inside its parent: x runs from 0 to parent width
                // minus view width, and y likewise with heights.
                AnimUtils.moveTo(view,
                        Math.min(par - width,
                                Math.max(0, event.getRawX() + offsetX)),
                        Math.min(parent.getHeight() - (height + 0),
                                Math.max(0, event.getRawY() + offsetY)), 0);
                return true;
            case MotionEvent.ACTION_UP:
                float f = event.getRawX(), p = event.getRawY(), q = f - downX,
                        o = p - downY;

                int[] arr = new int[2];
                view.getLocationOnScreen(arr);
                int[] location0 = new int[2];
                i = arr[0];
                i = arr[1];
                int j = location0[0];
                int k = location0[1];
                Rect rect = new Rect();
                rect.height();
                rect.width();

                if (Math.abs(q) < 10) {
                    Math.abs(o);
                }
                return true;
        }
        return true;
    }
}
