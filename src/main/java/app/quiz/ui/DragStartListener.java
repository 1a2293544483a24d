/*
 * Drags a view within its parent, hiding bottomIcon and topIcon as soon as the touch begins. On
 * release, if the owner is not paused and the view's top-left corner lies inside firstView,
 * leftIcon is hidden and targetIcon is shown. targetIcon is then started on an endlessly repeating
 * 2.5 s slide of 700 px along translationX, whose frame values go into a one-slot array through
 * FloatArrayUpdateListener7. The animator is stored on the owner as pulseAnimator, replacing any
 * earlier reference.
 */
package app.quiz.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.util.AnimUtils;

/**
 * Handles dragging logic
 */
public class DragStartListener implements View.OnTouchListener {
    public final AnimatedViews3 owner;

    public DragStartListener(AnimatedViews3 owner) {
        this.owner = owner;
    }

    public float dX, dY;
    public float downRawX, downRawY;

    @Override
    public boolean onTouch(View mView, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {

            downRawX = event.getRawX();
            downRawY = event.getRawY();
            dX = mView.getX() - downRawX;
            dY = mView.getY() - downRawY;

            // The icons are hidden on every ACTION_DOWN, even when the drag later ends outside
            // firstView, so a touch that misses still leaves them hidden.
            owner.bottomIcon.setVisibility(View.INVISIBLE);
            owner.topIcon.setVisibility(View.INVISIBLE);

            return true;

        } else if (action == MotionEvent.ACTION_MOVE) {

            int viewWidth = mView.getWidth();
            int viewHeight = mView.getHeight();

            View viewParent = (View) mView.getParent();
            int parentWidth = viewParent.getWidth();
            int parenTHeight = viewParent.getHeight();

            float newX = event.getRawX() + dX;
            newX = Math.max(0, newX); //Don't allow the view past the left hand side of the parent
            newX = Math.min(parentWidth - viewWidth, newX); //Don't allow the view past the right hand side of the parent

            float newY = event.getRawY() + dY;
            newY = Math.max(0, newY); // Don't allow the view past the top of the parent
            newY = Math.min(parenTHeight - (viewHeight + 0), newY); // Don't allow the view past the bottom of the parent

            AnimUtils.moveTo(mView, newX, newY, 0);

            return true;

        } else if (action == MotionEvent.ACTION_UP) {
            float upRawX = event.getRawX();
            float upRawY = event.getRawY();

            float upDX = upRawX - downRawX;
            float upDY = upRawY - downRawY;

            /** Check whether the view was dropped inside firstView **/
            int[] location = new int[2];
            mView.getLocationOnScreen(location);
            int[] location1 = new int[2];
            owner.firstView.getLocationOnScreen(location1);
            int x1 = location[0];
            int y1 = location[1];
            int x2 = location1[0];
            int y2 = location1[1];

            Rect rectf = new Rect();
            owner.firstView.getHitRect(rectf);
            int h = rectf.height();
            int w = rectf.width();

            if (!owner.paused) {
                // Only the dragged view's top-left corner is tested, inclusively, against
                // firstView's screen position plus its hit-rect size; e.g. firstView at (200,400)
                // sized 100x80 accepts a corner anywhere from (200,400) to (300,480).
                if (x1 >= x2 && x1 <= x2 + w && y1 >= y2 && y1 <= y2 + h) {
                    owner.leftIcon.setVisibility(View.INVISIBLE);
                    owner.targetIcon.setVisibility(View.VISIBLE);
                    // A one-element array lets the update listener write the latest animated value
                    // into storage that outlives this method.
                    float[] previous = {0f};

                    owner.pulseAnimator = ObjectAnimator.ofFloat(owner.targetIcon, "translationX", 0, 700);
                    // INFINITE repeat with the set's 2500 ms duration, which the set applies to
                    // this child, means each pass runs 0 to 700 px and restarts at 0 until the
                    // animator is cancelled.
                    owner.pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
                    AnimatorSet pulseAnimatorSet = new AnimatorSet();
                    pulseAnimatorSet.setDuration(2500);
                    pulseAnimatorSet.playTogether(owner.pulseAnimator);
                    pulseAnimatorSet.start();

                    owner.pulseAnimator.addUpdateListener(new FloatArrayUpdateListener7(owner, previous));
                } else {
                    new CountDownTimer(500, 100) {

                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {

                        }
                    }.start();

                }
            } else {
                Log.e("Tag", "SWrong");
            }
        }

        return true;
    }
}
