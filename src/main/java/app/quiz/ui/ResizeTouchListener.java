/*
 * While a view is dragged, each MOVE repositions it, stretches holder.topImage to track its screen
 * X, and checks its top-left screen corner against holder.rootView's screen rectangle. The first
 * hit disables rightImage, shows hintImage and bottomImage and reports level 148 through the host
 * LevelActivity; the private levelCompleted flag keeps that from repeating for this listener
 * instance.
 */
package app.quiz.ui;

import android.graphics.Rect;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

/**
 * Drags a view and resizes topImage to follow it. The drop test runs on every MOVE, not on
 * release, but success handling runs only the first time the view is inside the target.
 */
public class ResizeTouchListener implements View.OnTouchListener {

    public final QuizViews2 holder;
    public float downRawX;
    /**
     * Raw DOWN position; UP compares its release point against it.
     */
    public float downRawY;
    public float offsetX;
    /**
     * View X/Y minus raw touch point at DOWN, so view X 120 with raw X 320 gives -200 and raw X
     * 450 later sets X to 250.
     */
    public float offsetY;
    /**
     * Starts false and becomes true on the first hit; nothing here resets it, so a new listener is
     * needed to complete the level again.
     */
    private boolean levelCompleted;


    public ResizeTouchListener(QuizViews2 holder) {

        this.holder = holder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {


        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                offsetX = view.getX() - downRawX;
                offsetY = view.getY() - downRawY;

                return true; // Consumed

            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();

                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();

                float newX = event.getRawX() + offsetX;
                newX = Math.max(0, newX);
                // X stays in 0..parentWidth - viewWidth; with a 1000-wide parent and 200-wide
                // view, raw X 1300 plus offset -200 is clamped to 800.
                newX = Math.min(parentWidth - viewWidth, newX);

                float newY = event.getRawY() + offsetY;
                newY = Math.max(0, newY);
                newY = Math.min(parentHeight - viewHeight, newY);

                AnimUtils.moveTo(view, newX, newY, 0);


                int[] location1 = new int[2];
                AnimUtils.log(AnimUtils.locateOnScreen(view, location1).append(location1[0]).append(" : "),
                        location1[1], "view X : Y >>");

                // The width follows the view's screen X minus 100. For example, X 400 gives 300. X
                // below 100 gives 0, so the width is never negative.
                holder.topImage.requestLayout();
                // requestLayout only schedules a layout pass, which runs later on the UI thread,
                // so the width written here is picked up by that pass.
                holder.topImage.getLayoutParams().width = Math.max(0, location1[0] - 100);

                int[] location2 = new int[2];
                AnimUtils.log(AnimUtils.locateOnScreen(holder.rootView, location2).append(location2[0]).append(" : "),
                        location2[1], "mViewNeck X : Y >>");


                int LeftX1 = location1[0];
                int Y1 = location1[1];

                int LeftX2 = location2[0];
                int Y2 = location2[1];

                Rect bounds = new Rect();
                holder.rootView.getHitRect(bounds);
                int height2 = bounds.height();
                int width2 = bounds.width();
                AnimUtils.logSize(height2, " : ", width2, "mViewNeck - H : W >>");


                // Inclusive edges on all four sides; a corner at exactly LeftX2 + width2 still
                // counts as inside.
                if (LeftX1 >= LeftX2 &&
                        LeftX1 <= LeftX2 + width2 &&
                        Y1 >= Y2 &&
                        Y1 <= Y2 + height2) {
                    Log.e("mViewNeck", "Right");
                    // Runs only once; later moves while the corner stays inside do nothing more.
                    if (levelCompleted) {
                        return true;
                    }
                    levelCompleted = true;
                    // Disabling rightImage and revealing the two images happen before
                    // completeLevel, so the success state is visible when the level is reported.
                    holder.rightImage.setEnabled(false);
                    holder.hintImage.setVisibility(View.VISIBLE);
                    holder.bottomImage.setVisibility(View.VISIBLE);
                    ((LevelActivity)holder.resources).completeLevel(148);
                } else {
                    Log.e("mViewNeck", "Wrong");
                }
                return true; // Consumed

            case MotionEvent.ACTION_UP:
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float upDX = upRawX - downRawX;
                float upDY = upRawY - downRawY;


                if (Math.abs(upDX) < 10 && (Math.abs(upDY) < 10)) {

                }

                return true;
        }
        return true;
    }

}
