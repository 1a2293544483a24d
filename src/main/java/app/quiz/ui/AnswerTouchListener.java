/*
 * Lets the player drag a view inside its parent, then on release tests whether the view's top-left
 * screen corner landed inside host.imageG. On a hit, the level completes when host.failed is true.
 * Otherwise imageB plays a downward slide whose end is handled by the host's FailListener. Press
 * and move share the offset fields, so ACTION_DOWN must arrive first in each gesture.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class AnswerTouchListener implements View.OnTouchListener {

    public final FailAnimator host;

    /**
     * Screen coordinates of the press. offsetX and offsetY hold the gap from the view's position
     * to the finger, so the view keeps its grip point while dragging.
     */
    public float downRawX, downRawY;
    public float offsetX, offsetY;

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = motionEvent.getRawX();
                downRawY = motionEvent.getRawY();
                // Example: a view at x 200 pressed at raw x 260 gives offsetX -60, so a move to
                // raw x 300 places the view at 240.
                offsetX = view.getX() - downRawX;
                offsetY = view.getY() - downRawY;

                return true;
            case MotionEvent.ACTION_MOVE:
                final View viewParent = (View) view.getParent();
                final int viewWidth = view.getWidth();
                final int viewHeight = view.getHeight();
                int viewOffset = 0;
                final int parentWidth = viewParent.getWidth();
                final int parentHeight = viewParent.getHeight();

                // Each axis is clamped to the range 0 to parent size minus view size, which keeps
                // the view inside its parent. For example, a parent 1080 wide, a view 200 wide and
                // a target of 1000 gives 880. If the view is larger than its parent, the upper
                // bound is negative and wins.
                AnimUtils.moveTo(view,
                        Math.min(parentWidth - viewWidth, Math.max(0, motionEvent.getRawX() + offsetX)),
                        Math.min(parentHeight - viewHeight - viewOffset, Math.max(0, motionEvent.getRawY() + offsetY)),
                        0);

                return true;
            case MotionEvent.ACTION_UP:
                final float x = motionEvent.getRawX();
                final float y = motionEvent.getRawY();
                float deltaX = x - downRawX;
                float deltaY = y - downRawY;

                int[] coordinateImageB = new int[2];
                // Both positions are screen coordinates, so the comparison below works even if the
                // two views sit in different parents.
                view.getLocationOnScreen(coordinateImageB);
                int[] coordinateImageG = new int[2];
                host.imageG.getLocationOnScreen(coordinateImageG);

                int vX = coordinateImageB[0];
                int vY = coordinateImageB[1];
                int rX = coordinateImageG[0];
                int rY = coordinateImageG[1];

                Rect rect = new Rect();
                host.imageG.getHitRect(rect);
                int rectH = rect.height();
                int rectW = rect.width();

                // An inclusive test that uses imageG's screen corner plus its hit-rect width and
                // height. For example, imageG at (100,400) sized 200x150 accepts corners with x
                // from 100 to 300 and y from 400 to 550. Only the dragged view's corner is tested,
                // not any overlap.
                if ((vX >= rX) && (vX <= rX + rectW) && (vY >= rY) && (vY <= rY + rectH)) {
                    Log.e("Tag", "Right");

                    if (host.failed) {
                        Log.e("Tag", "True");

                        // Swaps imageB for imageI and imageH, and shows the right image on
                        // failView before completing the level.
                        host.imageB.setVisibility(View.GONE);
                        host.imageI.setVisibility(View.VISIBLE);
                        host.imageH.setVisibility(View.VISIBLE);

                        host.failView.setVisibility(View.VISIBLE);
                        host.failView.setImageResource(R.drawable.right);

                        LevelActivity levelActivity = (LevelActivity) host.activity;
                        levelActivity.completeLevel(75);
                    } else {
                        // Slides imageB 350 px down over one second. Because fillAfter is false,
                        // it returns to its laid-out spot when the animation ends.
                        final TranslateAnimation animatr = new TranslateAnimation(0.0F, 0.0F, 0.0F, 350.0F);
                        animatr.setDuration(1000L);
                        animatr.setFillAfter(false);
                        animatr.setAnimationListener(host.new FailListener(null));
                        host.imageB.startAnimation(animatr);
                    }
                } else {
                    Log.e("Tag", "Wrong");
                }

                if (Math.abs(deltaX) < 10.0 && Math.abs(deltaY) < 10.0) {
                }

                return true;
        }

        return true;
    }

    public AnswerTouchListener(FailAnimator host) {
        this.host = host;
    }
}
