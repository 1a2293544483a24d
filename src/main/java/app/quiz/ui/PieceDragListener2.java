/*
 * Drags a fragment view around its parent and grows host.puzzleView each time the fragment is
 * dropped with its top-left screen corner inside the puzzle's area while host.canScale is true. A
 * counted drop raises hits, hides host.overlayImage, adds 0.1 to host.scale and applies it to both
 * axes. It then calls ScalingPuzzle.advance and clears canScale, so later drops only log until
 * canScale is set true again.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drag mover used by {@link ScalingPuzzle}.
 */
public class PieceDragListener2 implements View.OnTouchListener {
    public final ScalingPuzzle host;
    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;

    public PieceDragListener2(ScalingPuzzle host) {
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
                float moveDeltaX = event.getRawX() - this.downX;
                float moveDeltaY = event.getRawY() - this.downY;
                int[] fragmentLocation = new int[2];
                view.getLocationOnScreen(fragmentLocation);
                int[] mainLocation = new int[2];
                // The puzzle's screen location plus its hit-rect size define the target area; only
                // the fragment's top-left corner is tested, inclusively.
                this.host.puzzleView.getLocationOnScreen(mainLocation);
                int fragmentX = fragmentLocation[0];
                int fragmentY = fragmentLocation[1];
                int mainX = mainLocation[0];
                int mainY = mainLocation[1];
                Rect hitRect = new Rect();
                this.host.puzzleView.getHitRect(hitRect);
                int hitHeight = hitRect.height();
                int hitWidth = hitRect.width();
                if (fragmentX >= mainX && fragmentX <= mainX + hitWidth && fragmentY >= mainY && fragmentY <= mainY + hitHeight) {
                    Log.e("Tag", "Right");
                    if (this.host.canScale) {
                        this.host.hits++;
                        this.host.overlayImage.setVisibility(View.GONE);
                        // Float steps of 0.1 are not exact: if scale starts at 1.0, three counted
                        // drops give about 1.3 rather than exactly 1.3, so comparisons on scale
                        // need a tolerance.
                        this.host.scale += .1f;
                        this.host.puzzleView.setScaleX(this.host.scale);
                        this.host.puzzleView.setScaleY(this.host.scale);
                        // advance runs after hits and scale are updated and while canScale is
                        // still true; because canScale is cleared afterwards, any value advance
                        // gives it is overwritten with false.
                        ScalingPuzzle.advance(this.host);
                        this.host.canScale = false;
                    }
                } else {
                    Log.e("Tag", "Wrong");
                }
                if (Math.abs(moveDeltaX) < 10.0f) {
                    Math.abs(moveDeltaY);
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
