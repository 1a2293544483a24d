/*
 * When an animation ends, shows owner.slotTwo with the right drawable if owner.animating is set,
 * or with the failed drawable otherwise. The failed case also disables owner.finishView. The start
 * and repeat callbacks do nothing.
 */
package app.quiz.ui;

import android.view.View;
import android.view.animation.Animation;

import com.mindpuzzle.braintest.quiz.R;

public class AnswerAnimationListener implements Animation.AnimationListener {
    public final AnimatedViews2 owner;

    public AnswerAnimationListener(AnimatedViews2 animatedViews2) {
        this.owner = animatedViews2;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {



        // The flag is read only when the animation ends, so any change to it during the animation
        // decides which image appears.
        if(this.owner.animating){

            this.owner.slotTwo.setVisibility(View.VISIBLE);
            this.owner.slotTwo.setImageResource(R.drawable.right);

        }else {

            this.owner.slotTwo.setVisibility(View.VISIBLE);
            this.owner.slotTwo.setImageResource(R.drawable.failed);
            this.owner.finishView.setEnabled(false);

        }

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
