package app.quiz.ui;

import android.view.View;
import android.view.animation.Animation;

public class AnimationEndListener9 implements Animation.AnimationListener {

    public final AnimHost2 host;

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        // matched is read when the animation ends, not when it starts. bringToFront comes first
        // so the view draws above its siblings once shown.
        if (host.matched) {
            host.targetView.bringToFront();
            host.targetView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}

    public AnimationEndListener9(AnimHost2 host) {
        this.host = host;
    }
}
