/*
 * Watches the device orientation and, on the first reading near upside down, slides the
 * controller's hintView up by 500 pixels, then reveals nextButton and completes the level. The
 * ZoomGestureController's enabled and zooming flags decide whether a reading triggers this, and
 * the two animators are stored on that controller. As an OrientationEventListener it receives
 * readings only while it is enabled.
 */
package app.quiz.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.Display;
import android.view.OrientationEventListener;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class OrientationSlideListener extends OrientationEventListener {
    public int lastRotation;
    public final ZoomGestureController owner;

    @Override
    public void onOrientationChanged(int i) {
        Display display;
        int rotation;

        // If orientation is unknown, do nothing.
        if (i == ORIENTATION_UNKNOWN) {
            return;
        }

        display = owner.activity.getWindowManager().getDefaultDisplay();
        rotation = display.getRotation();

        // Device turned close to 180 degrees
        if (i < 185 && i > 175 && !owner.enabled && !owner.zooming) {
            owner.zooming = true;
            // Single-element arrays let the anonymous update listeners store the latest animated
            // values through a final reference.
            final float[] valuesX = new float[1];
            final float[] valuesY = new float[1];
            // The X animator goes from 0 to 0 and leaves the view in place; only the Y animator
            // moves it, to a translationY of -500.
            owner.scaleAnimator = ObjectAnimator.ofFloat(owner.hintView, "translationX", new float[]{0f, 0f});
            owner.rotateAnimator = ObjectAnimator.ofFloat(owner.hintView, "translationY", new float[]{0f, -500});
            AnimatorSet animatorSet = AnimUtils.newAnimatorSet(2000);
            animatorSet.playTogether(owner.scaleAnimator, owner.rotateAnimator);
            animatorSet.start();
            owner.scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    valuesX[0] = (float) animation.getAnimatedValue();
                }
            });
            owner.rotateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    valuesY[0] = (float) animation.getAnimatedValue();
                }
            });
            // Completion is tied to the end of the X animator, which is played together with the Y
            // animator in the same set.
            owner.scaleAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    animation.pause();
                    owner.nextButton.setVisibility(View.VISIBLE);
                    ((LevelActivity) owner.helper).completeLevel(134);
                }
            });
        }
        // Records the display's current rotation on every known reading, whether or not the
        // animation started.
        lastRotation = rotation;
    }

    public OrientationSlideListener(final ZoomGestureController controller, Context context) {
        super(context);
        owner = controller;
    }
}
