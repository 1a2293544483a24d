/*
 * Ties view state to an animation's lifecycle: on start it disables owner.backgroundView and
 * hintView, and on end it shows checkView and doneView and removes backgroundView from layout with
 * GONE. A repeat changes nothing.
 */
package app.quiz.ui;

import android.view.View;
import android.view.animation.Animation;

// 애니매이션 리스너
public class FadeAnimationListener implements Animation.AnimationListener {

    public final LevelViews2 owner;

    public FadeAnimationListener(LevelViews2 owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        owner.backgroundView.setEnabled(false);
        owner.hintView.setEnabled(false);

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.checkView.setVisibility(View.VISIBLE);
        owner.doneView.setVisibility(View.VISIBLE);
        owner.backgroundView.setVisibility(View.GONE);
    }
}
