/*
 * Only the ACTION_UP branch changes ScalingPuzzle state, and only while owner.pending is true. A
 * hit then adds to hits, hides overlayImage, raises scale by 0.1 and applies it to puzzleView, and
 * calls ScalingPuzzle.advance before clearing pending. So each pending round accepts one
 * successful drop, and a miss is only logged.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drag a star inside its parent, and on release over puzzleView count it and grow the image.
 */
public class StarTouchListener implements View.OnTouchListener {
    public float downX, downY;
    public float offsetX, offsetY;
    public final ScalingPuzzle owner;
    public StarTouchListener(ScalingPuzzle owner){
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
            float dx = rawX - downX;
            float dy = rawY - downY;

            int[] dropped = new int[2];
            v.getLocationOnScreen(dropped);
            int[] target = new int[2];
            owner.puzzleView.getLocationOnScreen(target);

            int dropX = dropped[0];
            int dropY = dropped[1];

            int zoneX = target[0];
            int zoneY = target[1];

            Rect rows = new Rect();
            owner.puzzleView.getHitRect(rows);
            int height = rows.height();
            int width2 = rows.width();

            // getHitRect includes puzzleView's scale, so each successful drop enlarges the box
            // that later drops are tested against. For example, a view at (300,500) with a 400x400
            // hit rect accepts a corner at (700,900) but not one at (701,900).
            boolean inside = dropX >= zoneX && dropX <= zoneX + width2
                    && dropY >= zoneY && dropY <= zoneY + height;

            if (inside) {
                Log.e("Tag", "Right");
                // pending gates the whole update, and while it is false a hit is only logged.
                if(owner.pending) {
                    owner.hits++;
                    owner.overlayImage.setVisibility(View.GONE);
                    // The 1.2 values are replaced two lines later by owner.scale, so the shown
                    // size follows scale: a scale of 1.0 becomes 1.1, then 1.2 after the next
                    // pending hit.
                    owner.puzzleView.setScaleX(1.2f);
                    owner.puzzleView.setScaleY(1.2f);
                    owner.scale+=0.1f;
                    owner.puzzleView.setScaleX(owner.scale);
                    owner.puzzleView.setScaleY(owner.scale);
                    // advance still sees pending as true. If it sets pending, the next line
                    // clears it.
                    ScalingPuzzle.advance(owner);
                    owner.pending = false;
                }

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
