/*
 * Drags a view inside its parent and, on release, checks where its top-left screen corner landed
 * against viewL and viewM on the host LevelState. A miss shows host.resultImage for 500 ms, and
 * host.flagS ends true after a miss and false after a hit. Once host.started is true, a release
 * runs neither test and only logs. Press and move share the offset fields, so each gesture must
 * begin with ACTION_DOWN.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Drag listener whose release runs up to two tests: is the view's top-left corner inside viewL,
 * then, only if it is not, inside viewM. Each test run sets host.flagS and calls checkFinish.
 */
public class DropTargetTouchListener5 implements View.OnTouchListener {

    public final LevelState host;
    /**
     * Screen position of the press. offsetX and offsetY keep the gap between the view and the
     * finger during the drag.
     */
    public float downRawX, downRawY;
    public float offsetX, offsetY;

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.e("Tag", "Down");

                downRawX = motionEvent.getRawX();
                downRawY = motionEvent.getRawY();
                offsetX = view.getX() - downRawX;
                // Example: a view at x 120 pressed at raw x 150 gives offsetX -30, so the view
                // follows the finger 30 px to its left.
                offsetY = view.getY() - downRawY;

                return true;
            case MotionEvent.ACTION_MOVE:
                Log.e("Tag", "Move");

                View viewParent = (View) view.getParent();
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                int viewOffset = 0;
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                // Clamps each axis to the range 0 to parent size minus view size. For example, a
                // parent 720 high, a view 100 high and a target y of 650 gives 620.
                AnimUtils.moveTo(view,
                        Math.min(parentWidth - viewWidth, Math.max(0, motionEvent.getRawX() + offsetX)),
                        Math.min(parentHeight - viewHeight - viewOffset, Math.max(0, motionEvent.getRawY() + offsetY)),
                        0);

                return true;
            case MotionEvent.ACTION_UP:
                float x1 = motionEvent.getRawX();
                float y1 = motionEvent.getRawY();
                int[] coordinateL = new int[2];
                // The view and viewL are both measured in screen coordinates. Only the width and
                // height of viewL's hit rect are used, so the target box starts at viewL's screen
                // corner.
                view.getLocationOnScreen(coordinateL);
                int[] coordinateR = new int[2];
                host.viewL.getLocationOnScreen(coordinateR);
                int vX = coordinateL[0];
                int vY = coordinateL[1];
                int rX = coordinateR[0];
                int rY = coordinateR[1];

                Rect rect = new Rect();
                host.viewL.getHitRect(rect);
                int rectH = rect.height();
                int rectW = rect.width();
                boolean hitL = false;

                if (!host.started) {
                    // Bounds are inclusive. viewL at (50,300) sized 100x100 accepts corners with x
                    // from 50 to 150 and y from 300 to 400.
                    if ((vX >= rX) && (vX <= rX + rectW) && (vY >= rY) && (vY <= rY + rectH)) {
                        Log.e("Tag", "Right");
                        hitL = true;

                        host.flagS = false;
                    } else {
                        Log.e("Tag", "Wrong");

                        host.flagS = true;

                        host.resultImage.setVisibility(View.VISIBLE);
                        // After 500 ms the result image is hidden again; onTick does nothing.
                        CountDownTimer countDownTimer = new CountDownTimer(500, 100) {
                            @Override
                            public void onTick(long millisUntilFinished) {}

                            @Override
                            public void onFinish() {
                                host.resultImage.setVisibility(View.GONE);
                            }
                        };
                        countDownTimer.start();
                    }

                    // checkFinish runs once after each test that is run.
                    LevelState.checkFinish(host);
                } else {
                    // With started set, this branch only logs, and the second block below logs the
                    // same message again.
                    Log.e("Tag", "SWrong");
                }

                // When the first test missed, this second test overwrites flagS. The value
                // checkFinish sees last is then the viewM result.
                x1 = motionEvent.getRawX();
                y1 = motionEvent.getRawY();
                int[] coordinateM = new int[2];
                view.getLocationOnScreen(coordinateM);
                int[] coordinateN = new int[2];
                host.viewM.getLocationOnScreen(coordinateN);
                vX = coordinateM[0];
                vY = coordinateM[1];
                rX = coordinateN[0];
                rY = coordinateN[1];

                Rect rect2 = new Rect();
                host.viewM.getHitRect(rect2);
                int rectH2 = rect2.height();
                int rectW2 = rect2.width();

                // Skipped when started is set or when viewL was already hit, so a viewL hit leaves
                // flagS false and triggers only one checkFinish.
                if (!host.started && !hitL) {
                    if ((vX >= rX) && (vX <= rX + rectW2) && (vY >= rY) && (vY <= rY + rectH2)) {
                        Log.e("Tag", "Right");

                        host.flagS = false;
                    } else {
                        Log.e("Tag", "Wrong");

                        host.flagS = true;

                        host.resultImage.setVisibility(View.VISIBLE);
                        // When both tests miss, two 500 ms timers run, and each one hides
                        // resultImage when it ends.
                        CountDownTimer countDownTimer = new CountDownTimer(500, 100) {
                            @Override
                            public void onTick(long millisUntilFinished) {}

                            @Override
                            public void onFinish() {
                                host.resultImage.setVisibility(View.GONE);
                            }
                        };
                        countDownTimer.start();
                    }

                    LevelState.checkFinish(host);
                } else if (host.started) {
                    Log.e("Tag", "SWrong");
                }

                // Release is consumed whatever the outcome.
                return true;
        }

        return true;
    }

    public DropTargetTouchListener5(LevelState host) {
        this.host = host;
    }
}
