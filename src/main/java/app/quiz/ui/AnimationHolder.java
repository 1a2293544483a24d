/*
 * Keeps the views and state of a code puzzle; checkCode judges the five characters held in
 * typedDigits and pendingDigits together. An accepted code slides four images sideways at once.
 * Each image has its own X and Y animators, with listener objects on their updates and on the end
 * of each X slide. The end of the fourth slide shows failImage and completes level 68 through
 * session. Any other five-character total shows failImage with the failed drawable at once.
 * unlocked defaults to false, so every code is refused until something sets it.
 */
package app.quiz.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.callback.Marker;
import com.mindpuzzle.braintest.quiz.R;

/**
 * Holds seven images, two animators and four enable flags. The flags start true, and the
 * constructor leaves both animators null. The second constructor serves a five-digit code puzzle,
 * whose digit strings start empty.
 */
public class AnimationHolder {
    public Activity activity;
    public boolean firstEnabled = true;
    public ImageView firstImage;
    public boolean fourthEnabled = true;
    public ImageView fourthImage;
    public ObjectAnimator bounceAnimator;
    public ImageView fifthImage;
    public ObjectAnimator pulseAnimator;
    public ImageView seventhImage;
    public boolean secondEnabled = true;
    public ImageView secondImage;
    public ImageView sixthImage;
    public Marker progress;
    public boolean thirdEnabled = true;
    public ImageView thirdImage;

    /**
     * Fills the seven images and progress only. failImage and session stay null, so checkCode
     * throws NullPointerException on an object built this way once either branch is reached.
     */
    public AnimationHolder(Activity activity2, ImageView firstImage2, ImageView secondImage2, ImageView thirdImage2, ImageView fourthImage2, ImageView fifthImage2, ImageView sixthImage2, ImageView seventhImage2, Marker progress2) {
        this.activity = activity2;
        this.firstImage = firstImage2;
        this.secondImage = secondImage2;
        this.thirdImage = thirdImage2;
        this.fourthImage = fourthImage2;
        this.fifthImage = fifthImage2;
        this.sixthImage = sixthImage2;
        this.seventhImage = seventhImage2;
        this.progress = progress2;
    }

    public ImageView failImage;
    public Button firstButton, secondButton, thirdButton, fourthButton, fifthButton;
    /**
     * Must be true for a correct code to be accepted.
     */
    public boolean unlocked;
    /**
     * End point in pixels of every translationX slide. At its default of 0 each image ends where
     * it began.
     */
    public int slideDistance;

    /**
     * Cast to LevelActivity when the last slide ends, so at run time it must be one.
     */
    public Marker session;

    /**
     * Filled by checkCode, one X/Y pair per image. Every accepted check replaces them.
     */
    public ObjectAnimator slideXAnim1,slideYAnim1,slideXAnim2,slideYAnim2,slideXAnim3,slideYAnim3,slideXAnim4,slideYAnim4;
    /**
     * checkCode acts only once the two strings total five characters, and it compares only
     * typedDigits with the code.
     */
    public String typedDigits = "", pendingDigits ="";

    /**
     * Leaves sixthImage, seventhImage and progress null, and slideDistance and unlocked at their
     * defaults.
     */
    public AnimationHolder(Activity activity, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
                           ImageView fourthImage, ImageView failImage, Button firstButton, Button secondButton,
                           Button thirdButton, Button fourthButton, Button fifthButton, Marker s){

        this.activity = activity;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.failImage = failImage;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.session = s;
    }

    /**
     * Does nothing below or above five characters in total, so it can be called after every key
     * press. Example: typedDigits "543" with pendingDigits "21" totals five but fails the length
     * test below, so failImage shows the failed drawable.
     */
    public static void checkCode(final AnimationHolder s){

        if (s.typedDigits.length()+s.pendingDigits.length()==5) {
            // All three must hold: the whole code is in typedDigits alone, unlocked is set, and
            // the text matches exactly.
            if (s.typedDigits.length()==5 && s.unlocked && s.typedDigits.equals("54321")) {
                // valid code

                s.firstImage.setVisibility(View.VISIBLE);
                // Only the first three images are made visible here; the fourth slides with
                // whatever visibility it already has.
                s.secondImage.setVisibility(View.VISIBLE);
                s.thirdImage.setVisibility(View.VISIBLE);

                // Fresh one-element float arrays for this slide, handed to its two update
                // listeners; each of the four slides gets its own pair.
                final float[] fromX1 = new float[1];
                final float[] fromY1 = new float[1];
                s.slideXAnim1 = ObjectAnimator.ofFloat(s.firstImage, "translationX", 0, s.slideDistance);
                // Y runs from 0 to 0, so only X changes; the Y animator still shares the set's
                // timing.
                s.slideYAnim1 = ObjectAnimator.ofFloat(s.firstImage, "translationY", 0, 0);
                // setDuration on the set applies 1000 ms to both animators it plays.
                AnimatorSet trans1 = new AnimatorSet().setDuration(1000);
                trans1.playTogether(s.slideXAnim1, s.slideYAnim1);
                trans1.start();

                // Both update listeners and the X end listener are attached after the set has been
                // started.
                s.slideXAnim1.addUpdateListener( new AnimatedValueListener3(s, fromX1));

                s.slideYAnim1.addUpdateListener( new AnimatorValueListener(s, fromY1));
                s.slideXAnim1.addListener(new PauseOnEndListener(s));


                final float [] fromX2 = new float[1];
                final float[] fromY2 = new float[1];
                s.slideXAnim2 = ObjectAnimator.ofFloat(s.secondImage, "translationX", 0, s.slideDistance);
                s.slideYAnim2 = ObjectAnimator.ofFloat(s.secondImage, "translationY", 0, 0);
                AnimatorSet trans2 = new AnimatorSet().setDuration(1000);
                trans2.playTogether(s.slideXAnim2, s.slideYAnim2);
                trans2.start();

                s.slideXAnim2.addUpdateListener(new AnimatedValueListener(s, fromX2));
                s.slideYAnim2.addUpdateListener(new FloatArrayUpdateListener2(s, fromY2));

                s.slideXAnim2.addListener(new AnimatorPauseListener(s));

                final float[] fromX3 = new float[1];
                final float[] fromY3 = new float[1];
                s.slideXAnim3 = ObjectAnimator.ofFloat(s.thirdImage, "translationX", 0, s.slideDistance);
                s.slideYAnim3 = ObjectAnimator.ofFloat(s.thirdImage, "translationY", 0, 0);
                AnimatorSet trans3 = new AnimatorSet().setDuration(1000);
                trans3.playTogether(s.slideXAnim3, s.slideYAnim3);
                trans3.start();

                s.slideXAnim3.addUpdateListener(new FloatAnimatorListener(s, fromX3));
                s.slideYAnim3.addUpdateListener(new FloatArrayUpdateListener3(s, fromY3));


                s.slideXAnim3.addListener(new PauseAnimatorListener(s));


                final float[] fromX4 = new float[1];
                final float[] fromY4 = new float[1];
                s.slideXAnim4 = ObjectAnimator.ofFloat(s.fourthImage, "translationX", 0, s.slideDistance);
                s.slideYAnim4 = ObjectAnimator.ofFloat(s.fourthImage, "translationY", 0, 0);
                AnimatorSet trans4 = new AnimatorSet().setDuration(1000);
                trans4.playTogether(s.slideXAnim4, s.slideYAnim4);
                trans4.start();

                s.slideXAnim4.addUpdateListener(new FloatValueUpdaterB(s, fromX4));
                s.slideYAnim4.addUpdateListener(new AnimatedValueWriter(s, fromY4));

                // This end listener is the one that completes the level once the fourth image's
                // slide finishes.
                s.slideXAnim4.addListener(new ShowImageAnimationListener(s));
            } else {
                // Reached on any five-character total that isn't "54321" typed in full with
                // unlocked set.
                s.failImage.setVisibility(View.VISIBLE);
                s.failImage.setImageResource(R.drawable.failed);
            }
        }
    }
}
