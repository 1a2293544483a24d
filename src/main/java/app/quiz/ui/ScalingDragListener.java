/*
 * Drags a view within its parent and, on release, checks whether its top-left screen point lies
 * inside owner.bottomRightImage. A hit while owner.active is set counts one stage: it hides
 * topLeftImage, grows bottomRightImage, calls LevelViewHolder3.enableIfStageFive and clears
 * active. Further hits count nothing until active is set again.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class ScalingDragListener implements View.OnTouchListener {
    public float startX, startY;
    /**
     * View position minus finger position at ACTION_DOWN, so the view keeps its grab point while
     * moving.
     */
    public float offsetX, offsetY;

    public final LevelViewHolder3 owner;

    public ScalingDragListener(LevelViewHolder3 owner) {
        this.owner = owner;

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getRawX();
                startY = event.getRawY();
                offsetX = v.getX() - startX;
                offsetY = v.getY() - startY;
                // Returning true for DOWN consumes it, so the view gets the MOVE and UP events of
                // the same gesture.
                return true;

            case MotionEvent.ACTION_MOVE:
                int extraPadding = 0;
                int objectWidth = v.getWidth();
                int objectHeight = v.getHeight();

                View canvas = (View) v.getParent();
                int canvasWidth = canvas.getWidth();
                int canvasHeight = canvas.getHeight();

                float maxLeft = 0;
                float maxRight = canvasWidth - objectWidth;
                float maxUp = 0;
                // If the view is wider or taller than the parent, maxRight or maxDown goes
                // negative and the min step below wins over the 0 limit.
                float maxDown = canvasHeight - (objectHeight + extraPadding);

                float nextX = Math.max(maxLeft, event.getRawX() + offsetX);
                nextX = Math.min(maxRight, nextX);

                float nextY = Math.max(maxUp, event.getRawY() + offsetY);
                nextY = Math.min(maxDown, nextY);

                AnimUtils.moveTo(v, nextX, nextY, 0);
                return true;

            case MotionEvent.ACTION_UP:
                float endX = event.getRawX();
                float endY = event.getRawY();

                float dx = endX - startX;
                float dy = endY - startY;

                int[] targetLocation = new int[2];
                v.getLocationOnScreen(targetLocation);
                int targetX = targetLocation[0];
                int targetY = targetLocation[1];

                int[] bottomRightImageLocation = new int[2];
                owner.bottomRightImage.getLocationOnScreen(bottomRightImageLocation);
                int bottomRightImageX = bottomRightImageLocation[0];
                int bottomRightImageY = bottomRightImageLocation[1];

                Rect bottomRightImageHitRect = new Rect();
                owner.bottomRightImage.getHitRect(bottomRightImageHitRect);
                int height = bottomRightImageHitRect.height();
                int width = bottomRightImageHitRect.width();

                // Inclusive check on the corner only. A target at (300, 500) sized 200 by 200
                // accepts a corner at (500, 700) but not one at (501, 700).
                if (targetX >= bottomRightImageX && targetX <= bottomRightImageX + width && targetY >= bottomRightImageY && targetY <= bottomRightImageY + height) {
                    Log.e("Tag", "Right");
                    if (owner.active) {
                        owner.stage++;
                        owner.topLeftImage.setVisibility(View.INVISIBLE);
                        // Scale rises by 0.1 per counted stage, so after three stages it sits 0.3
                        // above its start. Both axes use it, so the image grows evenly.
                        owner.scale = owner.scale + 0.1f;
                        owner.bottomRightImage.setScaleX(owner.scale);
                        owner.bottomRightImage.setScaleY(owner.scale);
                        LevelViewHolder3.enableIfStageFive(owner);
                        // Cleared last, after enableIfStageFive has seen the new stage value.
                        owner.active = false;
                    }
                } else {
                    Log.e("Tag", "Wrong");
                }

                if (Math.abs(dx) < 10 && Math.abs(dy) < 10) {
                }
                return true;
        }
        return true;
    }
}
