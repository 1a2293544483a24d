/*
 * Drags a piece inside its parent and shows the DragScreen's hint during movement unless locked is
 * set. On release, it checks whether the piece's top-left corner landed inside targetView's
 * on-screen box. A drop there hides coverView and reports the solve through DragScreen.markSolved
 * and then checkSolved; any other drop only logs.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class PieceDragListener3 implements View.OnTouchListener {

    public final DragScreen owner;
    public float downRawX;
    public float downRawY;
    public float offsetX;
    public float offsetY;

    public PieceDragListener3(DragScreen owner) {
        this.owner = owner;

    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        final int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // Records the press and the offset from the finger to the view's parent-relative
            // corner.
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            offsetX = view.getX() - downRawX;
            offsetY = view.getY() - downRawY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {

            int vWidth = view.getWidth();
            int vHeight = view.getHeight();
            View parent = (View) view.getParent();
            int pWidth = parent.getWidth();
            int pHeight = parent.getHeight();

            // Horizontal clamp: a piece at x 40 pressed at raw x 90 gives offset -50, so a move to
            // raw x 20 gives -30, which is raised to 0.
            float newX = Math.min(pWidth - vWidth, Math.max(0, event.getRawX() + offsetX));
            float newY = Math.min(pHeight - (vHeight + 0), Math.max(0, event.getRawY() + offsetY));

            AnimUtils.moveTo(view, newX, newY, 0);
            // The hint is shown on a move only while it is gone and locked is false.
            if (owner.hintView.getVisibility() == View.GONE && !owner.locked)
            {
                owner.hintView.setVisibility(View.VISIBLE);
            }
            return true;
        } else if (action == MotionEvent.ACTION_UP) {
            float upRawX = event.getRawX();
            float upRawY = event.getRawY();

            float upDX = upRawX - downRawX;
            float upDY = upRawY - downRawY;

            int[] viewLoc = new int[2];
            view.getLocationOnScreen(viewLoc);
            int viewX = viewLoc[0];
            int viewY = viewLoc[1];

            int[] topImageLoc = new int[2];
            // The target's corner comes from getLocationOnScreen and its size from getHitRect,
            // which together give its box in screen coordinates.
            owner.targetView.getLocationOnScreen(topImageLoc);
            int topX = topImageLoc[0];
            int topY = topImageLoc[1];

            Rect viewR = new Rect();
            owner.targetView.getHitRect(viewR);
            int viewHeight = viewR.height();
            int viewWidth = viewR.width();

            // Inclusive corner-in-box test: a target at (200, 400) sized 100 by 100 accepts piece
            // corners from (200, 400) to (300, 500), and the piece's own size is ignored.
            if (viewX >= topX && viewX <= topX + viewWidth && viewY >= topY && viewY <= topY + viewHeight) {
                Log.e("Tag", "Right");
                owner.coverView.setVisibility(View.GONE);
                // solved is set before markSolved and checkSolved run. Nothing here checks it
                // first, so every hit repeats these calls.
                owner.solved = true;
                DragScreen.markSolved(owner);
                DragScreen.checkSolved(owner);
            } else {
                Log.e("Tag", "Wrong");
            }
            if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
            }
        }
        return true;
    }
}
