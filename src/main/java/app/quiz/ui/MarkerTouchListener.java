/*
 * Drags a view inside its parent and, on release, only logs whether the view's top-left corner
 * landed inside owner.targetView's on-screen box. ACTION_DOWN records the raw finger position and
 * the finger-to-view offset. ACTION_MOVE adds that offset to the raw position and clamps the
 * result so the view stays within the parent. Every event is consumed.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class MarkerTouchListener implements View.OnTouchListener {
    public float downX, downY;
    public float offsetX, offsetY;
    public final DragHitHost owner;

    public MarkerTouchListener(DragHitHost owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        int evt = e.getAction();

        if(evt == MotionEvent.ACTION_DOWN) {
            downX = e.getRawX();
            downY = e.getRawY();
            offsetX = v.getX() - downX;
            offsetY = v.getY() - downY;
            return true;

        }else if (evt == MotionEvent.ACTION_MOVE) {
            int dragW = v.getWidth();
            int dragH = v.getHeight();
            View parentView = (View) v.getParent();
            int maxX = parentView.getWidth() - dragW;
            int maxY = parentView.getHeight() - (dragH + 0);

            float newX = e.getRawX() + offsetX;
            float clampedX = Math.min(maxX, Math.max(0f, newX));

            float newY = e.getRawY() + offsetY;
            float clampedY = Math.min(maxY, Math.max(0f, newY));

            AnimUtils.moveTo(v, clampedX, clampedY, 0L);
            return true;
        }else if(evt == MotionEvent.ACTION_UP) {
            float rawX = e.getRawX();
            float rawY = e.getRawY();
            // These give the total finger travel since ACTION_DOWN, in raw screen pixels.
            float dx = rawX - downX;
            float dy = rawY - downY;

            int[] dropped = new int[2];
            v.getLocationOnScreen(dropped);
            int[] target = new int[2];
            owner.targetView.getLocationOnScreen(target);

            int dropX = dropped[0];
            int dropY = dropped[1];

            int zoneX = target[0];
            int zoneY = target[1];

            Rect rows = new Rect();
            owner.targetView.getHitRect(rows);
            int height = rows.height();
            int width2 = rows.width();

            // This is an inclusive test on the corner only: a target at (400,600) with a 200x100
            // hit rect accepts a corner at (600,700) but not one at (601,650).
            boolean inside = dropX >= zoneX && dropX <= zoneX + width2
                    && dropY >= zoneY && dropY <= zoneY + height;

            if (inside) {
                Log.e("Tag", "Right");

            } else {

                Log.e("Tag", "Wrong");
            }
            if (Math.abs(dx) < 10.0F) {
                Math.abs(dy);
            }
        }

        return true;
    }
}
