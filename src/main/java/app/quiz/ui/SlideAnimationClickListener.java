/*
 * Each click plays the slide animation given at construction on owner.hintView. Because the same
 * TranslateAnimation object is reused, a click during a running slide starts it over.
 */
package app.quiz.ui;

import android.view.View;
import android.view.animation.TranslateAnimation;

public class SlideAnimationClickListener implements View.OnClickListener {
    public final LevelViews2 owner;
    public final TranslateAnimation slideAnimation;

    public SlideAnimationClickListener(LevelViews2 owner, TranslateAnimation ani) {
        this.owner = owner;
        this.slideAnimation = ani;
    }

    @Override
    public void onClick(View v) {
        owner.hintView.startAnimation(slideAnimation);
    }
}
