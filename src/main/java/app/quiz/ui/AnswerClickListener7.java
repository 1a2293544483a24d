/*
 * Click handler that slides the rightImage of an AnimatedImageHolder to the right and, when the
 * slide ends, shows a verdict in topImage. The holder's animating flag, read at click time, picks
 * the branch. When it is true, the image moves 280 pixels, the right drawable is shown and the
 * level is completed through LevelActivity. When it is false, the image moves 500 pixels, the
 * failed drawable is shown and both side images are disabled. Each click replaces the holder's
 * pulseAnimator and fadeAnimator fields, so after a click they refer to that click's slide.
 */
package app.quiz.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

public class AnswerClickListener7 implements View.OnClickListener {
    public final AnimatedImageHolder quizItem;

    @Override
    public void onClick(View v) {

        // Both branches build the same two-animator set. They differ only in the slide distance
        // and in what the end listener does.
        if (quizItem.animating) {
            final float[] animatedValue = new float[1];

            // translationX runs from 0 to 280, measured from the image's laid-out position. The
            // translationY animator runs from 0 to 0, so it adds no vertical movement.
            quizItem.pulseAnimator = ObjectAnimator.ofFloat(quizItem.rightImage, "translationX", 0, 280);
            quizItem.fadeAnimator = ObjectAnimator.ofFloat(quizItem.rightImage, "translationY", 0, 0);
            AnimatorSet flyAnim = new AnimatorSet();
            // The set's 500 ms duration is applied to both child animators, so the two run in
            // step.
            flyAnim.setDuration(500);
            flyAnim.playTogether(quizItem.pulseAnimator, quizItem.fadeAnimator);
            flyAnim.start();
            quizItem.pulseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    animatedValue[0] = (float) animation.getAnimatedValue();
                }
            });
            quizItem.fadeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    animatedValue[0] = (float) animation.getAnimatedValue();
                }
            });
            // The end listener sits on pulseAnimator alone, so the verdict appears once, when the
            // horizontal slide finishes.
            quizItem.pulseAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // On this path the cast on the following line requires editor to be a
                    // LevelActivity; otherwise a ClassCastException is thrown after the right mark
                    // is already shown.
                    quizItem.topImage.setVisibility(View.VISIBLE);
                    quizItem.topImage.setImageResource(R.drawable.right);
                    ((LevelActivity) quizItem.editor).completeLevel(125);
                }
            });
        } else {
            final float[] animatedValue = new float[1];

            // Same slide as the true branch, but 500 pixels far in the same 500 ms, so it moves
            // faster.
            quizItem.pulseAnimator = ObjectAnimator.ofFloat(quizItem.rightImage, "translationX", 0, 500);
            quizItem.fadeAnimator = ObjectAnimator.ofFloat(quizItem.rightImage, "translationY", 0, 0);
            AnimatorSet flyAnim = new AnimatorSet();
            flyAnim.setDuration(500);
            flyAnim.playTogether(quizItem.pulseAnimator, quizItem.fadeAnimator);
            flyAnim.start();
            quizItem.pulseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    animatedValue[0] = (float) animation.getAnimatedValue();
                }
            });
            quizItem.fadeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    animatedValue[0] = (float) animation.getAnimatedValue();
                }
            });
            quizItem.pulseAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    quizItem.topImage.setVisibility(View.VISIBLE);
                    quizItem.topImage.setImageResource(R.drawable.failed);
                    // Android does not deliver clicks to disabled views, so after the failed mark
                    // neither side image responds to further taps.
                    quizItem.rightImage.setEnabled(false);
                    quizItem.leftImage.setEnabled(false);
                }
            });
        }
    }

    public AnswerClickListener7(AnimatedImageHolder quizItem) {
        this.quizItem = quizItem;
    }
}
