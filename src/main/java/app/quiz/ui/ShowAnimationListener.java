/*
 * When an animation ends, swaps which views of a BoardPair are visible, based on two flags. With
 * pendingHide clear and visible set, it brings frontView forward, shows frontView and fourthView,
 * and hides the first, second, third and animated views. Otherwise it hides only frontView and
 * firstView.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

public class ShowAnimationListener implements Animation.AnimationListener {
    public final BoardPair viewHolder;
    @Override
    public void onAnimationEnd(Animation animation) {
        Log.e("rat >>>", "end");
        // Both flags are read only at the end of the animation, so changes made while it plays
        // decide which branch runs.
        if (!this.viewHolder.pendingHide && this.viewHolder.visible) {
            this.viewHolder.frontView.bringToFront();
            this.viewHolder.frontView.setVisibility(View.VISIBLE);
            this.viewHolder.firstView.setVisibility(View.INVISIBLE);
            // The animation is cleared before the view is hidden, so the finished animation stops
            // applying to it.
            this.viewHolder.animatedView.clearAnimation();
            this.viewHolder.animatedView.setVisibility(View.INVISIBLE);
            this.viewHolder.secondView.setVisibility(View.INVISIBLE);
            this.viewHolder.thirdView.setVisibility(View.INVISIBLE);
            this.viewHolder.fourthView.setVisibility(View.VISIBLE);
            return;
        }
        this.viewHolder.frontView.setVisibility(View.INVISIBLE);
        this.viewHolder.firstView.setVisibility(View.INVISIBLE);
    }
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
    @Override
    public void onAnimationStart(Animation animation) {
    }
    public ShowAnimationListener(BoardPair viewPair) {
        this.viewHolder = viewPair;
    }
}
