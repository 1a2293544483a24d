/*
 * Press, move and release share the raw press position and offset; the release hit-tests against
 * owner.imageB, logging both positions and the target size along the way. A hit sets owner.fadeOut
 * and swaps imageH for imageG. If owner.locked and owner.ready are already set by other code, it
 * also shows viewC above its siblings and completes the level through the owner's activity.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

/**
 * Drags a view inside its parent. A drop with its top-left corner inside owner.imageB marks this
 * part placed and may finish the level.
 */
public class MaskTouchListener implements View.OnTouchListener {
    public float downY;
    public float downX;
    public float offsetY;
    public float offsetX;
    public final ZoomController3 owner;

    public MaskTouchListener(ZoomController3 owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.downX = event.getRawX();
            this.downY = event.getRawY();
            this.offsetX = v.getX() - this.downX;
            this.offsetY = v.getY() - this.downY;
            return true;
        }

        if (action == MotionEvent.ACTION_MOVE) {
            int width = v.getWidth();
            int height = v.getHeight() + 0;

            View parent = (View) v.getParent();
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();

            float newX = Math.max(0.0F, event.getRawX() + this.offsetX);
            float newY = Math.max(0.0F, event.getRawY() + this.offsetY);

            AnimUtils.moveTo(v, Math.min(parentWidth - width, newX), Math.min(parentHeight - height, newY), 0L);
            return true;
        }

        if (action == MotionEvent.ACTION_UP) {
            float finalX = event.getRawX();
            float finalY = event.getRawY();
            float dx = finalX - this.downX;
            float dy = finalY - this.downY;
            int[] viewPos = new int[2];
            // viewPos is written only through AnimUtils.locateOnScreen, whose result the log call
            // builds on, so the hit test below depends on that helper filling the array; the same
            // holds for dotViewPos.
            AnimUtils.log(AnimUtils.locateOnScreen(v, viewPos).append(viewPos[0]).append(" : "), viewPos[1], "view X : Y >>");
            int[] dotViewPos = new int[2];
            AnimUtils.log(AnimUtils.locateOnScreen(this.owner.imageB, dotViewPos).append(dotViewPos[0]).append(" : "), dotViewPos[1], "mVSetMask X : Y >>");

            int x = viewPos[0];
            int y = viewPos[1];
            int x2 = dotViewPos[0];
            int y2 = dotViewPos[1];

            Rect bounds = new Rect();
            this.owner.imageB.getHitRect(bounds);
            int height = bounds.height();
            int width = bounds.width();
            AnimUtils.logSize(height, " : ", width, "mImgDotCircle-H : W >>");

            // Equality counts as inside on both axes, so a corner exactly on the target's right or
            // bottom edge is a hit.
            if (x < x2 || x > x2 + width || y < y2 || y > y2 + height) {
                Log.e("mImgDotCircle", "Wrong");
            } else {
                Log.e("mImgDotCircle", "Right");
                this.owner.fadeOut = true;
                this.owner.imageG.setVisibility(View.VISIBLE);
                this.owner.imageH.setVisibility(View.INVISIBLE);
                // the level is solved once all three parts are placed
                if (this.owner.locked && this.owner.ready && this.owner.fadeOut) {
                    // bringToFront comes before the visibility change, so viewC is drawn above its
                    // siblings once it appears.
                    this.owner.viewC.bringToFront();
                    this.owner.viewC.setVisibility(View.VISIBLE);
                    ((LevelActivity) this.owner.activity).completeLevel(145);
                }
            }
            if (Math.abs(dx) < 10.0F && Math.abs(dy) < 10.0F) {
            }
        }
        return true;
    }
}
