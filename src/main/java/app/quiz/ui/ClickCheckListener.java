/*
 * Drives a drag-along-a-path puzzle on a DragHost screen: one view follows the finger, and its
 * position is tested against several target views on each move and on release. Each move clamps
 * the view to its parent, then checks the lock zone, the checkpoint and the two stops in turn.
 * Every test asks whether the view's top-left screen point lies inside the target's box. All
 * progress is kept in owner's flags, so it carries over between gestures.
 */
package app.quiz.ui;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;
import app.util.AnimUtils;

public class ClickCheckListener implements View.OnTouchListener {

    /**
     * Difference between the view's position and the raw pointer at touch-down. Adding it to each
     * later raw position keeps the grab point under the finger.
     */
    public float offsetX, offsetY;
    /**
     * Raw screen position of the pointer at touch-down, used at release to measure how far the
     * finger travelled.
     */
    public float downRawX, downRawY;
    public final DragHost owner;

    public ClickCheckListener(DragHost screen) {
        owner = screen;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // Example: a view at x=100 and a finger at raw x=150 give offsetX=-50, so a move
                // to raw x=230 places the view at 180.
                offsetX = v.getX() - downRawX;
                offsetY = v.getY() - downRawY;
                return true;

            case MotionEvent.ACTION_MOVE:

                int viewWidth = v.getWidth();
                int viewHeight = v.getHeight();

                View viewParent = (View) v.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX); // Don't allow the view past the left hand side of the parent
                // With a 1080 px parent and a 200 px view the bound is 880. If the view is wider
                // than its parent, the bound turns negative and overrides the previous max.
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the view past the right hand side of the parent

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY); // Don't allow the view past the top of the parent
                newY = Math.min(parentHeight - viewHeight - 0, newY); // Don't allow the view past the bottom of the parent


                AnimUtils.moveTo(v, newX, newY, 0);
                // Runs until the checkpoint is reached, because that sets checkpointDone. While
                // the view's corner is in lockZone, lockedView is disabled, and nothing here
                // enables it again.
                if (!(owner.checkpointDone)) {
                    float x = event.getRawX();
                    float y = event.getRawY();

                    int[] location_object = new int[2];
                    v.getLocationOnScreen(location_object);
                    int[] location_dest = new int[2];
                    owner.lockZone.getLocationOnScreen(location_dest);
                    int objLeft = location_object[0];
                    int objTop = location_object[1];
                    int destLeft = location_dest[0];
                    int destTop = location_dest[1];
                    Rect outRect = new Rect();
                    owner.lockZone.getHitRect(outRect);
                    int outside = outRect.height();
                    int outwidth = outRect.width();
                    // Inclusive box test on the top-left corner. With the target at (300, 500) and
                    // 100 by 80 from getHitRect, left 300–400 and top 500–580 count as inside. The
                    // same test is repeated for every target in this method.
                    if (objLeft >= destLeft && objLeft <= destLeft + outwidth && objTop >= destTop && objTop <= destTop + outside) {
                        Log.e("Tag", "Right");
                        owner.lockedView.setEnabled(false);
                    } else {
                        Log.e("Tag", "Wrong");
                    }
                }
                // checkpointLocked is only read here. While it is false, entering checkpointView
                // sets both checkpoint flags, and the lockZone check above then stops on later
                // moves.
                if (!owner.checkpointLocked) {
                    float x = event.getRawX();
                    float y = event.getRawY();

                    int[] location_object = new int[2];
                    v.getLocationOnScreen(location_object);
                    int[] location_dest = new int[2];
                    owner.checkpointView.getLocationOnScreen(location_dest);
                    int objLeft = location_object[0];
                    int objTop = location_object[1];
                    int destLeft = location_dest[0];
                    int destTop = location_dest[1];
                    Rect outRect = new Rect();
                    owner.checkpointView.getHitRect(outRect);
                    int outside = outRect.height();
                    int outwidth = outRect.width();
                    if (objLeft >= destLeft && objLeft <= destLeft + outwidth && objTop >= destTop && objTop <= destTop + outside) {
                        Log.e("Tag", "Right");
                        owner.checkpointReached = true;
                        owner.checkpointDone = true;
                    } else {
                        Log.e("Tag", "Wrong");
                    }
                }
                // Stops are taken in order: secondStop is tested only after firstStopReached is
                // set, which happens 500 ms after the view enters firstStop.
                if (!owner.firstStopReached) {
                    float x = event.getRawX();
                    float y = event.getRawY();

                    int[] location_object = new int[2];
                    v.getLocationOnScreen(location_object);
                    int[] location_dest = new int[2];
                    owner.firstStop.getLocationOnScreen(location_dest);
                    int objLeft = location_object[0];
                    int objTop = location_object[1];
                    int destLeft = location_dest[0];
                    int destTop = location_dest[1];
                    Rect outRect = new Rect();
                    owner.firstStop.getHitRect(outRect);
                    int outside = outRect.height();
                    int outwidth = outRect.width();
                    if (objLeft >= destLeft && objLeft <= destLeft + outwidth && objTop >= destTop && objTop <= destTop + outside) {
                        Log.e("Tag", "Right");
                        // Every move inside firstStop before the flag is set starts its own timer.
                        // Each timer sets the same flag and shows secondStop again.
                        new CountDownTimer(500, 10) {
                            @Override
                            public void onFinish() {
                                owner.firstStopReached = true;
                                owner.secondStop.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onTick(long arg0) {
                            }
                        }.start();
                        // Leaving the switch here skips the Wrong log; the method still returns
                        // true below.
                        break;
                    }
                } else if (owner.firstStopReached) {
                    float x = event.getRawX();
                    float y = event.getRawY();

                    int[] location_object = new int[2];
                    v.getLocationOnScreen(location_object);
                    int[] location_dest = new int[2];
                    owner.secondStop.getLocationOnScreen(location_dest);
                    int objLeft = location_object[0];
                    int objTop = location_object[1];
                    int destLeft = location_dest[0];
                    int destTop = location_dest[1];
                    Rect outRect = new Rect();
                    owner.secondStop.getHitRect(outRect);
                    int outside = outRect.height();
                    int outwidth = outRect.width();
                    if (objLeft >= destLeft && objLeft <= destLeft + outwidth && objTop >= destTop && objTop <= destTop + outside) {
                        Log.e("Tag", "Right");
                        owner.secondStopReached = true;
                        // goalView is shown from here. The release check below tests against it
                        // whether or not it is visible.
                        owner.goalView.setVisibility(View.VISIBLE);
                        break;
                    }
                }
                Log.e("Tag", "Wrong");
                break;
            // The release check uses the view's final on-screen position, not the raw pointer.
            case MotionEvent.ACTION_UP:
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float upDXX = upRawX - downRawX;
                float upDYY = upRawY - downRawY;
                int[] location_object = new int[2];
                v.getLocationOnScreen(location_object);
                int[] location_dest = new int[2];
                owner.goalView.getLocationOnScreen(location_dest);
                int objLeft = location_object[0];
                int objTop = location_object[1];
                int destLeft = location_dest[0];
                int destTop = location_dest[1];

                Rect outRect = new Rect();
                owner.goalView.getHitRect(outRect);

                int outside = outRect.height();
                int outwidth = outRect.width();
                if (objLeft >= destLeft && objLeft <= destLeft + outwidth && objTop >= destTop && objTop <= destTop + outside) {
                    Log.e("Tag", "Right");
                    // Both flags are required, so a path that skips the checkpoint fails even over
                    // the goal. Success shows resultView and passes 88 to completeLevel, which
                    // needs levelCallback to be a LevelActivity.
                    if (owner.secondStopReached && owner.checkpointReached) {
                        owner.resultView.setVisibility(View.VISIBLE);
                        ((LevelActivity) owner.levelCallback).completeLevel(88);
                    }
                } else {
                    Log.e("Tag", "Wrong");
                }
                if (Math.abs(upDXX) < 10 && Math.abs(upDYY) < 10) {
                }
                return true;
            default:
                return true;
        }
        return true;
    }
}
