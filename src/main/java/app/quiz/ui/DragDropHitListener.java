/*
 * Lets the user drag a view inside panel.board and, on release, records in panel.rightAnswer
 * whether the view was dropped on panel.stageIcon. A press stores the raw touch point and the
 * offset from the view's position. Each move places the view at the finger plus that offset,
 * clamped to the board's size. The release compares the screen positions of the view and the icon.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class DragDropHitListener implements View.OnTouchListener {

    /**
     * Difference between the view's position and the raw touch point at press. Adding it to later
     * raw points keeps the same grab point under the finger.
     */
    public float offsetX, offsetY;
    public float downRawX, downRawY;

    public final SlotScreen panel;

    public DragDropHitListener(SlotScreen panel) {
        this.panel = panel;
    }

    @Override

    public boolean onTouch(View v, MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            downRawX = event.getRawX();
            downRawY = event.getRawY();

            offsetX = v.getX() - downRawX;
            offsetY = v.getY() - downRawY;


            // Returning true claims the gesture, so the view receives the following move and up
            // events.
            return true;

        }

        else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            int viewWidth = v.getWidth();
            int viewHeight = v.getHeight();

            View viewParent = panel.board;
            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();

            // Keep the view inside the board
            float newX = event.getRawX() + offsetX;
            // Example: with a board 1000 px wide and a view 200 px wide, newX is clamped to
            // 0..800. A finger at 950 with offset -20 gives 930, which becomes 800.
            newX = Math.max(0, newX);
            newX = Math.min(parentWidth - viewWidth, newX);

            float newY = event.getRawY() + offsetY;
            newY = Math.max(0, newY);
            newY = Math.min(parentHeight - viewHeight, newY);

            // A zero-duration animation moves the view to the new position at once.
            v.animate().x(newX).y(newY).setDuration(0).start();

            return true;

        } else if (event.getAction() == MotionEvent.ACTION_UP) {

            float x = event.getRawX();
            float y = event.getRawY();

            float viewDX = x - downRawX;
            float viewDY = y - downRawY;

            int[] viewLocation = new int[2];
            v.getLocationOnScreen(viewLocation);
            int[] targetLocation = new int[2];
            Rect targetRect = new Rect();

            Rect vRect = new Rect();
            v.getHitRect(vRect);
            int viewX = viewLocation[0];
            int viewY = viewLocation[1];
            // The height comes from the hit rect, while x and y come from the screen location, so
            // the view and the target are both compared in screen coordinates.
            int viewHeight = vRect.height();

            panel.stageIcon.getLocationOnScreen(targetLocation);
            panel.stageIcon.getHitRect(targetRect);
            int targetX = targetLocation[0];
            int targetY = targetLocation[1];
            // Example: with targetY 500 and targetHeight 100, a view whose bottom edge is at
            // screen y 500 through 610 counts as on target, provided its left edge also lies
            // within the target's width. Only the left edge is tested horizontally.
            int targetHeight = targetRect.height();
            int targetWidth = targetRect.width();
            Log.e("tag", "finish");
            // The bottom edge of the view must land within the target (with a small tolerance)
            if (viewX >= targetX && viewX <= targetX + targetWidth &&
                    (viewY+viewHeight) <= targetY + targetHeight + 10 && (viewY+viewHeight) >= targetY) {
                // Set to true on a hit here; a later miss clears it again.
                panel.rightAnswer = true;
            } else {
                panel.rightAnswer = false;
            }

            if (Math.abs(viewDX) < 10 && Math.abs(viewDY) < 10) {

            }
            return true;

        }

        else {
            return true;
        }

    }

}
