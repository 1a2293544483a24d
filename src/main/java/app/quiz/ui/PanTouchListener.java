/*
 * Lets a view on a BoardHost2 screen be moved by touch, and reports on release whether it ended
 * clear of targetView. startPoint follows the view's position and lastPoint holds the touch-down
 * point. Each move shifts the view by the pointer's distance from lastPoint. Release sets
 * outsideTarget and calls BoardHost2.updateResult with the owner.
 */
package app.quiz.ui;

import android.annotation.SuppressLint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class PanTouchListener implements View.OnTouchListener {
    public PointF startPoint;

    public PointF lastPoint;
    public final BoardHost2 owner;

    public PanTouchListener(BoardHost2 screen) {
        owner = screen;
        startPoint = new PointF();
        this.lastPoint = new PointF();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastPoint.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // A move that would put x below 10 while also making y negative is refused: the
                // view stays where it is, and startPoint is reset to its position.
                float newXValue = startPoint.x + event.getX() - lastPoint.x;
                if (newXValue < 10 && (startPoint.y + event.getY() - lastPoint.y) < 0) {
                    startPoint.set(v.getX(), v.getY());
                    break;
                }
                v.setX((int) (startPoint.x + event.getX() - lastPoint.x));
                v.setY((int) (startPoint.y + event.getY() - lastPoint.y));
                break;
            case MotionEvent.ACTION_UP:

                int[] location_object = new int[2];
                v.getLocationOnScreen(location_object);
                int[] location_dest = new int[2];
                owner.targetView.getLocationOnScreen(location_dest);
                int objLeft = location_object[0];
                int objTop = location_object[1];

                Rect outRect = new Rect();
                v.getHitRect(outRect);
                int outside = outRect.height();
                int outwidth = outRect.width();

                int destLeft = location_dest[0];
                int destTop = location_dest[1];
                Rect outRect11 = new Rect();
                owner.targetView.getHitRect(outRect11);
                int outside2 = outRect11.height();
                int outwidth2 = outRect11.width();
                // The view counts as outside when it sits far enough past any side of targetView's
                // box, with margins of 70, 50, 40 and 40 px. With the target at (200, 400), 300 by
                // 300, that means the view's right edge below 270, bottom below 450, left above
                // 460 or top above 660.
                if (objLeft + outwidth < destLeft + 70 || objTop + outside < destTop + 50 || objLeft > destLeft + outwidth2 - 40 || objTop > destTop + outside2 - 40) {
                    Log.e("Tag", "Right");
                    owner.outsideTarget = true;
                    BoardHost2.updateResult(owner);
                    return true;
                } else {
                    Log.e("Tag", "Wrong");
                    owner.outsideTarget = false;
                    BoardHost2.updateResult(owner);
                    return true;
                }
            default:
                return true;
        }
        // Reached only after down and move events; release returns earlier and leaves startPoint
        // unchanged.
        startPoint.set(v.getX(), v.getY());
        return true;
    }
}
