/*
 * Holds the views, animations and counters of a two-sided swipe puzzle, and its inner
 * SwipeListener reacts to downward flings. Each downward fling advances every enabled side: step 1
 * swaps its first layer for the second, step 2 swaps the second for the third, and step 3 starts
 * its two arrow animations. The constructor leaves leftEnabled and rightEnabled false and the four
 * animations and swipeDetector null, so flings change nothing until those are set.
 */
package app.quiz.ui;

import android.app.Activity;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.callback.Marker;

public class SwipeController {
    public RelativeLayout leftLayer, leftLayerTwo, leftLayerThree, rightLayer, rightLayerTwo, rightLayerThree;
    public ImageView leftIconTop, leftIconMid, leftIconBottom, leftArrow, leftArrowTwo, rightIconTop, rightIconMid, rightArrow, rightArrowTwo, rightIconBottom, centerIcon;
    public View topBar, bottomBar;
    public TranslateAnimation leftStartAnim, leftEndAnim, rightStartAnim, rightEndAnim;
    public Activity activity;
    /**
     * leftStep and rightStep count downward flings taken while that side was enabled, starting at
     * 0.
     */
    public int leftStep = 0, rightStep = 0, spareStep = 0;
    public GestureDetector swipeDetector;
    public boolean leftEnabled = false, rightEnabled = false;
    public Marker game;
    public SwipeController(Activity input, Marker callback, ImageView leftTop, ImageView leftMid, ImageView leftBottom, ImageView leftAnim, ImageView leftAnimTwo, ImageView rightTop, ImageView rightMid, ImageView rightAnim, ImageView rightAnimTwo, ImageView rightBottom, ImageView middleIcon, View topLine, View bottomLine, RelativeLayout leftRelativeLayout, RelativeLayout leftRelativeLayoutTwo, RelativeLayout leftRelativeLayoutThree, RelativeLayout rightRelativeLayout, RelativeLayout rightRelativeLayoutTwo, RelativeLayout rightRelativeLayoutThree) {
        activity = input; leftIconTop = leftTop; leftIconMid = leftMid; leftIconBottom = leftBottom; leftArrow = leftAnim; leftArrowTwo = leftAnimTwo; rightIconTop = rightTop;
        rightIconMid = rightMid; rightArrow = rightAnim; rightArrowTwo = rightAnimTwo; rightIconBottom = rightBottom; centerIcon = middleIcon; topBar = topLine; bottomBar = bottomLine;
        leftLayer = leftRelativeLayout; leftLayerTwo = leftRelativeLayoutTwo; leftLayerThree = leftRelativeLayoutThree; rightLayer = rightRelativeLayout;
        rightLayerTwo = rightRelativeLayoutTwo; rightLayerThree = rightRelativeLayoutThree; game = callback;
    }

    /**
     * Non-static inner class, so a listener needs an enclosing SwipeController and reads and
     * changes that controller's fields.
     */
    public class SwipeListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent start, MotionEvent finish, float velocityX, float velocityY) {
            // Downward swipe
            if (finish.getY() - start.getY() > 50) {

                // The right side is handled before the left; with both enabled one fling advances
                // both counters.
                if (rightEnabled) {
                    Log.e("isRight", "isRight");
                    // Example: the third enabled fling makes rightStep 3 and starts the arrows; a
                    // fourth makes it 4, which matches no step, so later flings change nothing
                    // visible while the counter keeps rising.
                    rightStep++;

                    if (rightStep == 1) {
                        rightLayer.setVisibility(View.INVISIBLE);
                        rightLayerTwo.setVisibility(View.VISIBLE);
                    }
                    if (rightStep == 2) {
                        rightLayerTwo.setVisibility(View.INVISIBLE);
                        rightLayerThree.setVisibility(View.VISIBLE);
                    }
                    if (rightStep == 3) {
                        // The arrow animations need rightStartAnim and rightEndAnim set
                        // beforehand; startAnimation is given whatever the fields hold.
                        rightArrow.startAnimation(rightStartAnim);
                        rightArrowTwo.startAnimation(rightEndAnim);
                    }

                }

                if (leftEnabled) {
                    Log.e("isLeft", "isLeft");
                    leftStep++;

                    if (leftStep == 1) {
                        leftLayer.setVisibility(View.INVISIBLE);
                        leftLayerTwo.setVisibility(View.VISIBLE);
                    }
                    if (leftStep == 2) {
                        leftLayerTwo.setVisibility(View.INVISIBLE);
                        leftLayerThree.setVisibility(View.VISIBLE);
                    }
                    if (leftStep == 3) {
                        // The pairing is crossed compared with the right side: leftStartAnim runs
                        // on leftArrowTwo and leftEndAnim on leftArrow.
                        leftArrowTwo.startAnimation(leftStartAnim);
                        leftArrow.startAnimation(leftEndAnim);
                    }

                }

                // A downward fling is consumed even when neither side is enabled.
                return true;
            }
            // Upward and sideways flings, and drops of 50 px or less (for example y from 100 to
            // 150), return false.
            return false;
        }
    }
}
