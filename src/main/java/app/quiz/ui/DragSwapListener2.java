/*
 * Touch listener for a RoomLevel that drags a view inside its parent and, on release, checks it
 * against host.image13. A hit shows image14, hides image15, sets host.done4 and then calls the
 * static RoomLevel.checkWin with the host. A miss only logs. The offsets set on ACTION_DOWN must
 * exist before ACTION_MOVE uses them, which Android's event order guarantees within one gesture.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drag a view onto the target; on a hit shows the success view, hides another
 * view, marks the level solved and runs the win check.
 */
public class DragSwapListener2 implements View.OnTouchListener {
    public final RoomLevel host;

    public DragSwapListener2(RoomLevel host) {
        this.host = host;
    }

    public float downRawX, downRawY;
    public float offsetX, offsetY;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // Keeps the initial gap between finger and view; for example view x=300 touched at
                // raw x=340 gives offsetX=-40.
                offsetX = view.getX() - downRawX;
                offsetY = view.getY() - downRawY;
                break;
            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();
                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX);
                // X stays within [0, parentWidth - viewWidth], and Y is clamped below in the same
                // way against the parent's height.
                newX = Math.min(parentWidth - viewWidth, newX);
                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY);
                newY = Math.min(parentHeight - viewHeight - 0, newY);

                AnimUtils.moveTo(view, newX, newY, 0);
                break;

            case MotionEvent.ACTION_UP:
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();
                float dx = upRawX - downRawX;
                float dy = upRawY - downRawY;
                int[] location2 = new int[2];
                view.getLocationOnScreen(location2);
                int leftTarget;
                int topTarget;
                leftTarget = location2[0];
                topTarget = location2[1];
                // image13's screen position, together with its hit-rect width and height, forms
                // the target box.
                int[] location3 = new int[2];
                host.image13.getLocationOnScreen(location3);
                int leftLabel = location3[0];
                int topLabel = location3[1];
                Rect bounds = new Rect();
                host.image13.getHitRect(bounds);
                int labelHeight = bounds.height();
                int labelWidth = bounds.width();

                // Only the dragged view's top-left corner is compared, inclusive, with
                // image13's screen box.
                boolean hitInside = leftTarget >= leftLabel && leftTarget <= leftLabel + labelWidth &&
                        topTarget >= topLabel && topTarget <= topLabel + labelHeight;

                if (hitInside) {
                    Log.e("Tag", "Right");
                    // VISIBLE on image14 and GONE on image15 happen before checkWin, so the check
                    // already sees the new visibility.
                    host.image14.setVisibility(View.VISIBLE);
                    host.image15.setVisibility(View.GONE);
                    // done4 is set before checkWin runs, so the check counts this hit.
                    host.done4 = true;
                    RoomLevel.checkWin(host);
                } else {
                    Log.e("Tag", "Wrong");
                }

                if (Math.abs(dx) < 10 && Math.abs(dy) < 10) {

                }
                break;
        }
        // Returning true keeps this listener as the receiver of the whole gesture.
        return true;
    }
}
