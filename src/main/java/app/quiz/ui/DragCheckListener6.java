/*
 * Moves the touched view with the finger, clamped inside its parent, and grades the drop on
 * release using state shared with a GameState. Touch down stores the finger-to-corner offset, each
 * move repositions the view, and release runs up to two corner tests in sequence, view2 first.
 * owner.flagS links the two tests: a view2 hit sets it false and skips the second test, and a miss
 * sets it true and lets the second test run. Each miss flashes finishImage, and each test that
 * runs ends with GameState.checkFinish.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drags a view and, on release, tests its top-left corner against owner.view2 and, on a miss,
 * owner.view1 while the board is unfinished.
 */
public class DragCheckListener6 implements View.OnTouchListener {
    /**
     * Offset from the finger to the view's top-left corner, taken at touch down, so the grab point
     * stays under the finger while dragging.
     */
    public float offsetX,offsetY;
    public float downRawX,downRawY;

    public final GameState owner;
    public DragCheckListener6(GameState playBoard) {
        owner = playBoard;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            Log.e("Tag", "Down");
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            offsetX = v.getX() - downRawX;
            offsetY = v.getY() - downRawY;
            return true;
        }
        else if (action == MotionEvent.ACTION_MOVE) {
            Log.e("Tag", "Move");

            int viewWidth = v.getWidth();
            int viewHeight = v.getHeight();

            View viewParent = (View)v.getParent();
            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();

            // Example: a view at x=100 grabbed at raw x=150 gives offsetX=-50, so a finger at raw
            // x=300 places the view at 250 before clamping.
            float newX = event.getRawX() + offsetX;
            newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
            // If the view is wider than its parent, parentWidth - viewWidth is negative and this
            // min wins, placing the view left of 0.
            newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

            float newY = event.getRawY() + offsetY;
            newY = Math.max(0, newY); // Don't allow the view past the top of the parent
            newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent

            AnimUtils.moveTo(v, newX, newY, 0L);
            return true;
        }
        else if (action == MotionEvent.ACTION_UP) {

            event.getRawX();
            event.getRawY();

            // Both corners are screen coordinates, but the target's size comes from its hit rect;
            // only its width and height are used.
            int[] viewLocation = new int[2];
            v.getLocationOnScreen(viewLocation);
            int[] viewLocation1 = new int[2];
            owner.view2.getLocationOnScreen(viewLocation1);
            int x = viewLocation[0];
            int y = viewLocation[1];
            int x1 = viewLocation1[0];
            int y1 = viewLocation1[1];
            Rect rect = new Rect();
            owner.view2.getHitRect(rect);
            int height = rect.height();
            int width = rect.width();

            // The dragged view's top-left corner has to lie inside the target
            if (!owner.finished) {
                // Bounds are inclusive on every edge: a target at (200,400) sized 100x80 accepts a
                // corner with x from 200 to 300 and y from 400 to 480.
                if (x >= x1
                        && x <= x1 + width
                        && y >= y1
                        && y <= y1 + height) {
                    Log.e("Tag", "Right");
                    // false records the view2 hit and makes the view1 test below skip.
                    owner.flagS = false;
                } else {
                    Log.e("Tag", "Wrong");
                    owner.flagS = true;
                    owner.finishImage.setVisibility(View.VISIBLE);
                    // Shows finishImage for 500 ms; the 100 ms ticks do nothing.
                    CountDownTimer completeTimer = new CountDownTimer(500, 100) {
                        @Override
                        public void onTick(long millis) {

                        }

                        @Override
                        public void onFinish() {
                            owner.finishImage.setVisibility(View.GONE);
                        }
                    };
                    completeTimer.start();
                }
                GameState.checkFinish(owner);
            }else {
                // On a finished board the drop is only logged and flagS keeps its last value.
                Log.e("Tag", "SWrong");
            }

            event.getRawX();
            event.getRawY();

            // Same corner test, now against view1.
            int[] viewLocation2 = new int[2];
            v.getLocationOnScreen(viewLocation2);
            int[] viewLocation3 = new int[2];
            owner.view1.getLocationOnScreen(viewLocation3);
            int x4 = viewLocation2[0];
            int y4 = viewLocation2[1];
            int x3 = viewLocation3[0];
            int y3 = viewLocation3[1];
            Rect rect1 = new Rect();
            owner.view1.getHitRect(rect1);
            int height1 = rect1.height();
            int width1 = rect1.width();

            // finished is read again, so a change made during the first checkFinish call is seen
            // here. A view2 hit skips this test.
            if (!owner.finished && owner.flagS) {
                if (x4 >= x3
                        && x4 <= x3+width1
                        && y4 >= y3
                        && y4 <= y3+height1)
                {
                    Log.e("Tag","Right");
                    owner.flagS = false;
                }else {
                    Log.e("Tag","Wrong");
                    owner.flagS = true;
                    owner.finishImage.setVisibility(View.VISIBLE);
                    CountDownTimer completeTimer = new CountDownTimer(500, 100) {
                        @Override
                        public void onTick(long millis) {

                        }

                        @Override
                        public void onFinish() {
                            owner.finishImage.setVisibility(View.GONE);
                        }
                    };
                    completeTimer.start();
                }
                // After a view2 miss, checkFinish can run twice for one release, once for each
                // test.
                GameState.checkFinish(owner);
            }else {
                Log.e("Tag", "SWrong");
            }
        }
        // Every action is consumed, so the view's own touch handling such as click detection never
        // runs.
        return true;
    }
}
