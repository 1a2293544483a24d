/*
 * Resets the controller's second slot once an animation finishes, so it can no longer be seen or
 * clicked; the start and repeat callbacks do nothing.
 */
package app.quiz.ui;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides, disables and clears the second slot when its animation ends.
 */
public class AnimationEndListener5 implements Animation.AnimationListener {
    public final ZoomController5 holder;


    public AnimationEndListener5(ZoomController5 holder) {


        this.holder = holder;

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {


        holder.slot2.setVisibility(View.INVISIBLE);
        holder.slot2.setEnabled(false);
        // The animation is detached and alpha set to zero, so making the slot visible again later
        // will not by itself make it show.
        holder.slot2.clearAnimation();
        holder.slot2.setAlpha(0);


    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
