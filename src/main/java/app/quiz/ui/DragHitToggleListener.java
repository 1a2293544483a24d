/*
 * Lets a view be dragged within its parent and, on release, tests its top-left screen corner
 * against the screen box of host.toggleView. The drag state lives in this listener's fields, and
 * the hideEnabled flag and the target view are read from the DragHost2 host at release time, so
 * changes made between gestures take effect on the next drop. A miss only logs.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * On a successful drop onto toggleView, hides the target view when
 * {@code hideEnabled} is set.
 */
public class DragHitToggleListener implements View.OnTouchListener {
    public final DragHost2 host;

    public DragHitToggleListener(DragHost2 host) {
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
                // The finger-to-view offset taken here keeps the view from jumping under the
                // finger; for example view x=0 touched at raw x=30 gives offset -30.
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
                // Math.max then Math.min limits x to [0, parentWidth - viewWidth]; a finger
                // dragged past the right edge pins the view flush with it.
                newX = Math.min(parentWidth - viewWidth, newX);
                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY);
                newY = Math.min(parentHeight - viewHeight - 0, newY);
                AnimUtils.moveTo(view, newX, newY,  0);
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
                host.toggleView.getLocationOnScreen(location3);
                int leftLabel = location3[0];
                int topLabel = location3[1];
                Rect bounds = new Rect();
                host.toggleView.getHitRect(bounds);
                int labelHeight = bounds.height();
                int labelWidth = bounds.width();

                // Example: toggleView at (200,700) sized 100x100 accepts a corner at (300,800),
                // since both edges are inclusive, and rejects one at (301,800).
                boolean hitInside = leftTarget >= leftLabel && leftTarget <= leftLabel + labelWidth &&
                        topTarget >= topLabel && topTarget <= topLabel + labelHeight;

                if (hitInside) {
                    Log.e("Tag", "Right");
                    // With hideEnabled false, a hit only logs and no view changes.
                    if (host.hideEnabled) host.target.setVisibility(View.GONE);
                } else {
                    Log.e("Tag", "Wrong");
                }

                if (Math.abs(dx) < 10 && Math.abs(dy) < 10) {

                }
                break;
        }
        // The touch is always reported as consumed, so the underlying view's own touch handling
        // never runs.
        return true;
    }
}
