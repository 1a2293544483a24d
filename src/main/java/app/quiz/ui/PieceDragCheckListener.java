/*
 * Drags a piece inside its parent and, on each move, checks whether the piece's top-left corner
 * falls inside panel.targetView on screen. When it does and panel.ready is true, the target and
 * start views are hidden, the success view is shown and panel.done is set. Release and other
 * actions do nothing beyond consuming the event.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drag listener: while dragging checks if the piece lands on the target view.
 */
public class PieceDragCheckListener implements View.OnTouchListener {

    /**
     * Press position and finger-to-view offset, captured on ACTION_DOWN so that moves keep the
     * grab point fixed.
     */
    public float downRawX, downRawY, offsetX, offsetY;
    public final AnimationScreenHolder panel;

    public PieceDragCheckListener(AnimationScreenHolder panel) {
        this.panel = panel;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            offsetX = view.getX() - downRawX;
            offsetY = view.getY() - downRawY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();

            View viewParent = (View)view.getParent();
            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();

            float newX = event.getRawX() + offsetX;
            newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
            newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

            float newY = event.getRawY() + offsetY;
            newY = Math.max(0, newY); // Don't allow the view past the top of the parent
            // Both axes are clamped to the parent, for example 0 to 880 for a 200 px wide view in
            // a 1080 px parent.
            newY = Math.min(parentHeight - viewHeight, newY); // Don't allow the view past the bottom of the parent

            // The position is read before moveTo below, so the hit test uses where the piece was
            // before this event.
            int[] viewLocation1 = new int[2];
            AnimUtils.log(AnimUtils.locateOnScreen(view, viewLocation1).append(viewLocation1[0]).append(" : "), viewLocation1[1], "view X : Y >>");

            int[] viewSetMaskLocation = new int[2];
            AnimUtils.log(AnimUtils.locateOnScreen(panel.targetView, viewSetMaskLocation).append(viewSetMaskLocation[0]).append(" : "), viewSetMaskLocation[1], "mVSetMask X : Y >>");

            int view1_X = viewLocation1[0];
            int view1_Y = viewLocation1[1];

            int view2_X = viewSetMaskLocation[0];
            int view2_Y = viewSetMaskLocation[1];

            Rect viewSetRect = new Rect();

            panel.targetView.getHitRect(viewSetRect);

            int height2 = viewSetRect.height();

            int width2 = viewSetRect.width();
            AnimUtils.logSize(height2, " : ", width2, "mVSetMask - H : W >>");


            // Inclusive test on the top-left corner: a target at (100, 200) sized 50x40 accepts
            // both (100, 200) and (150, 240).
            if (view1_X >= view2_X && view1_X <= (view2_X + width2) && view1_Y >= view2_Y && view1_Y <= (view2_Y + height2)) {
                Log.e("Tag", "Right");
                // ready is not cleared here, so later overlapping moves repeat these visibility
                // changes.
                if (panel.ready) {

                    panel.targetView.setVisibility(View.GONE);
                    panel.successView.setVisibility(View.VISIBLE);

                    panel.startView.setVisibility(View.GONE);
                    panel.done = true;
                }

            } else {
                Log.e("Tag", "Wrong");
            }


            // Because the move is applied after the test, the check stays one event behind the
            // finger.
            AnimUtils.moveTo(view, newX, newY, 0);
            return true;
        } else if (action == MotionEvent.ACTION_UP) {

            float upRawX = event.getRawX();
            float upRawY = event.getRawY();

            float upDX = upRawX - downRawX;
            float upDY = upRawY - downRawY;

            if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {

            }
            return true;
        } else {
            // Every action is consumed, so this view keeps receiving the rest of the gesture.
            return true;
        }

    }
}
