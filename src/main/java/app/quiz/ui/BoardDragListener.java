/*
 * Drags a view within its parent like the other drag listeners here. On release it tests whether
 * the view's top-left screen corner landed over host.boardView and only logs the result. A press
 * stores the raw point and offset, a move re-places the view clamped to the parent, and the
 * release test reads the board's screen location plus the size of its hit rect.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drag mover used by {@link LevelScreen2}.
 */
public class BoardDragListener implements View.OnTouchListener {
    public final LevelScreen2 host;
    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;

    public BoardDragListener(LevelScreen2 host) {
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
                int[] viewLocation = new int[2];
                view.getLocationOnScreen(viewLocation);
                int[] targetLocation = new int[2];
                this.host.boardView.getLocationOnScreen(targetLocation);
                int viewX = viewLocation[0];
                int viewY = viewLocation[1];
                int targetX = targetLocation[0];
                int targetY = targetLocation[1];
                Rect hitRect = new Rect();
                // Only the hit rect's width and height are used; its origin is in parent
                // coordinates, so the screen location above supplies the corner.
                this.host.boardView.getHitRect(hitRect);
                int hitHeight = hitRect.height();
                int hitWidth = hitRect.width();
                // Bounds are inclusive and only the corner is tested. A board at (100, 300) with a
                // 400×200 hit rect accepts viewX 100..500 and viewY 300..500, even when the rest
                // of the view hangs outside.
                boolean hit = viewX >= targetX && viewX <= targetX + hitWidth && viewY >= targetY && viewY <= targetY + hitHeight;
                Log.e("Tag", hit ? "Right" : "Wrong");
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
                // Keeps the whole view inside the parent on both axes before it is moved.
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
