/*
 * Drives a three-balloon drag puzzle: the view follows the finger inside its parent, and after
 * each move it is tested against one target at a time, first balloon3Target, then balloon1Target,
 * then balloon2Target. Each hit hides the matching balloon, sets its burst image from imageDir and
 * an animation, and advances the stage flags on the shared SlideImageController. The third hit
 * shows the reward view and reports level 171 complete. On release, a short tap counts as a wrong
 * answer for the same level unless an earlier move set the controller's paused flag.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.net.Uri;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;
import app.util.AnimUtils;

import java.io.File;

public class BalloonTouchListener implements View.OnTouchListener {
    public final SlideImageController stageController;
    /**
     * dX and dY keep the raw down point for the tap test on release; offsetX and offsetY keep the
     * grab point under the finger while moving.
     */
    public float dX, dY, offsetX, offsetY;

    public BalloonTouchListener(SlideImageController stageController) {
        this.stageController = stageController;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dX = event.getRawX();
                dY = event.getRawY();
                offsetX = v.getX() - dX;
                offsetY = v.getY() - dY;
                return true;

            case MotionEvent.ACTION_MOVE:
                int w = v.getWidth();
                int h = v.getHeight();
                // Calculate new position
                float editTextSize = 0;


                float x = Math.max(0, event.getRawX() + offsetX);
                float y = Math.max(0, event.getRawY() + offsetY);
                View parent = (View) v.getParent();
                x = Math.min(parent.getWidth() - w, x);
                y = Math.min(parent.getHeight() - (h + editTextSize), y);

                AnimUtils.moveTo(v, x, y, 0);
                // paused is set only when both coordinates differ from the controller's start
                // position, so a move that changes x but lands exactly on startY leaves it false.
                // Once set, nothing here clears it.
                if (x != stageController.startX && y != stageController.startY) {
                    stageController.paused = true;
                }
                // The drop tests run on MOVE rather than on release, so a stage succeeds as soon
                // as the view's top-left corner enters its target. They form an else-if chain
                // keyed by enabled, then leftDone, then rightDone. Each of the first two successes
                // clears its own flag and sets the next, so the following target is tested from
                // the next MOVE event on, and the third success just clears rightDone.
                if (stageController.enabled) {
                    float xFinger = event.getRawX();
                    float yFinger = event.getRawY();
                    int[] imageF = new int[2];
                    v.getLocationOnScreen(imageF);
                    int[] imageC = new int[2];
                    stageController.balloon3Target.getLocationOnScreen(imageC);
                    int xF = imageF[0], yF = imageF[1];
                    int xC = imageC[0], yC = imageC[1];
                    Rect r = new Rect();
                    stageController.balloon3Target.getHitRect(r);
                    int height = r.height(), width = r.width();
                    // The hit test compares the view's top-left screen corner, edges included,
                    // with the target's screen origin plus its hit-rect size. A target at
                    // (300,200) sized 120 by 160 accepts a corner anywhere from (300,200) to
                    // (420,360).
                    if (xF >= xC && xF <= xC + width) {
                        if (yF >= yC && yF <= yC + height) {
                            Log.e("Tag", "Right");
                            stageController.topDone = true;
                            stageController.balloon3.setVisibility(View.INVISIBLE);
                            stageController.balloon3.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), stageController.imageDir, "/119/blastballoon3.png"))));
                            stageController.balloon3.setAnimation(stageController.slideInAnimation);
                            stageController.leftDone = true;
                            stageController.enabled = false;
                        } else {
                            Log.e("Tag", "Wrong");
                        }
                    } else {
                        Log.e("Tag", "Wrong");
                    }
                } else if (stageController.leftDone) {
                    float xFinger = event.getRawX();
                    float yFinger = event.getRawY();
                    int[] imageF = new int[2];
                    v.getLocationOnScreen(imageF);
                    int[] imageC = new int[2];
                    stageController.balloon1Target.getLocationOnScreen(imageC);
                    int xF = imageF[0], yF = imageF[1];
                    int xC = imageC[0], yC = imageC[1];
                    Rect r = new Rect();
                    stageController.balloon1Target.getHitRect(r);
                    int height = r.height(), width = r.width();
                    if (xF >= xC && xF <= xC + width) {
                        if (yF >= yC && yF <= yC + height) {
                            Log.e("Tag", "Right");
                            stageController.bottomDone = true;
                            stageController.balloon1.setVisibility(View.INVISIBLE);
                            stageController.balloon1.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), stageController.imageDir, "/119/blastballoon1.png"))));
                            stageController.balloon1.setAnimation(stageController.slideOutAnimation);
                            stageController.rightDone = true;
                            stageController.leftDone = false;
                        } else {
                            Log.e("Tag", "Wrong");
                        }
                    } else {
                        Log.e("Tag", "Wrong");
                    }

                } else if (stageController.rightDone) {
                    float xFinger = event.getRawX();
                    float yFinger = event.getRawY();
                    int[] imageF = new int[2];
                    v.getLocationOnScreen(imageF);
                    int[] imageC = new int[2];
                    stageController.balloon2Target.getLocationOnScreen(imageC);
                    int xF = imageF[0], yF = imageF[1];
                    int xC = imageC[0], yC = imageC[1];
                    Rect r = new Rect();
                    stageController.balloon2Target.getHitRect(r);
                    int height = r.height(), width = r.width();
                    if (xF >= xC && xF <= xC + width) {
                        if (yF >= yC && yF <= yC + height) {
                            Log.e("Tag", "Right");
                            stageController.movingDone = true;
                            stageController.balloon2.setVisibility(View.INVISIBLE);
                            stageController.balloon2.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), stageController.imageDir, "/119/blastballoon2.png"))));
                            stageController.balloon2.setAnimation(stageController.shakeAnimation);
                            // After the last hit, enabled, leftDone and rightDone are all false,
                            // so later moves only reposition the view and run no drop test.
                            stageController.rewardView.setVisibility(View.VISIBLE);
                            ((LevelActivity) stageController.activity).completeLevel(171);
                            stageController.rightDone = false;
                        } else {
                            Log.e("Tag", "Wrong");
                        }
                    } else {
                        Log.e("Tag", "Wrong");
                    }
                }
                return true;

            case MotionEvent.ACTION_UP:
                float upX = event.getRawX();
                float upY = event.getRawY();
                float deltaX = upX - dX;
                float deltaY = upY - dY;
                // A release within 10 px of the down point on both axes counts as a tap. For
                // example, down at (200,300) and up at (205,296) gives deltas of 5 and -4, so the
                // level-171 wrong answer fires if no move has set paused. A 10 px move on either
                // axis is already too far.
                if (Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10 && !stageController.paused) {
                    ((LevelActivity) stageController.activity).onWrongAnswer(171);
                }

        }
        return true;
    }


}
