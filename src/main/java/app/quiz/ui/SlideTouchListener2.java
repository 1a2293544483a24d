/*
 * Drags a view inside its parent and, on release, tests whether its top-left corner on screen lies
 * within the bounds of the panel's dropTarget. A hit hides startImage and plays the panel's
 * effectAnimation on effectImage. When that animation ends, effectImage is cleared and hidden and
 * firstReveal, secondReveal and thirdReveal appear. A miss only logs, and this listener reports no
 * completion.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import app.util.AnimUtils;

public class SlideTouchListener2 implements View.OnTouchListener {
    public final SlidePanel slidePanel;
    public float offsetX;
    public float offsetY;
    public float downX;
    public float downY;

    public SlideTouchListener2(SlidePanel slidePanel) {
        this.slidePanel = slidePanel;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();

            // This is the finger-to-view offset at the press; moves add it back so the grab point
            // stays under the finger.
            offsetX = view.getX() - downX;
            offsetY = view.getY() - downY;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = view.getWidth();
             int viewHeight = view.getHeight();

            View parentView = (View) view.getParent();
            int parentWidth = parentView.getWidth();
            int parentHeight = parentView.getHeight();

            float newX = event.getRawX() + offsetX;
            float newY = event.getRawY() + offsetY;
            newX = Math.max(0, newX);
            // The upper limits keep the view inside the parent; if the view is bigger than the
            // parent they go negative and beat the 0 floor.
            newX = Math.min(parentWidth - viewWidth, newX);
            newY = Math.max(0, newY);
            newY = Math.min(parentHeight - (viewHeight+0), newY);
            AnimUtils.moveTo(view, newX, newY,0);
        } else if (action == MotionEvent.ACTION_UP) {
            float upX = event.getRawX();
            float upY = event.getRawY();
            float deltaX = upX - downX;
            float deltaY = upY - downY;
            int[] locationOnscreenRed = new int[2];
            view.getLocationOnScreen(locationOnscreenRed);
             int redX = locationOnscreenRed[0];
             int redY = locationOnscreenRed[1];
            int[] locationOnscreeBlue = new int[2];
            slidePanel
                        .dropTarget
            .getLocationOnScreen
                (locationOnscreeBlue);
             int blueX = locationOnscreeBlue[0];
             int blueY = locationOnscreeBlue[1];
            int rectX = blueX;
            int rectY = blueY;
            Rect rect = new Rect();
            // Only the size comes from the hit rectangle and the origin from the screen location,
            // so both corners compare on screen with edges inclusive: a target at (50, 80) sized
            // 100 by 60 accepts x from 50 to 150 and y from 80 to 140.
            slidePanel.dropTarget.getHitRect(rect);
             int rectH = rect.height();
             int rectW = rect.width();
            if (redX >= rectX && redX <= (rectX + rectW) &&
                redY >= rectY && redY <= (rectY + rectH)) {
                Log.e("Tag", "Right");
                slidePanel
                    .startImage.setVisibility(View.INVISIBLE);
                slidePanel
                    .effectImage.setVisibility(View.VISIBLE);
                // The same Animation object is set up again on every hit, so another hit restarts
                // it and replaces its listener.
                slidePanel.effectAnimation.setDuration(1000);
                slidePanel.effectAnimation.setRepeatMode(Animation.INFINITE);

                slidePanel.effectAnimation.setInterpolator(new LinearInterpolator());
                // fillAfter keeps the end transform on effectImage until clearAnimation removes it
                // in the end callback.
                slidePanel.effectAnimation.setFillAfter(true);
                slidePanel.effectImage.startAnimation(slidePanel.effectAnimation);

                // The listener is set right after startAnimation, within the same call and before
                // any frame of the animation runs, so the end callback still reaches it.
                slidePanel.effectAnimation.setAnimationListener
                    (new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {


                        // Clearing first removes the kept transform before the image is hidden and
                        // the three reveals are shown.
                        slidePanel.effectImage.clearAnimation();
                        slidePanel.effectImage.setVisibility(View.INVISIBLE);

                        slidePanel
                            .firstReveal.setVisibility(View.VISIBLE);
                        slidePanel
                            .secondReveal.setVisibility(View.VISIBLE);
                        slidePanel
                            .thirdReveal.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

            } else {
                Log.e("Tag", "Wrong");
            }
            if (Math.abs(deltaX) < 10 && Math.abs(deltaY) < 10) {
            }
        }
        // Returning true consumes every event so the move and release keep arriving.
        return true;
    }
}
