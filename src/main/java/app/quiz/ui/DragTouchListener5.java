/*
 * Drag-and-drop handler for a level: the view follows the finger inside its parent, and releasing
 * it with its top-left corner over hintButton solves the level. Solving hides the play and hint
 * buttons, shows skip and flips carImage with two scaleX animators. The flip also swaps the car's
 * picture for a file from views.cacheFile. 500 ms later it shows bridgeImage and reports level 241
 * complete to the LevelActivity held in views.levelState. A release anywhere else only logs.
 */
package app.quiz.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.net.Uri;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

import java.io.File;

public class DragTouchListener5 implements View.OnTouchListener {
    /**
     * Holds the buttons, images, cache directory and level state that this listener acts on.
     */
    public final LevelViews4 views;
    public DragTouchListener5(LevelViews4 levelViews) {
        views = levelViews;
    }
    public float downRawX;
    public float downRawY;
    public float offsetX;
    public float offsetY;
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        final int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            offsetX = view.getX() - downRawX;
            offsetY = view.getY() - downRawY;

            return true;

        } else if (action == MotionEvent.ACTION_MOVE) {

            final int parentWidth = view.getWidth();
            final int parentHeight = view.getHeight();

            View v = ((View) view.getParent());
            final int containerWidth = v.getWidth();
            final int containerHeight = v.getHeight();

            // The new position is the finger plus the press offset, clamped so the view stays
            // inside its parent; for example, a 150 px wide view in a 900 px parent stays within x
            // 0 to 750.
            final float newX = Math.min(containerWidth - parentWidth, Math.max(0, event.getRawX() + offsetX));
            final float newY = Math.min(containerHeight - parentHeight - 0, Math.max(0, event.getRawY() + offsetY));

            AnimUtils.moveTo(view, newX, newY, 0);

            return true;

        } else if (action == MotionEvent.ACTION_UP) {
            final float upRawX = event.getRawX();
            final float upRawY = event.getRawY();

            final float upDX = upRawX - downRawX;
            final float upDY = upRawY - downRawY;

            final int []location1 = new int[2];
            final int []location2 = new int[2];

            view.getLocationOnScreen(location1);
            views.hintButton.getLocationOnScreen(location2);

            int l11 = location1[0];
            int l12 = location1[1];

            int l21 = location2[0];
            int l22 = location2[1];

            int height = 0;
            int width = 0;

            Rect rect = new Rect();
            views.hintButton.getHitRect(rect);
            height = rect.height();
            width = rect.width();

            // The hit test uses hintButton's screen position together with its hit-rect size, so
            // the drop counts only when the dragged view's top-left corner falls inside that box.
            if (l11 >= l21 && l11 <= l21 + width && (l12 >= l22 && l12 <= l22 + height)) {
                Log.e("Tag","Right");
                views.playButton.setVisibility(View.GONE);
                views.hintButton.setVisibility(View.GONE);
                views.skipButton.setVisibility(View.VISIBLE );
                final ObjectAnimator animator1 = ObjectAnimator.ofFloat(views.carImage,"scaleX",1,0);
                final ObjectAnimator animator2 = ObjectAnimator.ofFloat(views.carImage,"scaleX",0,1);

                // A repeat count of 1 makes each animator run twice. With the default restart
                // mode, animator1 squeezes the car from 1 to 0 twice before its end listener
                // fires.
                animator1.setRepeatCount(1);

                animator2.setRepeatCount(1);
                animator1.setInterpolator(new DecelerateInterpolator());

                animator2.setInterpolator(new AccelerateDecelerateInterpolator());

                animator1.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);


                        // The picture is swapped while the car is at zero width, before animator2
                        // widens it back from 0 to 1, so the change happens inside the flip.
                        views.carImage.setImageURI(Uri.fromFile(new File(views.cacheFile + "/" + 67 + "/tails.webp")));

                        animator2.start();

                        // Waits 500 ms after the flip-back starts; the 10 ms ticks do nothing, and
                        // only onFinish matters.
                        CountDownTimer cTimer = new CountDownTimer(500, 10) {
                            public void onTick(long millisUntilFinished) {
                            }
                            public void onFinish() {
                                views.bridgeImage.setVisibility(View.VISIBLE);
                                ((LevelActivity)views.levelState).completeLevel(241);
                            }
                        };
                        cTimer.start();
                    }
                });



                animator1.start();

            } else {
                Log.e("Tag","Wrong");
            }

            if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {

            }


            return true;
        } else {
            return true;
        }
    }



}
