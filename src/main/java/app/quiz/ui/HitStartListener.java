/*
 * Drag-and-drop start control: the view follows the finger inside its parent, and on release its
 * top-left screen corner is tested against targetView. A hit disables startButton, sets started
 * and calls StartGame.launch in that order, so launch already sees started as true. A miss only
 * logs.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drag listener. Dropping onto targetView starts the puzzle through StartGame.launch.
 */
public class HitStartListener implements View.OnTouchListener {

    public final StartGame owner;
    /**
     * Finger position at ACTION_DOWN, and the view's offset from it, kept across the move events
     * of one gesture.
     */
    public float startX;
    public float startY;
    public float offsetX;
    public float offsetY;

    public HitStartListener(StartGame owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getRawX();
                startY = event.getRawY();
                offsetX = view.getX() - startX;
                offsetY = view.getY() - startY;
                return true;
            case MotionEvent.ACTION_MOVE:
                int viewW = view.getWidth();
                int viewH = view.getHeight();
                View parent = (View) view.getParent();
                int parentW = parent.getWidth();
                int parentH = parent.getHeight();
                // Clamped to 0..parentW - viewW and 0..parentH - viewH. If the view is larger than
                // its parent, that upper bound is negative and wins over the 0 floor.
                float targetX = Math.min(parentW - viewW,
                        Math.max(0, event.getRawX() + offsetX));
                float targetY = Math.min(parentH - (viewH + 0),
                        Math.max(0, event.getRawY() + offsetY));
                AnimUtils.moveTo(view, targetX, targetY, 0);
                return true;
            case MotionEvent.ACTION_UP:
                float endX = event.getRawX();
                float endY = event.getRawY();

                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                int[] e = new int[2];
                owner.targetView.getLocationOnScreen(e);
                int xSE = e[0];
                int ySE = e[1];
                Rect r = new Rect();
                owner.targetView.getHitRect(r);

                int h = r.height();
                int w = r.width();

                // Edges are inclusive. With targetView at (0, 300) and 120 by 80, a top-left
                // corner at (120, 380) still counts as a hit.
                if (x >= xSE && x <= xSE + w &&
                        y >= ySE && y <= ySE + h) {
                    Log.e("Tag", "Right");
                    owner.startButton.setEnabled(false);
                    owner.started = true;
                    StartGame.launch(owner);
                } else {
                    Log.e("Tag", "Wrong");
                }
                return true;
        }
        return true;
    }
}
