/*
 * Moves a view by following the finger in view-local coordinates and, on release, sets owner.ready
 * once the view is no longer over the target imageTwo. ACTION_DOWN records the touch point. Each
 * ACTION_MOVE shifts the view by the finger's distance from that point, added to startPoint.
 * ACTION_UP compares the view's screen rectangle with a shrunk target rectangle.
 */
package app.quiz.ui;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class PointerDragListener2 implements View.OnTouchListener {
    /**
     * Holds the view's position after ACTION_DOWN and after each ACTION_MOVE; the final set at the
     * end of onTouch refreshes it.
     */
    public PointF startPoint = new PointF();
    /**
     * Recorded in view-local coordinates (ev.getX), so after each move the finger's local position
     * is again compared with this same point.
     */
    public PointF downPoint = new PointF();
    public final LevelViews8 owner;

    public boolean onTouch(View dragView, MotionEvent ev) {
        int action = ev.getAction();
        // ACTION_DOWN falls through to the end of the method, where startPoint picks up the view's
        // current position.
        if (action == MotionEvent.ACTION_DOWN) {
            // record touch start
            downPoint.set(ev.getX(), ev.getY());
        } else if (action == MotionEvent.ACTION_UP) {
            // dragging ended: check overlap with the target image
            int[] dragLoc = new int[2];
            dragView.getLocationOnScreen(dragLoc);
            int[] targetLoc = new int[2];
            owner.imageTwo.getLocationOnScreen(targetLoc);

            int dragLeft = dragLoc[0], dragTop = dragLoc[1];
            Rect dragRect = new Rect();
            dragView.getHitRect(dragRect);
            int dragH = dragRect.height(), dragW = dragRect.width();

            int targetLeft = targetLoc[0], targetTop = targetLoc[1];
            Rect targetRect = new Rect();
            owner.imageTwo.getHitRect(targetRect);
            // Overlap uses margins. With a target at left 100 and width 200, the view counts as
            // overlapping when its right edge is at least 170 and its left edge at most 260.
            // Vertically, its bottom must reach top+50 and its top must be at most top+height-40.
            int targetH = targetRect.height(), targetW = targetRect.width();

            // Still overlapping the target counts as wrong
            if (dragW + dragLeft >= targetLeft + 70 && dragH + dragTop >= targetTop + 50 &&
                    dragLeft <= targetLeft + targetW - 40 && dragTop <= targetTop + targetH - 40){
                    Log.e("Tag", "Wrong");

            }else {
                Log.e("Tag", "Right");
               // ready is only ever set to true here, never reset.
               owner.ready = true;
            }
            return true;
        } else if (action != MotionEvent.ACTION_MOVE) {
            return true;
        } else {
            // A move is skipped only when both new coordinates are low: X below 10 and Y below 0.
            // Going above the top with X at 10 or more still moves the view.
            if (startPoint.x + ev.getX() - downPoint.x < 10 &&
                    startPoint.y + ev.getY() - downPoint.y < 0) {
                startPoint.set(dragView.getX(), dragView.getY());
                return true;
            }
            // The int cast drops the fractional part of the new position.
            dragView.setX((int) (startPoint.x + ev.getX() - downPoint.x));
            dragView.setY((int) (startPoint.y + ev.getY() - downPoint.y));
        }
        startPoint.set(dragView.getX(), dragView.getY());
        return true;
    }

    public PointerDragListener2(LevelViews8 m) {
        owner = m;
    }
}
