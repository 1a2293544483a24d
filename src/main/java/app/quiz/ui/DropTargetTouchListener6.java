/*
 * Drags a view within its parent and, on release, checks whether the view's top-left screen point
 * falls inside owner.image6. Each hit disables image3, marks thirdDone and calls
 * PuzzleState.checkComplete. Nothing gates repeats, so every hit calls checkComplete again. A miss
 * only logs.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DropTargetTouchListener6 implements View.OnTouchListener {
    /**
     * Finger position in raw screen coordinates when the drag starts.
     */
    public float startX, startY;
    /**
     * View position minus finger position at ACTION_DOWN; adding it to later raw positions keeps
     * the grabbed point under the finger.
     */
    public float offsetX, offsetY;

    public final PuzzleState owner;

    public DropTargetTouchListener6(PuzzleState owner) {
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

                break;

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
                // The limits keep the whole view inside the parent: a 720 px tall parent and a 120
                // px tall view give maxDown 600.
                float maxDown = canvasHeight - (objectHeight + extraPadding);

                float nextX = Math.max(maxLeft, event.getRawX() + offsetX);
                nextX = Math.min(maxRight, nextX);

                float nextY = Math.max(maxUp, event.getRawY() + offsetY);
                // Clamped into 0..maxDown, so in that example a target y of 650 becomes 600.
                nextY = Math.min(maxDown, nextY);

                AnimUtils.moveTo(v, nextX, nextY, 0);
                break;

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
                owner.image6.getLocationOnScreen(bottomRightImageLocation);
                int bottomRightImageX = bottomRightImageLocation[0];
                int bottomRightImageY = bottomRightImageLocation[1];

                Rect bottomRightImageHitRect = new Rect();
                // The hit rect supplies only width and height. The origin comes from
                // getLocationOnScreen, so both points share screen coordinates.
                owner.image6.getHitRect(bottomRightImageHitRect);
                int height = bottomRightImageHitRect.height();
                int width = bottomRightImageHitRect.width();

                if(targetX >= bottomRightImageX && targetX <= bottomRightImageX + width && targetY >= bottomRightImageY && targetY <= bottomRightImageY + height) {
                    Log.e("Tag", "Right");
                    owner.image3.setEnabled(false);
                    // thirdDone is set before checkComplete so that call sees this piece as done.
                    owner.thirdDone = true;
                    PuzzleState.checkComplete(owner);
                } else {
                    Log.e("Tag", "Wrong");

                }

                if (Math.abs(dx) < 10 && Math.abs(dy) < 10) {
                }
                return true;
        }
        // Returning true consumes every event, so the view keeps receiving MOVE and UP after DOWN.
        return true;
    }
}
