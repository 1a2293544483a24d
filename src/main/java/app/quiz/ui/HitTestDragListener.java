/*
 * Drags a view inside its parent, shows the panel's hint during a move, and on release tests
 * whether the view's top-left screen corner falls within panel.targetView. A hit hides coverView,
 * calls DragScreen.markSolved, sets solved and then calls DragScreen.checkSolved, while a miss
 * only logs. The start and offset fields carry the press state to the move and release of the same
 * gesture, so the view keeps the point where it was grabbed under the finger.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class HitTestDragListener implements View.OnTouchListener {
    public final DragScreen panel;
    public float startX, startY, offsetY, offsetX;

    public HitTestDragListener(DragScreen panel) {
        this.panel = panel;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN :
                startX = e.getRawX();
                startY = e.getRawY();
                offsetX = v.getX() - startX;
                // Example: a view at x=40 pressed at rawX=90 gives offsetX=-50, so the view
                // follows 50 pixels to the left of the finger.
                offsetY = v.getY() - startY;
                return true;

            case MotionEvent.ACTION_MOVE: {
                // keep the dragged view inside its parent
                int w = v.getWidth(), h = v.getHeight();
                View parent = (View) v.getParent();
                float minX = 0, maxX = parent.getWidth() - w;
                // Clamping keeps the view's top-left corner between 0 and the parent's size minus
                // the view's size.
                float minY = 0, maxY = parent.getHeight() - h;
                float newX = e.getRawX() + offsetX;
                float newY = e.getRawY() + offsetY;
                newX = Math.min(maxX, Math.max(minX, newX));
                newY = Math.min(maxY, Math.max(minY, newY));
                AnimUtils.moveTo(v, newX, newY, 0);
                // The hint appears on the first move unless the screen is locked. Later moves
                // leave it as it is.
                if (panel.hintView.getVisibility() == View.GONE && !panel.locked) {
                    panel.hintView.setVisibility(View.VISIBLE);
                }

                return true;
            }case MotionEvent.ACTION_UP:
                float centerX = e.getRawX(), centerY = e.getRawY();
                // dx and dy are raw finger travel from press to release.
                float dx = centerX - startX, dy = centerY - startY;

                int[] viewLocation = new int[2];
                v.getLocationOnScreen(viewLocation);
                int[] targetLocation = new int[2];


               // Screen coordinates let this corner be compared with the dragged view's corner
               // from getLocationOnScreen.
               panel.targetView.getLocationOnScreen(targetLocation);

                int viewCenterX = viewLocation[0];
                int viewCenterY = viewLocation[1];
                int targetCenterX = targetLocation[0];
                int targetCenterY = targetLocation[1];


                Rect outNew = new Rect();
                // Only the width and height of the hit rect are used, so its parent-relative
                // origin does not matter.
                panel.targetView.getHitRect(outNew);


                int yHeight = outNew.height();
                int xWidth = outNew.width();

                // dropped when the view's top-left corner lies within the target's bounds
                boolean isOutsideVertical = viewCenterX >= targetCenterX+0 && viewCenterX <= targetCenterX + xWidth ;
                boolean isOutsideHorizontal = viewCenterY >= targetCenterY+0 && viewCenterY <= targetCenterY + yHeight ;

                // Example: a target at screen (100,300) sized 200x200 accepts a corner at
                // (150,480) but not at (310,480), since 310 is past 300.
                if (isOutsideVertical && isOutsideHorizontal) {
                    Log.e("Tag","Right");
                    panel.coverView.setVisibility(View.GONE);
                    // Each release over the target repeats these steps, so dropping on it twice
                    // calls markSolved and checkSolved twice.
                    DragScreen.markSolved(panel);
                    // solved is set before checkSolved runs.
                    panel.solved=true;
                    DragScreen.checkSolved(panel);
                } else {
                    Log.e("Tag","Wrong");

                }
                if (Math.abs(dx) < 10) dy = Math.abs(dy);

                break;
        }
        // The touch is consumed for every action, so this view keeps getting the whole gesture.
        return true;
    }
}
