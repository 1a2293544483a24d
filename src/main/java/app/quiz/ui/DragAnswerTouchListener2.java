/*
 * Lets the player drag an answer piece inside its parent and, on release, judges the drop by
 * comparing the piece's on-screen top-left corner with two target views held in the shared
 * LevelState. The outcome goes into state.wrong, a miss flashes state.resultImage for half a
 * second, and LevelState.checkFinish reads the result. Nothing is judged once state.started is
 * true.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drags an answer piece. On release it tests the piece against the first target and, on a miss,
 * against the second; each test that runs sets wrong and calls checkFinish.
 */
public class DragAnswerTouchListener2 implements View.OnTouchListener {
    public float downRawX;
    public float downRawY;
    public float offsetX;
    public float offsetY;
    public final LevelState state;

    public DragAnswerTouchListener2(LevelState levelState) {
        this.state = levelState;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            Log.e("Tag", "Down");
            this.downRawX = motionEvent.getRawX();
            this.downRawY = motionEvent.getRawY();
            // Stores the gap between view and finger at touch-down so that MOVE keeps the grab
            // point under the finger.
            this.offsetX = view.getX() - this.downRawX;
            this.offsetY = view.getY() - this.downRawY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            Log.e("Tag", "Move");
            int width = view.getWidth();
            int height = view.getHeight();
            View parent = (View) view.getParent();
            int parentWidth = parent.getWidth();
            int parentHeight = parent.getHeight();
            // Clamps the new position so the piece stays within the parent: left and top at least
            // 0, right and bottom edges at most the parent's width and height.
            AnimUtils.moveTo(view, Math.min(parentWidth - width, Math.max(0.0F, motionEvent.getRawX() + this.offsetX)), Math.min(parentHeight - (height + 0), Math.max(0.0F, motionEvent.getRawY() + this.offsetY)), 0L);
            return true;
        } else {
            if (action == MotionEvent.ACTION_UP) {
                motionEvent.getRawX();
                motionEvent.getRawY();
                // Both points are screen coordinates from getLocationOnScreen, so the test holds
                // even when piece and target sit in different parents; only the target's width and
                // height come from its hit rect.
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int[] firstLocation = new int[2];
                this.state.firstTarget.getLocationOnScreen(firstLocation);
                int x = location[0];
                int y = location[1];
                int firstX = firstLocation[0];
                int firstY = firstLocation[1];
                Rect rect = new Rect();
                this.state.firstTarget.getHitRect(rect);
                int firstHeight = rect.height();
                int firstWidth = rect.width();
                if (!this.state.started) {
                    // Inclusive bounds on the piece's top-left corner only: a target at (100,380)
                    // sized 80x80 accepts corners from (100,380) to (180,460), so a corner at
                    // (120,400) is right and one at (90,400) is a miss.
                    if (x >= firstX && x <= firstX + firstWidth && y >= firstY && y <= firstY + firstHeight) {
                        Log.e("Tag", "Right");
                        this.state.wrong = false;
                    } else {
                        this.state.wrong = true;
                        Log.e("Tag", "Wrong");
                        this.state.resultImage.setVisibility(View.VISIBLE);
                        // The timer fires once after 500 ms to hide resultImage again; its 100 ms
                        // ticks do nothing.
                        new CountDownTimer(500, 100) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }
                            @Override
                            public void onFinish() {
                                DragAnswerTouchListener2.this.state.resultImage.setVisibility(View.GONE);
                            }
                        }.start();
                    }
                    // checkFinish runs here with the first result; the second test runs only
                    // when this one missed.
                    LevelState.checkFinish(this.state);
                } else {
                    // With started already true the first test is skipped and wrong keeps its
                    // earlier value.
                    Log.e("Tag", "SWrong");
                }
                motionEvent.getRawX();
                motionEvent.getRawY();
                // The second test reads the piece's location afresh and measures it against
                // secondTarget in the same way as the first.
                int[] secondViewLocation = new int[2];
                view.getLocationOnScreen(secondViewLocation);
                int[] secondLocation = new int[2];
                this.state.secondTarget.getLocationOnScreen(secondLocation);
                int x2 = secondViewLocation[0];
                int y2 = secondViewLocation[1];
                int secondX = secondLocation[0];
                int secondY = secondLocation[1];
                Rect secondRect = new Rect();
                this.state.secondTarget.getHitRect(secondRect);
                int secondHeight = secondRect.height();
                int secondWidth = secondRect.width();
                // This test runs only when the first test missed, so a piece on the first target
                // keeps its right result.
                if (!this.state.started && this.state.wrong) {
                    if (x2 >= secondX && x2 <= secondX + secondWidth && y2 >= secondY && y2 <= secondY + secondHeight) {
                        Log.e("Tag", "Right");
                        this.state.wrong = false;
                    } else {
                        // A miss on both targets shows resultImage a second time with its own 500
                        // ms timer, and checkFinish runs again with wrong still true.
                        this.state.wrong = true;
                        Log.e("Tag", "Wrong");
                        this.state.resultImage.setVisibility(View.VISIBLE);
                        new CountDownTimer(500, 100) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }
                            @Override
                            public void onFinish() {
                                DragAnswerTouchListener2.this.state.resultImage.setVisibility(View.GONE);
                            }
                        }.start();
                    }
                    LevelState.checkFinish(this.state);
                } else {
                    Log.e("Tag", "SWrong");
                }
            }
            return true;
        }
    }
}
