/*
 * Reacts to the end of an animation by hiding the two right arrows and showing the bottom-right
 * and centre icons. It then counts the end in the owner's spareStep and finishes the level when
 * that count reaches 2.
 */
package app.quiz.ui;

import android.view.View;
import android.view.animation.Animation;

import com.quiz.themindgame.Activity.LevelActivity;

public class AnimationEndListener11 implements Animation.AnimationListener {
    public final SwipeController owner;

    public AnimationEndListener11(SwipeController swipeController) {
        owner = swipeController;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.rightArrowTwo.setVisibility(View.INVISIBLE);
        owner.rightArrow.setVisibility(View.INVISIBLE);
        owner.rightIconBottom.setVisibility(View.VISIBLE);
        owner.centerIcon.setVisibility(View.VISIBLE);

        // The check is for equality, so the level is completed only on the end that takes
        // spareStep to exactly 2; later ends push it past 2 and repeat only the icon changes
        // above.
        owner.spareStep++;
        if(owner.spareStep == 2){
            owner.leftIconMid.setVisibility(View.INVISIBLE);
            owner.leftIconTop.setVisibility(View.VISIBLE);
            // bringToFront keeps leftIconBottom drawn over its siblings as it becomes visible.
            owner.leftIconBottom.bringToFront();
            owner.leftIconBottom.setVisibility(View.VISIBLE);
            ((LevelActivity) owner.game).completeLevel(172);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
