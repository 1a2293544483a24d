package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drags a view inside its parent. A drop whose top-left screen point lands on targetView counts
 * once per ready flag.
 */
public class DragTouchListener21 implements View.OnTouchListener {

    public final ProgressHolder owner;

    public DragTouchListener21(ProgressHolder owner) {
        this.owner = owner;

    }

    public float startX, startY;
    public float offsetX, offsetY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {


        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getRawX();
                startY = event.getRawY();
                // The offset between the view position and the raw touch keeps the finger fixed on
                // the view. Example: view x 40 and finger x 200 give offsetX -160.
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
                float maxDown = canvasHeight - (objectHeight + extraPadding);

                // Clamped to the parent: 0 up to parent width minus view width, and 0 up to parent
                // height minus view height.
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
                owner.targetView.getLocationOnScreen(bottomRightImageLocation);
                int bottomRightImageX = bottomRightImageLocation[0];
                int bottomRightImageY = bottomRightImageLocation[1];

                Rect bottomRightImageHitRect = new Rect();
                owner.targetView.getHitRect(bottomRightImageHitRect);
                int height = bottomRightImageHitRect.height();
                int width = bottomRightImageHitRect.width();

                // Inclusive bounds. Only the dragged view's top-left corner is compared against
                // targetView's screen origin plus its hit-rect size.
                if (targetX >= bottomRightImageX && targetX <= bottomRightImageX + width && targetY >= bottomRightImageY && targetY <= bottomRightImageY + height) {
                    Log.e("Tag", "Right");
                    // ready is cleared after one counted drop, so repeated drops add nothing until
                    // it is set again. GONE also removes hintView from layout, unlike
                    // INVISIBLE. scale grows by 0.1 per counted drop, and advance runs
                    // after hits++ and the rescale.
                    if (owner.ready) {
                        owner.hits++;
                        owner.hintView.setVisibility(View.GONE);
                        owner.scale += 0.1f;
                        owner.targetView.setScaleX(owner.scale);
                        owner.targetView.setScaleY(owner.scale);
                        ProgressHolder.advance(owner);
                        owner.ready = false;

                    }


                } else {
                    Log.e("Tag", "Wrong");

                }

                if (Math.abs(dx) < 10 && Math.abs(dy) < 10) {
                }
                return true;
        }
        // DOWN and MOVE break to here and return true, so the gesture stays with this view.
        return true;
    }
}
