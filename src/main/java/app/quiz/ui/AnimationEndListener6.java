/*
 * Hides the owner's centerImage when an animation ends, using INVISIBLE so the image keeps its
 * layout space; the start and repeat callbacks are empty.
 */
package app.quiz.ui;

import android.view.View;
import android.view.animation.Animation;

public class AnimationEndListener6 implements Animation.AnimationListener {
    public final GameAssets owner;

    public AnimationEndListener6(GameAssets gameAssets) {
        owner = gameAssets;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.centerImage.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
