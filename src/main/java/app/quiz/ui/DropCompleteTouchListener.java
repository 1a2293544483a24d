/*
 * Drags a view within its parent and, on release, checks whether it was dropped on the
 * TimerState's timerFrame. On a hit it hides the five hint views, makes timerView invisible, shows
 * resultView tilted 10 degrees and the six reward views, and starts a LevelTimer on the same
 * TimerState with 500 and 100. On a miss it only logs "Wrong", and the view stays where it was
 * released.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

public class DropCompleteTouchListener implements View.OnTouchListener {

    /**
     * Supplies both the drop frame and every view this listener shows or hides on a hit.
     */
    public final TimerState target;

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        final int action = motionEvent.getAction();

        switch (action) {

            case MotionEvent.ACTION_DOWN: {
                downX = motionEvent.getRawX();
                downY = motionEvent.getRawY();

                // Parent-relative position minus raw screen point; adding it back on each move
                // keeps the grab point under the finger.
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

                float proposedX = motionEvent.getRawX() + offsetX;
                // Clamped to the range 0 to parent width minus view width. Example: 1000 and 200
                // allow x from 0 to 800.
                proposedX = Math.max(0, proposedX);
                proposedX = Math.min((boundX - ballX), proposedX);

                float proposedY = motionEvent.getRawY() + offsetY;
                proposedY = Math.max(0, proposedY);
                proposedY = Math.min((boundY - ballY), proposedY);

                AnimUtils.moveTo(view, proposedX, proposedY, 0L);

                return true;
            }

            case MotionEvent.ACTION_UP: {
                float upRawX = motionEvent.getRawX();
                float upRawY = motionEvent.getRawY();

                // Total finger travel since the press, used only by the tap test below.
                float upDX = upRawX - downX;
                float upDY = upRawY - downY;

                // drop destination
                View target = this.target.timerFrame;
                // Both corners are taken in screen coordinates so the dragged view and the frame
                // can be compared even when they have different parents.
                int[] lot1 = new int[2];
                view.getLocationOnScreen(lot1);
                int[] lot2 = new int[2];
                target.getLocationOnScreen(lot2);

                int lX1 = lot1[0]; // dragged view top left x
                int lY1 = lot1[1];

                int lX2 = lot2[0]; // destination top left x
                int lY2 = lot2[1];

                // Only the sizes of the hit rectangles are used, because their positions are
                // parent-relative.
                Rect hitRectOne = new Rect();
                view.getHitRect(hitRectOne);
                int tH = hitRectOne.height();
                int tW = hitRectOne.width();
                Rect hitRectTwo = new Rect();
                target.getHitRect(hitRectTwo);
                int bH = hitRectTwo.height();
                int bW = hitRectTwo.width();

                // Example: frame at (100, 200), 300x300; dragged view 120 wide and 80 tall at
                // (350, 450). x passes since 350+20=370 <= 400, and y passes since 450+20=470 <=
                // 500. Only the top-left corner plus a sixth of the width and a quarter of the
                // height must be inside.
                if (lX1 >= lX2 && lX1 + (tW / 6) <= lX2 + bW && lY1 >= lY2 && lY1 + (tH / 4) <= lY2 + bH) {
                    Log.e("Tag", "Right");

                    this.target.leftHint.setVisibility(View.GONE);
                    this.target.rightHint.setVisibility(View.GONE);
                    this.target.topHint.setVisibility(View.GONE);
                    this.target.bottomHint.setVisibility(View.GONE);
                    this.target.centerHint.setVisibility(View.GONE);
                    this.target.timerView.setVisibility(View.INVISIBLE);

                    this.target.resultView.setVisibility(View.VISIBLE);
                    // Rotation is set as an absolute 10 degrees, so repeated hits do not add up.
                    this.target.resultView.setRotation(10);
                    this.target.rewardOne.setVisibility(View.VISIBLE);
                    this.target.rewardTwo.setVisibility(View.VISIBLE);
                    this.target.rewardThree.setVisibility(View.VISIBLE);
                    this.target.rewardFour.setVisibility(View.VISIBLE);
                    this.target.rewardFive.setVisibility(View.VISIBLE);
                    this.target.rewardBase.setVisibility(View.VISIBLE);

                    new LevelTimer(this.target, 500, 100).start();

                } else {
                    Log.e("Tag", "Wrong");
                }

                // Both branches return true, so a tap (under 10 px of travel on both axes) and a
                // drag end the same way.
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

    /**
     * Written on ACTION_DOWN and read by later events, so one instance tracks one gesture at a
     * time.
     */
    public float downX;
    public float downY;
    public float offsetX;
    public float offsetY;

    public DropCompleteTouchListener(TimerState target) {
        this.target = target;
    }
}
