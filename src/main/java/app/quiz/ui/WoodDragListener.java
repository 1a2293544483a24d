/*
 * Lets the player drag a block and pinch it, then checks on release where primaryImage landed.
 * ACTION_DOWN always resets mode to 1, and a second finger switches to mode 2 only when zooming is
 * enabled. Two separate box tests follow: landing on woodImage while atMaxZoom is set disables
 * three images, shows successImage and completes level 186, and the dropTarget test enables or
 * disables touchImage.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

/**
 * Drags the view in mode 1 and hands pinch gestures to scaleDetector in mode 2. On release it
 * checks where the block's (primaryImage's) top-left corner landed, as shown, its scale included.
 */
public class WoodDragListener implements View.OnTouchListener {
    public float offsetX;
    public float offsetY;
    public float downX;
    public float downY;
    public final ZoomController2 state;

    public WoodDragListener(ZoomController2 controller) {
        this.state = controller;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // Masking strips the pointer index bits, so ACTION_POINTER_DOWN matches for any extra
        // finger, not only the second.
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                downX = motionEvent.getRawX();
                downY = motionEvent.getRawY();
                offsetX = view.getX() - downX;
                offsetY = view.getY() - downY;
                // Each new gesture goes back to drag mode, so a pinch never carries over from the
                // last one.
                state.mode = 1;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (state.enabled) {
                    // Distance between the first two pointers, e.g. 30 and 40 px apart gives 50.
                    float x = motionEvent.getX(0) - motionEvent.getX(1);
                    float y = motionEvent.getY(0) - motionEvent.getY(1);
                    state.baseScale = (float)Math.sqrt((x * x) + (y * y));
                    // A distance of 10 px or less leaves mode at 1, so two fingers close together
                    // still drag.
                    if (state.baseScale > 10f) {
                        state.mode = 2;
                    }
                }

                break;
            case MotionEvent.ACTION_MOVE:
                if (state.mode == 1) {
                    int width = view.getWidth();
                    int height = view.getHeight();
                    View parent = (View)view.getParent();
                    int par = parent.getWidth();
                    // Clamps each axis to 0 through parent size minus view size, keeping the view
                    // inside its parent.
                    AnimUtils.moveTo(view,
                            Math.min(par - width,
                                    Math.max(0, motionEvent.getRawX() + offsetX)),
                            Math.min(parent.getHeight() - (height + 0),
                                    Math.max(0, motionEvent.getRawY() + offsetY)), 0);
                } else if (state.mode == 2) {
                    // In pinch mode the view is not moved, and the return value comes from
                    // scaleDetector instead of the usual true.
                    return state.scaleDetector.onTouchEvent(motionEvent);
                }
                break;
            case MotionEvent.ACTION_UP:
                motionEvent.getRawX();
                motionEvent.getRawY();
                int[] viewLocation = new int[2];
                // The test point is primaryImage's top-left, not the touched view's, so this
                // listener can sit on another view.
                AnimUtils.log(AnimUtils.locateOnScreen(state.primaryImage, viewLocation)
                        .append(viewLocation[0]).append(" : "), viewLocation[1], "view X : Y >>");
                int[] woodLocation = new int[2];
                state.woodImage.getLocationOnScreen(woodLocation);
                AnimUtils.log(new StringBuilder().append(woodLocation[0]).append(" : "),
                        woodLocation[1], "mVSetMask X : Y >>");
                Rect rect = new Rect();
                // The wood's box is its screen position plus its hit-rect size, which includes its
                // scale.
                state.woodImage.getHitRect(rect);
                int woodHeight = rect.height();
                int woodWidth = rect.width();
                AnimUtils.logSize(woodHeight, " : ", woodWidth, "mImgWoodView - H : W >>");
                if (viewLocation[0] >= woodLocation[0] && viewLocation[0] <= woodLocation[0] + woodWidth &&
                        viewLocation[1] >= woodLocation[1] && viewLocation[1] <= woodLocation[1] + woodHeight) {
                    Log.e("Right1", "Right");
                    // Landing on the wood finishes the level only when atMaxZoom is set; otherwise
                    // it just logs.
                    if(state.atMaxZoom)
                    {
                        state.primaryImage.setEnabled(false);
                        state.touchImage.setEnabled(false);
                        state.secondaryImage.setEnabled(false);
                        state.successImage.setVisibility(View.VISIBLE);
                        ((LevelActivity)state.activity).completeLevel(186);
                    }
                } else {
                    Log.e("Wrong1", "Wrong");
                }
                // This test runs apart from the wood test, and a miss here enables touchImage
                // again even right after the success branch disabled it.
                int[] targetLocation = new int[2];
                state.dropTarget.getLocationOnScreen(targetLocation);
                Rect rect1 = new Rect();
                state.dropTarget.getHitRect(rect1);
                int targetHeight = rect1.height();
                int targetWidth = rect1.width();

                if (viewLocation[0] >= targetLocation[0] && viewLocation[0] <= targetLocation[0] + targetWidth &&
                        viewLocation[1] >= targetLocation[1] && viewLocation[1] <= targetLocation[1] + targetHeight) {
                    Log.e("Tag", "Right");
                    state.touchImage.setEnabled(false);
                } else {
                    Log.e("Tag", "Wrong");
                    state.touchImage.setEnabled(true);
                }
                break;
        }
        // True for every other action too, so the rest of the gesture keeps coming here.
        return true;
    }
}
