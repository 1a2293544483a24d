/*
 * Drags a view within its parent and, on release, checks whether its on-screen top-left corner
 * lies inside owner.targetView. A hit hides owner.coverView, calls DragScreen.markSolved, sets
 * solved and then calls DragScreen.checkSolved, in that order; a miss is only logged.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DragTouchListener22 implements View.OnTouchListener {
    /**
     * Finger-to-corner offset taken at touch down, so the view keeps its grab point while moving.
     */
    public float offsetX,offsetY;
    public float downRawX,downRawY;
    public final DragScreen owner;
    public DragTouchListener22(DragScreen dotScrambleBoard) {
        owner = dotScrambleBoard;
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            offsetX = v.getX() - downRawX;
            offsetY = v.getY() - downRawY;
            return true;
        }
        else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = v.getWidth();
            int viewHeight = v.getHeight();

            View viewParent = (View)v.getParent();
            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();

            // Example: a view at x=100 grabbed at raw x=150 gives offsetX=-50, so a finger at raw
            // x=300 places the view at 250 before clamping.
            float newX = event.getRawX() + offsetX;
            newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
            // If the view is wider than its parent this bound is negative and wins over the left
            // clamp.
            newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

            float newY = event.getRawY() + offsetY;
            newY = Math.max(0, newY); // Don't allow the view past the top of the parent
            newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

            AnimUtils.moveTo(v, newX, newY, 0L);
            return true;
        }
        else if (action == MotionEvent.ACTION_UP) {

            float upRawX = event.getRawX();
            float upRawY = event.getRawY();

            float upDX = upRawX - downRawX;
            float upDY = upRawY - downRawY;

            // Positions are screen coordinates; only the size of targetView's hit rect is used,
            // and edges count as inside.
            int[] viewLocation = new int[2];
            v.getLocationOnScreen(viewLocation);
            int[] viewLocation1 = new int[2];
            owner.targetView.getLocationOnScreen(viewLocation1);
            int x = viewLocation[0];
            int y = viewLocation[1];
            int x1 = viewLocation1[0];
            int y1 = viewLocation1[1];
            Rect rect = new Rect();
            owner.targetView.getHitRect(rect);
            int height = rect.height();
            int width = rect.width();

            // The dragged view's top-left corner has to lie inside the target
            if (x >= x1
                    && x <= x1+width
                    && y >= y1
                    && y <= y1+height)
            {
                Log.e("Tag","Right");
                owner.coverView.setVisibility(View.GONE);
                // markSolved runs before solved is set, so it still sees the earlier value, while
                // checkSolved sees true.
                DragScreen.markSolved(owner);
                owner.solved = true;
                DragScreen.checkSolved(owner);
            }else {
                // A missed drop leaves the view where it was released and changes no state.
                Log.e("Tag","Wrong");
            }

            if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                return true;
            }
        }
        // Every action is consumed, so the view's own click handling never runs.
        return true;
    }
}
