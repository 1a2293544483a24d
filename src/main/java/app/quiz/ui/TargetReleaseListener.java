/*
 * Drags a view inside its parent, clamped so it stays fully inside, and on release checks whether
 * its top-left corner lies within iconC's on-screen box. A hit shows iconF, disables iconE and
 * calls completeLevel on owner.levelData cast to LevelActivity, while a miss only logs. Each later
 * hit repeats these steps, including the completeLevel call.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class TargetReleaseListener implements View.OnTouchListener {
    public float downX, downY;
    public float offsetX, offsetY;
    public final LevelViews14 owner;
    public TargetReleaseListener(LevelViews14 owner){
        this.owner = owner;
    }
    @Override
    public boolean onTouch(View v, MotionEvent e) {
        int evt = e.getAction();

        if(evt == MotionEvent.ACTION_DOWN) {
            downX = e.getRawX();
            downY = e.getRawY();
            // For example, a view at y 400 touched at raw y 900 gives an offset of -500, so the
            // view keeps that distance from the finger.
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

            int[] dropped = new int[2];
            v.getLocationOnScreen(dropped);
            int[] target = new int[2];
            owner.iconC.getLocationOnScreen(target);

            int dropX = dropped[0];
            int dropY = dropped[1];

            int zoneX = target[0];
            int zoneY = target[1];

            Rect rows = new Rect();
            owner.iconC.getHitRect(rows);
            int height = rows.height();
            int width2 = rows.width();

            // The bounds are inclusive, so a corner exactly on iconC's right or bottom edge still
            // counts as a hit.
            boolean inside = dropX >= zoneX && dropX <= zoneX + width2
                    && dropY >= zoneY && dropY <= zoneY + height;

            if (inside) {
                Log.e("Tag", "Right");
                // iconF appears before the level is reported, and levelData must be a
                // LevelActivity or the cast after these lines throws ClassCastException.
                owner.iconF.setVisibility(View.VISIBLE);
                owner.iconE.setEnabled(false);
                ((LevelActivity)owner.levelData).completeLevel(203);
            } else {
                Log.e("Tag", "Wrong");
            }
        }

        return true;
    }
}
