/*
 * Drag-and-drop check for a TextHolder. The view follows the finger inside its parent, and on
 * release its top-left screen corner is tested against the screen box of host.imageC. A hit
 * disables host.label, shows host.imageD and calls completeLevel(38) on the host's owner, which
 * must be a LevelActivity. A miss only logs.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

/**
 * Drag a view onto imageC; on a hit disables the label, shows imageD and
 * reports step 38.
 */
public class DragHitEnableListener implements View.OnTouchListener {
    public final TextHolder host;

    public DragHitEnableListener(TextHolder host) {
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
                // Stores view position minus finger position so later moves add it back, keeping
                // the same grab point; for example a view at y=400 touched at raw y=600 gives
                // offsetY=-200.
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
                // X is first raised to 0 and then capped at parentWidth - viewWidth; Y is handled
                // the same way just below.
                newX = Math.min(parentWidth - viewWidth, newX);

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY);
                newY = Math.min(parentHeight - viewHeight - 0, newY);
                AnimUtils.moveTo(view, newX, newY,  0);
                break;

            case MotionEvent.ACTION_UP:
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();
                // dx and dy measure the total finger travel from ACTION_DOWN to release in raw
                // screen pixels.
                float dx = upRawX - downRawX;
                float dy = upRawY - downRawY;
                int[] location2 = new int[2];
                view.getLocationOnScreen(location2);
                int leftTarget;
                int topTarget;
                leftTarget = location2[0];
                topTarget = location2[1];
                int[] location3 = new int[2];
                host.imageC.getLocationOnScreen(location3);
                int leftLabel = location3[0];
                int topLabel = location3[1];
                Rect bounds = new Rect();
                host.imageC.getHitRect(bounds);
                int labelHeight = bounds.height();
                int labelWidth = bounds.width();

                // Both edges are inclusive, so a corner exactly on imageC's right or bottom edge
                // still counts as a hit.
                boolean hitInside = leftTarget >= leftLabel && leftTarget <= leftLabel + labelWidth &&
                        topTarget >= topLabel && topTarget <= topLabel + labelHeight;

                if (hitInside) {
                    Log.e("Tag", "Right");
                    host.label.setEnabled(false);
                    host.imageD.setVisibility(View.VISIBLE);
                    // The cast throws ClassCastException if host.host is any other kind of object,
                    // and it runs only after the label and imageD have already been changed.
                    LevelActivity m = (LevelActivity)host.host;
                    m.completeLevel(38);
                } else {
                    Log.e("Tag", "Wrong");
                }

                if (Math.abs(dx) < 10 && Math.abs(dy) < 10) {

                }
                break;
        }
        // Always true, so this listener keeps receiving the whole gesture once ACTION_DOWN
        // arrives.
        return true;
    }
}
