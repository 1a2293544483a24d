/*
 * Drags a view inside its parent and, on release, tests whether it landed over the PuzzleBoard's
 * cell11. When the board is not locked, a hit sets topDone, hides and disables cell3, then calls
 * PuzzleBoard.checkSolved. A miss clears topDone, undoing an earlier hit. When the board is
 * locked, only "SWrong" is logged and topDone keeps its value.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DropTargetTouchListener4 implements View.OnTouchListener {

    public final PuzzleBoard target;

    @Override
    public boolean onTouch(View view, MotionEvent t) {

        final int action = t.getAction();

        switch (action) {

            case MotionEvent.ACTION_DOWN: {
                downX = t.getRawX();
                downY = t.getRawY();

                // Same offset scheme as the other drag listeners: view position minus the raw
                // touch point.
                offsetX = view.getX() - downX;
                offsetY = view.getY() - downY;

                return true;
            }

            case MotionEvent.ACTION_MOVE: {

                // keep the view inside its parent
                final int ballX = view.getWidth();
                final int ballY = view.getHeight();

                View rootView = (View) view.getParent();
                int boundX = rootView.getWidth();
                int boundY = rootView.getHeight();

                // Clamped between 0 and the parent size minus the view size on each axis.
                float proposedX = t.getRawX() + offsetX;
                proposedX = Math.max(0, proposedX);
                proposedX = Math.min((boundX - ballX), proposedX);

                float proposedY = t.getRawY() + offsetY;
                proposedY = Math.max(0, proposedY);
                proposedY = Math.min((boundY - ballY), proposedY);

                AnimUtils.moveTo(view, proposedX, proposedY, 0L);

                return true;
            }

            case MotionEvent.ACTION_UP: {
                float upRawX = t.getRawX();
                float upRawY = t.getRawY();

                float upDX = upRawX - downX;
                float upDY = upRawY - downY;

                // drop destination
                View target = this.target.cell11;
                int[] lot1 = new int[2];
                view.getLocationOnScreen(lot1);
                int[] lot2 = new int[2];
                target.getLocationOnScreen(lot2);

                int lX1 = lot1[0]; // dragged view top left x
                int lY1 = lot1[1];

                int lX2 = lot2[0]; // destination top left x
                int lY2 = lot2[1];

                // The first hit rectangle gives the destination's size and the second the dragged
                // view's width.
                Rect hitRectOne = new Rect();
                target.getHitRect(hitRectOne);
                int bH = hitRectOne.height();
                int bW = hitRectOne.width();
                Rect hitRectTwo = new Rect();
                view.getHitRect(hitRectTwo);
                hitRectTwo.height();
                int tW = hitRectTwo.width();

                if (!this.target.locked) {
                    // Example: cell11 at (100, 200), 300x300, with a dragged view 120 wide at
                    // (250, 480). x passes since 250+120=370 <= 400, and y passes since 480 lies
                    // within 200..500. At x=300 it fails, since 420 > 400. The whole width must
                    // fit, but vertically only the top edge is checked.
                    if (lX1 >= lX2 && lX1 + tW <= lX2 + bW && lY1 >= lY2 && lY1 <= lY2 + bH) {
                        Log.e("Tag", "Right");
                        this.target.topDone = true;

                        this.target.cell3.setVisibility(View.INVISIBLE);
                        this.target.cell3.setEnabled(false);

                        // Called after topDone and cell3 are updated, so the check sees this drop.
                        PuzzleBoard.checkSolved(this.target);

                    } else {
                        this.target.topDone = false;
                        Log.e("Tag", "Wrong");
                    }
                } else {
                    Log.e("Tag", "SWrong");
                }

                // Both branches return true; tap and drag are handled alike.
                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                    return true;
                } else {
                    return true;
                }

            }

            default: {
                return true;
            }

        }

    }

    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;

    public DropTargetTouchListener4(PuzzleBoard target) {
        this.target = target;
    }
}
