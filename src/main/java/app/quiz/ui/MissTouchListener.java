/*
 * Drags a view inside its parent and rewards a drop that misses host.lampView. A release whose
 * top-left screen corner lies outside the lamp's area shows host.gearView and sends 92 to the
 * activity's completeLevel, while a release on the lamp only logs. Press and move use the stored
 * raw point and offset to keep the view under the finger, clamped to the parent.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

/**
 * Drag mover used by {@link BoardViews}; dropping it off the lamp view reveals the gear view.
 */
public class MissTouchListener implements View.OnTouchListener {
    public final BoardViews host;
    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;

    public MissTouchListener(BoardViews host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                this.downX = event.getRawX();
                this.downY = event.getRawY();
                this.offsetX = view.getX() - this.downX;
                this.offsetY = view.getY() - this.downY;
                return true;
            }
            case MotionEvent.ACTION_UP: {
                event.getRawX();
                event.getRawY();
                int[] viewLocation = new int[2];
                view.getLocationOnScreen(viewLocation);
                int[] targetLocation = new int[2];
                this.host.lampView.getLocationOnScreen(targetLocation);
                int viewX = viewLocation[0];
                int viewY = viewLocation[1];
                int targetX = targetLocation[0];
                int targetY = targetLocation[1];
                Rect hitRect = new Rect();
                // The lamp's screen location gives the corner and its hit rect gives the size.
                // Bounds are inclusive, so a lamp at (300, 500) of 200×200 counts x 300..500 and y
                // 500..700 as a hit.
                this.host.lampView.getHitRect(hitRect);
                int hitHeight = hitRect.height();
                int hitWidth = hitRect.width();
                if (viewX >= targetX && viewX <= targetX + hitWidth && viewY >= targetY && viewY <= targetY + hitHeight) {
                    Log.e("Tag", "Right");
                } else {
                    Log.e("Tag", "Wrong");
                    // Every miss repeats this, so completeLevel can be called more than once;
                    // host.callback must be a LevelActivity or the cast throws a
                    // ClassCastException.
                    host.gearView.setVisibility(View.VISIBLE);
                    ((LevelActivity) host.callback).completeLevel(92);
                }
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight() + 0;
                View parent = (View) view.getParent();
                int parentWidth = parent.getWidth();
                int parentHeight = parent.getHeight();
                float targetX = event.getRawX() + this.offsetX;
                float targetY = event.getRawY() + this.offsetY;
                // Clamps x to 0..(parent width - view width), so the view cannot be dragged off
                // the parent.
                targetX = Math.min(parentWidth - viewWidth, Math.max(0, targetX));
                targetY = Math.min(parentHeight - viewHeight, Math.max(0, targetY));
                AnimUtils.moveTo(view, targetX, targetY, 0L);
                return true;
            }
            default:
                return true;
        }
    }
}
