/*
 * Listens to the device's sensor angle and, when it sits within five degrees of 180, starts a
 * one-time upward slide to a translationY of -250 on each of fifteen views held by an
 * AnimatedViews host. The host owns all of the shared state: the views, one started flag per view
 * that stops a slide from being started twice, and two animator fields that every block overwrites
 * in turn. Each qualifying callback walks the fifteen blocks in order, so on the first matching
 * angle every view whose flag is clear begins moving within that one call. When a view's X
 * animator ends, AnimatedViews.finishAnimation1 and then finishAnimation2 are called with the
 * host. As with any OrientationEventListener, no callback arrives until the owner calls enable().
 */
package app.quiz.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.OrientationEventListener;
import app.util.AnimUtils;

/**
 * Slides each of the host's views upward once, the first time the device is held upside down.
 */
public class OrientationAnimator extends OrientationEventListener {

    /**
     * Shared with the caller: the flags, views and animator fields written below live on this
     * object, so whatever reads or resets them elsewhere changes what the next qualifying callback
     * does.
     */
    public final AnimatedViews host;

    /**
     * The context is passed only to OrientationEventListener; the host supplies the activity used
     * for the display rotation and every view and flag touched in onOrientationChanged.
     */
    public OrientationAnimator(AnimatedViews host, Context context) {
        super(context);
        this.host = host;
    }

    /**
     * Holds the display rotation read on the most recent callback that got past the unknown-angle
     * check; it is one of the Surface ROTATION constants, 0 to 3, not a degree value like the
     * angle.
     */
    public int lastRotation;

    /**
     * Called with the sensor angle in whole degrees, 0 to 359, or ORIENTATION_UNKNOWN when the
     * device lies flat. Only angles inside the window around 180 start slides; any other valid
     * angle just records the display rotation at the end.
     */
    @Override
    public void onOrientationChanged(final int angle) {
        // Returning here leaves lastRotation unchanged, so a device lying flat never overwrites
        // the last rotation that was recorded.
        if (angle == ORIENTATION_UNKNOWN) return;
        // The screen's rotation constant, unlike the raw angle; it plays no part in the window
        // test and is only stored at the end.
        int rotation = host.activity.getWindowManager().getDefaultDisplay().getRotation();
        // A one-element array because locals captured by the anonymous listeners must be
        // effectively final; the reference stays fixed while the listeners write into its slot.
        // All thirty update listeners created in one callback share this slot.
        final float[] values = {0};
        // Half-width of the window around 180 degrees; a value of 10 would widen it to accept 171
        // through 189.
        float degrees = 5;
        // Target translationY in pixels for every view; a negative Y moves a view up, so each one
        // ends 250 pixels above its laid-out position.
        float finalVal = -250;
        // Both bounds are exclusive: with degrees at 5 the test is angle > 175 and angle < 185, so
        // for whole-degree input 176 through 184 pass, while 175, 185 and 0 fail.
        if (angle < (180 + degrees) && angle > (180 - degrees)) {
            // The flag is set before the set starts, so a callback that arrives while this slide
            // is still running skips the block instead of building a second animator for view1.
            if (!host.started1) {
                host.started1 = true;
                // Writing into the host's shared fields means that, after a pass, the host holds
                // the animators of the last block that ran in it.
                host.translationXAnimator = ObjectAnimator.ofFloat(host.view1, "translationX", 0f, 0f);
                host.translationYAnimator = ObjectAnimator.ofFloat(host.view1, "translationY", 0f, finalVal);
                // The number given here varies per view: 1000 for view1, rising by 100 per view to
                // 1600 for view7, then 1500, 1400, 1300, 1200, 1100 and 1000 for view8 to view13,
                // 1500 for view14 and 1300 for view15.
                AnimatorSet set = AnimUtils.newAnimatorSet(1000L);
                // Both animators go into one set so they start on the same call; only the X
                // animator carries the end listener added below.
                set.playTogether(host.translationXAnimator, host.translationYAnimator);
                set.start();
                // Added after start within the same call; this listener and its twin on the Y
                // animator only copy the current animated value into values[0].
                host.translationXAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        // The cast unboxes the Float that an ofFloat animator reports; each write
                        // replaces whatever any other listener stored last.
                        values[0] = (float) valueAnimator.getAnimatedValue();
                    }
                });
                host.translationYAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        values[0] = (float) valueAnimator.getAnimatedValue();
                    }
                });
                // Only the X animator gets an end listener, so the two finish calls run each time
                // this view's X animator ends; with all fifteen views started, they can be called
                // up to fifteen times with the same host.
                host.translationXAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animation.pause();
                        // Both static methods receive the same host object, so anything they
                        // change is seen by every later callback and by every other view's end
                        // listener.
                        AnimatedViews.finishAnimation1(host);
                        AnimatedViews.finishAnimation2(host);
                    }
                });
            }

            // Same pattern as view1, with view2 and its own flag; the blocks never depend on each
            // other, so clearing only started2 on the host would re-run only this slide on the
            // next qualifying angle.
            if (!host.started2) {
                host.started2 = true;
                // Overwrites the fields set in the view1 block; the view1 set still holds its own
                // animators, so that slide keeps running.
                host.translationXAnimator = ObjectAnimator.ofFloat(host.view2, "translationX", 0f, 0f);
                host.translationYAnimator = ObjectAnimator.ofFloat(host.view2, "translationY", 0f, finalVal);
                AnimatorSet set = AnimUtils.newAnimatorSet(1100L);
                set.playTogether(host.translationXAnimator, host.translationYAnimator);
                set.start();
                host.translationXAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        values[0] = (float) valueAnimator.getAnimatedValue();
                    }
                });
                host.translationYAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        values[0] = (float) valueAnimator.getAnimatedValue();
                    }
                });
                host.translationXAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animation.pause();
                        AnimatedViews.finishAnimation1(host);
                        AnimatedViews.finishAnimation2(host);
                    }
                });
            }
            // None of these blocks returns early, so on the first pass view3 starts in the same
            // callback as view1 and view2.
            if (!host.started3) {
                host.started3 = true;
                host.translationXAnimator = ObjectAnimator.ofFloat(host.view3, "translationX", 0f, 0f);
                host.translationYAnimator = ObjectAnimator.ofFloat(host.view3, "translationY", 0f, finalVal);
                AnimatorSet set = AnimUtils.newAnimatorSet(1200L);
                set.playTogether(host.translationXAnimator, host.translationYAnimator);
                // Each block starts its own AnimatorSet, so the fifteen sets run side by side
                // rather than one after another.
                set.start();
                host.translationXAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        values[0] = (float) valueAnimator.getAnimatedValue();
                    }
                });
                host.translationYAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        values[0] = (float) valueAnimator.getAnimatedValue();
                    }
                });
                host.translationXAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animation.pause();
                        AnimatedViews.finishAnimation1(host);
                        AnimatedViews.finishAnimation2(host);
                    }
                });
            }
            // Each block reads only its own flag, so the order of the blocks decides just which
            // animators are left in the host fields after the pass.
            if (!host.started4) {
                host.started4 = true;
                host.translationXAnimator = ObjectAnimator.ofFloat(host.view4, "translationX", 0f, 0f);
                host.translationYAnimator = ObjectAnimator.ofFloat(host.view4, "translationY", 0f, finalVal);
                AnimatorSet set = AnimUtils.newAnimatorSet(1300L);
                set.playTogether(host.translationXAnimator, host.translationYAnimator);
                set.start();
                host.translationXAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        values[0] = (float) valueAnimator.getAnimatedValue();
                    }
                });
                host.translationYAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        values[0] = (float) valueAnimator.getAnimatedValue();
                    }
                });
                host.translationXAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animation.pause();
                        AnimatedViews.finishAnimation1(host);
                        AnimatedViews.finishAnimation2(host);
                    }
                });
            }

            // Every block captures the same values array and the same host, so while several
            // slides overlap their listeners all write into one slot.
            if (!host.started5) {
                host.started5 = true;
                host.translationXAnimator = ObjectAnimator.ofFloat(host.view5, "translationX", 0f, 0f);
                host.translationYAnimator = ObjectAnimator.ofFloat(host.view5, "translationY", 0f, finalVal);
                AnimatorSet set = AnimUtils.newAnimatorSet(1400L);
                set.playTogether(host.translationXAnimator, host.translationYAnimator);
                set.start();
                host.translationXAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        values[0] = (float) valueAnimator.getAnimatedValue();
                    }
                });
                host.translationYAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        values[0] = (float) valueAnimator.getAnimatedValue();
                    }
                });
                host.translationXAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Same end handling as every other view: both finish methods are called
                        // with the host once this view's X animator ends.
                        animation.pause();
                        AnimatedViews.finishAnimation1(host);
                        AnimatedViews.finishAnimation2(host);
                    }
                });
            }

            // view6 uses 1500, the same number later used for view8 and view14.
            if (!host.started6) {
                host.started6 = true;
                host.translationXAnimator = ObjectAnimator.ofFloat(host.view6, "translationX", 0f, 0f);
                host.translationYAnimator = ObjectAnimator.ofFloat(host.view6, "translationY", 0f, finalVal);
                AnimatorSet set = AnimUtils.newAnimatorSet(1500L);
                set.playTogether(host.translationXAnimator, host.translationYAnimator);
                set.start();
                host.translationXAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        values[0] = (float) valueAnimator.getAnimatedValue();
                    }
                });
                host.translationYAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        values[0] = (float) valueAnimator.getAnimatedValue();
                    }
                });
                host.translationXAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animation.pause();
                        AnimatedViews.finishAnimation1(host);
                        AnimatedViews.finishAnimation2(host);
                    }
                });
            }

            // 1600 for view7 is the largest number passed to AnimUtils.newAnimatorSet in this
            // method; the blocks after it step back down.
            if (!host.started7) {
                host.started7 = true;
                host.translationXAnimator = ObjectAnimator.ofFloat(host.view7, "translationX", 0f, 0f);
                host.translationYAnimator = ObjectAnimator.ofFloat(host.view7, "translationY", 0f, finalVal);
                AnimatorSet set = AnimUtils.newAnimatorSet(1600L);
                set.playTogether(host.translationXAnimator, host.translationYAnimator);
                set.start();
                host.translationXAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        values[0] = (float) valueAnimator.getAnimatedValue();
                    }
                });
                host.translationYAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        values[0] = (float) valueAnimator.getAnimatedValue();
                    }
                });
                host.translationXAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animation.pause();
                        AnimatedViews.finishAnimation1(host);
                        AnimatedViews.finishAnimation2(host);
                    }
                });
            }

            // view8 gets the same number as view6, so the two sets are built alike and differ only
            // in their target view.
            if (!host.started8) {
                host.started8 = true;
                host.translationXAnimator = ObjectAnimator.ofFloat(host.view8, "translationX", 0f, 0f);
                host.translationYAnimator = ObjectAnimator.ofFloat(host.view8, "translationY", 0f, finalVal);
                AnimatorSet set = AnimUtils.newAnimatorSet(1500L);
                set.playTogether(host.translationXAnimator, host.translationYAnimator);
                set.start();
                host.translationXAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        values[0] = (float) valueAnimator.getAnimatedValue();
                    }
                });
                host.translationYAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        values[0] = (float) valueAnimator.getAnimatedValue();
                    }
                });
                host.translationXAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animation.pause();
                        AnimatedViews.finishAnimation1(host);
                        AnimatedViews.finishAnimation2(host);
                    }
                });
            }

            // 1400 here matches view5, mirroring the rising half of the sequence.
            if (!host.started9) {
                host.started9 = true;
                host.translationXAnimator = ObjectAnimator.ofFloat(host.view9, "translationX", 0f, 0f);
                host.translationYAnimator = ObjectAnimator.ofFloat(host.view9, "translationY", 0f, finalVal);
                AnimatorSet set = AnimUtils.newAnimatorSet(1400L);
                set.playTogether(host.translationXAnimator, host.translationYAnimator);
                set.start();
                host.translationXAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        values[0] = (float) valueAnimator.getAnimatedValue();
                    }
                });
                host.translationYAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        values[0] = (float) valueAnimator.getAnimatedValue();
                    }
                });
                host.translationXAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The host passed here is the same object captured by every other block,
                        // not a copy made for view9.
                        animation.pause();
                        AnimatedViews.finishAnimation1(host);
                        AnimatedViews.finishAnimation2(host);
                    }
                });
            }

            // view10 uses 1300, the same number as view4 and view15.
            if (!host.started10) {
                host.started10 = true;
                host.translationXAnimator = ObjectAnimator.ofFloat(host.view10, "translationX", 0f, 0f);
                host.translationYAnimator = ObjectAnimator.ofFloat(host.view10, "translationY", 0f, finalVal);
                AnimatorSet set = AnimUtils.newAnimatorSet(1300L);
                set.playTogether(host.translationXAnimator, host.translationYAnimator);
                set.start();
                host.translationXAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        values[0] = (float) valueAnimator.getAnimatedValue();
                    }
                });
                host.translationYAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        values[0] = (float) valueAnimator.getAnimatedValue();
                    }
                });
                host.translationXAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animation.pause();
                        AnimatedViews.finishAnimation1(host);
                        AnimatedViews.finishAnimation2(host);
                    }
                });
            }

            // view11 uses 1200, matching view3.
            if (!host.started11) {
                host.started11 = true;
                host.translationXAnimator = ObjectAnimator.ofFloat(host.view11, "translationX", 0f, 0f);
                host.translationYAnimator = ObjectAnimator.ofFloat(host.view11, "translationY", 0f, finalVal);
                AnimatorSet set = AnimUtils.newAnimatorSet(1200L);
                set.playTogether(host.translationXAnimator, host.translationYAnimator);
                set.start();
                host.translationXAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        values[0] = (float) valueAnimator.getAnimatedValue();
                    }
                });
                host.translationYAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        values[0] = (float) valueAnimator.getAnimatedValue();
                    }
                });
                host.translationXAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animation.pause();
                        AnimatedViews.finishAnimation1(host);
                        AnimatedViews.finishAnimation2(host);
                    }
                });
            }

            // view12 uses 1100, matching view2.
            if (!host.started12) {
                host.started12 = true;
                host.translationXAnimator = ObjectAnimator.ofFloat(host.view12, "translationX", 0f, 0f);
                host.translationYAnimator = ObjectAnimator.ofFloat(host.view12, "translationY", 0f, finalVal);
                AnimatorSet set = AnimUtils.newAnimatorSet(1100L);
                set.playTogether(host.translationXAnimator, host.translationYAnimator);
                set.start();
                host.translationXAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        values[0] = (float) valueAnimator.getAnimatedValue();
                    }
                });
                host.translationYAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        values[0] = (float) valueAnimator.getAnimatedValue();
                    }
                });
                host.translationXAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animation.pause();
                        AnimatedViews.finishAnimation1(host);
                        AnimatedViews.finishAnimation2(host);
                    }
                });
            }

            // view13 uses 1000 and closes the descending run, matching view1.
            if (!host.started13) {
                host.started13 = true;
                host.translationXAnimator = ObjectAnimator.ofFloat(host.view13, "translationX", 0f, 0f);
                host.translationYAnimator = ObjectAnimator.ofFloat(host.view13, "translationY", 0f, finalVal);
                AnimatorSet set = AnimUtils.newAnimatorSet(1000L);
                set.playTogether(host.translationXAnimator, host.translationYAnimator);
                set.start();
                host.translationXAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        values[0] = (float) valueAnimator.getAnimatedValue();
                    }
                });
                host.translationYAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        values[0] = (float) valueAnimator.getAnimatedValue();
                    }
                });
                host.translationXAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animation.pause();
                        AnimatedViews.finishAnimation1(host);
                        AnimatedViews.finishAnimation2(host);
                    }
                });
            }

            // view14 breaks the descending run with 1500 instead of continuing below 1000.
            if (!host.started14) {
                host.started14 = true;
                host.translationXAnimator = ObjectAnimator.ofFloat(host.view14, "translationX", 0f, 0f);
                host.translationYAnimator = ObjectAnimator.ofFloat(host.view14, "translationY", 0f, finalVal);
                AnimatorSet set = AnimUtils.newAnimatorSet(1500L);
                set.playTogether(host.translationXAnimator, host.translationYAnimator);
                set.start();
                host.translationXAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        values[0] = (float) valueAnimator.getAnimatedValue();
                    }
                });
                host.translationYAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        values[0] = (float) valueAnimator.getAnimatedValue();
                    }
                });
                host.translationXAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animation.pause();
                        AnimatedViews.finishAnimation1(host);
                        AnimatedViews.finishAnimation2(host);
                    }
                });
            }

            // Last block: whenever it runs, the host's two animator fields are left holding
            // view15's animators when this callback returns.
            if (!host.started15) {
                host.started15 = true;
                host.translationXAnimator = ObjectAnimator.ofFloat(host.view15, "translationX", 0f, 0f);
                host.translationYAnimator = ObjectAnimator.ofFloat(host.view15, "translationY", 0f, finalVal);
                AnimatorSet set = AnimUtils.newAnimatorSet(1300L);
                set.playTogether(host.translationXAnimator, host.translationYAnimator);
                set.start();
                host.translationXAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        values[0] = (float) valueAnimator.getAnimatedValue();
                    }
                });
                host.translationYAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        values[0] = (float) valueAnimator.getAnimatedValue();
                    }
                });
                host.translationXAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Like every other view, ending this X animator calls both finish methods
                        // with the host; the Y animator in the same set adds no end listener.
                        animation.pause();
                        AnimatedViews.finishAnimation1(host);
                        AnimatedViews.finishAnimation2(host);
                    }
                });
            }
        }

        // Reached on every callback with a known angle, inside or outside the window, so
        // lastRotation keeps tracking the display even after every slide has started.
        lastRotation = rotation;
    }
}
