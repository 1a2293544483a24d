/*
 * Lets the user drag a view inside its parent and, on release, logs where it landed and whether
 * that falls in a mask box. The constructor takes a ScrollScreen but keeps no reference, so the
 * only state is the touch positions kept between events. ACTION_DOWN must come first, because
 * every later move adds its offsets to the raw pointer position.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragListener implements View.OnTouchListener {
    public float offsetX;
    public float offsetY;
    public float downX;
    public float downY;

    public DragListener(ScrollScreen screen) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int i = event.getAction();
        switch (i) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                // The offset is the gap from finger to view corner, e.g. a view at x=100 touched
                // at raw x=130 gives -30, so the view keeps its grip point while moving.
                offsetX = view.getX() - downX;
                offsetY = view.getY() - downY;
                break;

            case MotionEvent.ACTION_MOVE:
                int width = view.getWidth();
                int height = view.getHeight();
                View parent = (View)view.getParent();
                int par = parent.getWidth();
                // Each axis is clamped to 0 through parent size minus view size, e.g. parent 1080
                // and view 200 wide turn 950 into 880 and -20 into 0.
                AnimUtils.moveTo(view,
                        Math.min(par - width,
                                Math.max(0, event.getRawX() + offsetX)),
                        Math.min(parent.getHeight() - (height + 0),
                                Math.max(0, event.getRawY() + offsetY)), 0);
                break;
            case MotionEvent.ACTION_UP:
                float f = event.getRawX(), p = event.getRawY(), q = f - downX,
                        o = p - downY;

                int[] arr = new int[2];
                AnimUtils.log(AnimUtils.locateOnScreen(view,
                                arr)
                                .append(arr[0])
                                .append(" : "),
                        arr[1], "view X : Y >>");
                // The mask location is never filled in, so it stays at 0 : 0.
                int[] h = new int[2];
                AnimUtils.log(new StringBuilder().append(h[0]).append(" : "), h[1], "mVSetMask X : Y >>");
                Rect rect = new Rect();
                int maskHeight = rect.height();
                int maskWidth = rect.width();
                AnimUtils.logSize(maskHeight, " : ", maskWidth,
                        "mVSetMask - H : W >>");
                // Right only when the view's top-left lies in the box from h to h plus the rect's
                // size, edges included.
                Log.e("Tag", arr[0] >= h[0]
                        && arr[0] <= h[0] + maskWidth
                        && arr[1] >= h[1]
                        && arr[1] <= h[1] + maskHeight ? "Right" : "Wrong");

                if (Math.abs(q) < 10) {
                    Math.abs(o);
                }
        }
        // Returning true for every action keeps the rest of the gesture coming to this listener.
        return true;
    }
}
