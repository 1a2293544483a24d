package app.quiz.ui;

import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;

public class TranslateClickListener implements View.OnClickListener {
    public final CardRevealAnimator owner;

    public TranslateClickListener(CardRevealAnimator animationScreen) {
        owner = animationScreen;
    }

    @Override
    public void onClick(View view) {

        // The clicked view's screen position is only logged. The slide below runs on
        // owner.cardFive.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int viewlocationXAxis = location[0];
        int viewlocationYAxis = location[1];
        Log.e("X", String.valueOf(viewlocationXAxis));
        Log.e("Y", String.valueOf(viewlocationYAxis));

        // Slide the view 150 pixels up without keeping the end position
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, -150);
        // The slide lasts 200 ms. The owner's RevealAnimationListener receives its start and end
        // callbacks, so any follow-up action belongs there.
        animation.setDuration(200);
        animation.setFillAfter(false);
        animation.setAnimationListener(owner.new RevealAnimationListener(null));
        owner.cardFive.startAnimation(animation);
    }
}
