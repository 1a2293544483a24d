package app.quiz.ui;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.mindpuzzle.braintest.quiz.R;

import app.callback.Marker;

/**
 * Holds the views of a level where one piece is dropped on its place first, so that a second
 * drop succeeds; failed is set by that first drop. activity must be the LevelActivity. The
 * context is not kept.
 */
public class FailAnimator {
    public ImageView imageB, imageD, imageF, imageG, imageH, imageI, failView;
    public boolean failed;
    public Marker activity;

    public FailAnimator(Context context, ImageView imageB, ImageView imageD, ImageView imageF, ImageView imageG, ImageView imageH, ImageView imageI, ImageView failView, Marker activity) {
        this.imageB = imageB;
        this.imageD = imageD;
        this.imageF = imageF;
        this.imageG = imageG;
        this.imageH = imageH;
        this.imageI = imageI;
        this.failView = failView;
        this.activity = activity;
    }

    /**
     * Ends a try that came too early: when the piece's fall ends, failView shows the failed mark.
     */
    public class FailListener implements Animation.AnimationListener {
        public FailListener(Object unused) {
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            failView.setVisibility(View.VISIBLE);
            failView.setImageResource(R.drawable.failed);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
