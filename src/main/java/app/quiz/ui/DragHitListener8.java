/*
 * Touch listener for a LevelViewHolder6 that drags a view within its parent and, on release,
 * checks whether the view's top-left screen corner falls inside host.image1. A hit sets image3 to
 * GONE and image6 to VISIBLE, and nothing else changes. A miss only logs. The offset saved on
 * ACTION_DOWN drives every later ACTION_MOVE of the same gesture.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/** Drag a view; dropping it on image1 hides image3 and shows image6. */
public class DragHitListener8 implements View.OnTouchListener {
    public final LevelViewHolder6 host;

    public DragHitListener8(LevelViewHolder6 host) {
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
                // For a view at (40,300) touched at raw (90,820), the offsets are (-50,-520), so
                // the view keeps its grab point as the finger moves.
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
                newX = Math.min(parentWidth - viewWidth, newX);
                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY);
                // Y is limited to [0, parentHeight - viewHeight]; for a 1920-tall parent and a
                // 300-tall view the upper bound is 1620.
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
                int[] location3 = new int[2];
                host.image1.getLocationOnScreen(location3);
                int leftLabel = location3[0];
                int topLabel = location3[1];
                Rect bounds = new Rect();
                host.image1.getHitRect(bounds);
                int labelHeight = bounds.height();
                int labelWidth = bounds.width();

                // Screen positions come from getLocationOnScreen, and only image1's width and
                // height come from getHitRect. The comparison is inclusive on all four sides.
                boolean hitInside = leftTarget >= leftLabel && leftTarget <= leftLabel + labelWidth &&
                        topTarget >= topLabel && topTarget <= topLabel + labelHeight;

                if (hitInside) {
                    Log.e("Tag", "Right");
                    // GONE removes image3 from layout, so siblings in the same container may
                    // shift.
                    host.image3.setVisibility(View.GONE);
                    host.image6.setVisibility(View.VISIBLE);
                } else {
                    Log.e("Tag", "Wrong");
                }

                if (Math.abs(dx) < 10 && Math.abs(dy) < 10) {
                }
                break;
        }
        // Returning true for every event is what keeps MOVE and UP events flowing to this listener
        // after ACTION_DOWN.
        return true;
    }
}
