/*
 * When the animation it listens to ends, hides host.frameView with INVISIBLE, so it keeps its
 * layout space, and shows host.fadeView; the start and repeat callbacks do nothing.
 */
package app.quiz.ui;

import android.view.View;
import android.view.animation.Animation;

public class FadeOutAnimationListener3 implements Animation.AnimationListener {
    public final AnimHost2 host;

    public FadeOutAnimationListener3(AnimHost2 animHost) {
        this.host = animHost;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.host.frameView.setVisibility(View.INVISIBLE);
        this.host.fadeView.setVisibility(View.VISIBLE);
    }
}
