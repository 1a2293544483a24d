/*
 * Animation callback that turns owner.root back on when the animation ends. The start and repeat
 * callbacks do nothing, so the root keeps whatever enabled state it had until the end.
 */
package app.quiz.ui;

import android.view.animation.Animation;

public class EnableAnimationListener implements Animation.AnimationListener {
    public final LevelViewsHolder owner;

    public EnableAnimationListener(LevelViewsHolder levelViewsHolder) {
        owner = levelViewsHolder;
    }
    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        owner.root.setEnabled(true);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
