/*
 * Lets the user drag a view around inside its parent, always kept within the parent's bounds. Only
 * ACTION_DOWN writes to the owner, setting its dragging flag, which this listener never clears.
 * ACTION_UP reads screen positions and returns without changing any state.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragTouchListenerPlain implements View.OnTouchListener {
    public final AnswerFormHolder owner;

    public DragTouchListenerPlain(AnswerFormHolder owner) {
        this.owner = owner;

    }

    /**
     * Raw screen coordinates of the finger at ACTION_DOWN.
     */
    public float startX, startY;
    /**
     * View position minus finger position at ACTION_DOWN, so the grabbed point stays under the
     * finger while moving.
     */
    public float offsetX, offsetY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                owner.dragging = true;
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
                // The right and bottom limits keep the whole view inside the parent. For example,
                // a 1080 px wide parent and a 200 px wide view give maxRight 880, so a target x of
                // 900 is clamped to 880.
                float maxRight = canvasWidth - objectWidth;
                float maxUp = 0;
                float maxDown = canvasHeight - (objectHeight + extraPadding);

                float nextX = Math.max(maxLeft, event.getRawX() + offsetX);
                nextX = Math.min(maxRight, nextX);

                float nextY = Math.max(maxUp, event.getRawY() + offsetY);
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
                int bottomRightImageX = bottomRightImageLocation[0];
                int bottomRightImageY = bottomRightImageLocation[1];

                Rect bottomRightImageHitRect = new Rect();
                int height = bottomRightImageHitRect.height();
                int width = bottomRightImageHitRect.width();

                if (Math.abs(dx) < 10 && Math.abs(dy) < 10) {
                }
                return true;
        }
        // Returning true for every action consumes the gesture, so the view keeps getting the MOVE
        // and UP events that follow DOWN.
        return true;
    }
}
