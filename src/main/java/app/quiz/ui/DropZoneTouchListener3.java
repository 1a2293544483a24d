/*
 * Drags a view inside its parent and, on every move rather than on release, tests whether the
 * view's top-left corner lies inside okButton's on-screen box, showing actionButton when it does.
 * ACTION_DOWN saves the finger-to-view offset that each move adds to the raw position, and moves
 * are clamped so the view stays within the parent. Release and other actions change nothing here
 * but are still consumed.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DropZoneTouchListener3 implements View.OnTouchListener {
    public float downX, downY;
    public float offsetX, offsetY;
    public final LevelViews15 dropZone;

    public DropZoneTouchListener3(LevelViews15 owner) {
        dropZone = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        int evt = e.getAction();

        if (evt == MotionEvent.ACTION_DOWN) {
            downX = e.getRawX();
            downY = e.getRawY();
            offsetX = v.getX() - downX;
            offsetY = v.getY() - downY;
            return true;

        } else if (evt == MotionEvent.ACTION_MOVE) {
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

            float rawX = e.getRawX();
            float rawY = e.getRawY();

            // This runs after moveTo for this move, so each step of the drag is tested and not
            // just the final spot.
            int[] dropped = new int[2];
            v.getLocationOnScreen(dropped);
            int[] target = new int[2];
            dropZone.okButton.getLocationOnScreen(target);

            int dropX = dropped[0];
            int dropY = dropped[1];

            int zoneX = target[0];
            int zoneY = target[1];

            Rect rows = new Rect();
            dropZone.okButton.getHitRect(rows);
            int height = rows.height();
            int width2 = rows.width();

            boolean inside = dropX >= zoneX && dropX <= zoneX + width2
                    && dropY >= zoneY && dropY <= zoneY + height;

            if (inside) {
                Log.e("Tag", "Right");
                // Once shown, actionButton stays visible, and dragging back out only logs Wrong.
                dropZone.actionButton.setVisibility(View.VISIBLE);
            } else {
                Log.e("Tag", "Wrong");
            }
            return true;

        }
        return true;
    }
}
