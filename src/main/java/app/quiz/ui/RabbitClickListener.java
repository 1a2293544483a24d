/*
 * Animates a rabbit jump on imageD, with an outcome that depends on two owner flags. While flagQ
 * is false, every click runs a 300 ms jump that ends by showing the failed image and disabling
 * imageD and imageF. Once flagQ is true, the first click sets flagR and runs a 500 ms jump; when
 * it ends, imageD is swapped for imageG, which runs a second 300 ms move, after which the right
 * image appears and level 87 is completed. After flagR is set, clicks do nothing. The newest
 * animators are kept in owner.animatorX and owner.animatorY.
 */
package app.quiz.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.net.Uri;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import java.io.File;

public class RabbitClickListener implements View.OnClickListener {
    public final ScreenAnimState owner;

    public RabbitClickListener(ScreenAnimState screenAnimState) {
        this.owner = screenAnimState;
    }

    @Override
    public void onClick(View view) {
        ObjectAnimator objectAnimator;
        AnimatorListenerAdapter endListener;
        // flagQ is not changed here, so this branch replays on every click for as long as flagQ
        // stays false.
        if (!this.owner.flagQ) {
            // Loads rabbit2.webp from the "/233" folder under owner.cacheFile before the jump.
            this.owner.imageD.setImageURI(Uri.fromFile(new File(this.owner.cacheFile + "/233/rabbit2.webp")));
            final float[] values = new float[1];
            // Both moves start from translation 0: right by half of owner.step and up by 200 px;
            // e.g. a step of 400 gives a 200 px move to the right.
            this.owner.animatorX = ObjectAnimator.ofFloat(this.owner.imageD, "translationX", 0, this.owner.step / 2);
            this.owner.animatorY = ObjectAnimator.ofFloat(this.owner.imageD, "translationY", 0, -200);
            AnimatorSet dur = new AnimatorSet();
            // The set's duration is applied to each child animator, so both moves take 300 ms
            // together.
            dur.setDuration(300);
            dur.playTogether(this.owner.animatorX, this.owner.animatorY);
            dur.start();
            this.owner.animatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                public void onAnimationUpdate(ValueAnimator valueAnimator2) {
                    values[0] = (Float) valueAnimator2.getAnimatedValue();
                }
            });
            this.owner.animatorY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                public void onAnimationUpdate(ValueAnimator valueAnimator2) {
                    values[0] = (Float) valueAnimator2.getAnimatedValue();
                }
            });
            objectAnimator = this.owner.animatorX;
            // Attached to animatorX only, this runs when the horizontal move ends; disabling
            // imageD and imageF then stops their click handling.
            endListener = new AnimatorListenerAdapter() {
                public void onAnimationEnd(Animator animator) {
                    owner.imageH.setVisibility(View.VISIBLE);
                    owner.imageH.setImageResource(R.drawable.failed);
                    owner.imageD.setEnabled(false);
                    owner.imageF.setEnabled(false);
                }
            };
        } else if (!this.owner.flagR) {
            // Setting flagR before animating makes this branch run at most once; a second click
            // while the jump plays falls through to the return.
            this.owner.flagR = true;
            this.owner.imageD.setImageURI(Uri.fromFile(new File(this.owner.cacheFile + "/233/rabbit2.webp")));
            final float[] values = new float[1];
            this.owner.animatorX = ObjectAnimator.ofFloat(this.owner.imageD, "translationX", 0, this.owner.step / 2);
            this.owner.animatorY = ObjectAnimator.ofFloat(this.owner.imageD, "translationY", 0, -200);
            AnimatorSet dur = new AnimatorSet();
            dur.setDuration(500);
            dur.playTogether(this.owner.animatorX, this.owner.animatorY);
            dur.start();
            this.owner.animatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                public void onAnimationUpdate(ValueAnimator valueAnimator2) {
                    values[0] = (Float) valueAnimator2.getAnimatedValue();
                }
            });
            this.owner.animatorY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                public void onAnimationUpdate(ValueAnimator valueAnimator2) {
                    values[0] = (Float) valueAnimator2.getAnimatedValue();
                }
            });
            objectAnimator = this.owner.animatorX;
            endListener = new AnimatorListenerAdapter() {
                public void onAnimationEnd(Animator animator) {
                    animator.pause();
                    // imageD is hidden and imageG shown in its place, so the second move is played
                    // by imageG.
                    owner.imageD.setVisibility(View.GONE);
                    owner.imageG.setVisibility(View.VISIBLE);

                    final float[] values = new float[1];
                    final float[] values2 = new float[1];
                    // owner.animatorX and animatorY are replaced here, so later reads of those
                    // fields see imageG's animators, not imageD's.
                    owner.animatorX = ObjectAnimator.ofFloat(owner.imageG, "translationX", 0, owner.step / 2);
                    // This move goes down 200 px, mirroring the upward jump.
                    owner.animatorY = ObjectAnimator.ofFloat(owner.imageG, "translationY", 0, 200);
                    AnimatorSet dur = new AnimatorSet();
                    dur.setDuration(300);
                    dur.playTogether(owner.animatorX, owner.animatorY);
                    dur.start();
                    owner.animatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                        public void onAnimationUpdate(ValueAnimator valueAnimator2) {
                            values[0] = (Float) valueAnimator2.getAnimatedValue();
                        }
                    });
                    owner.animatorY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                        public void onAnimationUpdate(ValueAnimator valueAnimator2) {
                            values2[0] = (Float) valueAnimator2.getAnimatedValue();
                        }
                    });
                    owner.animatorX.addListener(new AnimatorListenerAdapter() {
                        public void onAnimationEnd(Animator animator) {
                            animator.pause();
                            // Clears any rotation on imageG before swapping in rabbite.webp from
                            // the "/20" folder.
                            owner.imageG.setRotation(0);
                            owner.imageG.setImageURI(Uri.fromFile(new File(owner.cacheFile + "/20/rabbite.webp")));
                            owner.imageH.setVisibility(View.VISIBLE);
                            owner.imageH.setImageResource(R.drawable.right);
                            ((LevelActivity) owner.host).completeLevel(87);
                        }
                    });
                }
            };
        } else {
            return;
        }
        // Both branches share this one attach step; the chosen listener fires when animatorX
        // finishes its 300 or 500 ms.
        objectAnimator.addListener(endListener);
    }
}
