/*
 * Orientation listener that drives a three-step tilt puzzle on an AnimationHolder2. Holding the
 * device near 180 degrees slides imageD up and, when that slide ends, sets flagP. Near 90 degrees
 * it slides imageF sideways by owner.count and then sets flagQ. Near 0 degrees it slides imageG
 * down, shows the right image and completes level 185. Each step flips its own gate flag as it
 * starts, so further callbacks in the same range don't restart it. All three steps store their
 * animators in the owner's leftAnim and rightAnim fields, replacing whatever those fields held.
 */
package app.quiz.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Log;
import android.view.OrientationEventListener;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import app.util.AnimUtils;

public class OrientationAnimator3 extends OrientationEventListener {
    /**
     * Display rotation, a Surface.ROTATION_* constant, recorded at the end of every valid
     * callback.
     */
    public int lastRotation;
    public final AnimationHolder2 owner;

    public OrientationAnimator3(AnimationHolder2 owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onOrientationChanged(int i) {
        // -1 is OrientationEventListener.ORIENTATION_UNKNOWN, sent when the device lies too flat
        // to judge; such readings change nothing, lastRotation included.
        if (i != -1) {
            int rotation = this.owner.activity.getWindowManager().getDefaultDisplay().getRotation();
            Log.e("Orientation", String.valueOf(i));
            // Device upside down (~180), then on its side (~90), then upright (~0)
            if (i >= 185 || i <= 175) {
                if (i >= 95 || i <= 85) {
                    // The third step also needs flagQ, which only the second step's end listener
                    // sets, so the three steps can only happen in order.
                    if (i < 5 && i > 0 && this.owner.flagQ) {
                        this.owner.flagQ = false;
                        final float[] values = new float[1];
                        // translationX goes from 0 to 0, so imageG moves only downward, by 270
                        // pixels; playing both animators in one AnimatorSet keeps the two
                        // properties in step.
                        this.owner.leftAnim = ObjectAnimator.ofFloat(this.owner.imageG, "translationX", new float[]{0.0f, 0.0f});
                        this.owner.rightAnim = ObjectAnimator.ofFloat(this.owner.imageG, "translationY", new float[]{0.0f, 270.0f});
                        AnimatorSet set = AnimUtils.newAnimatorSet(1500L);
                        set.playTogether(new Animator[]{this.owner.leftAnim, this.owner.rightAnim});
                        set.start();
                        this.owner.leftAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                                values[0] = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                            }
                        });
                        this.owner.rightAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                                values[0] = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                            }
                        });
                        // Only leftAnim's end triggers the follow-up; rightAnim has no end
                        // listener.
                        this.owner.leftAnim.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animator) {
                                animator.pause();
                                OrientationAnimator3.this.owner.imageG.setVisibility(View.VISIBLE);
                                OrientationAnimator3.this.owner.imageH.setVisibility(View.GONE);
                                OrientationAnimator3.this.owner.imageE.setVisibility(View.VISIBLE);
                                // Shows the right drawable in imageE, then completes level 185
                                // through owner.game, which must be a LevelActivity or the cast
                                // throws.
                                OrientationAnimator3.this.owner.imageE.setImageResource(R.drawable.right);
                                ((LevelActivity) OrientationAnimator3.this.owner.game).completeLevel(185);
                            }
                        });
                    }
                } else if (this.owner.flagP) {
                    this.owner.flagP = false;
                    final float[] values = new float[1];
                    // imageF slides horizontally by owner.count pixels, to the right when count is
                    // positive and to the left when it is negative, with no vertical motion.
                    this.owner.leftAnim = ObjectAnimator.ofFloat(this.owner.imageF, "translationX", new float[]{0.0f, (float) this.owner.count});
                    this.owner.rightAnim = ObjectAnimator.ofFloat(this.owner.imageF, "translationY", new float[]{0.0f, 0.0f});
                    AnimatorSet set = AnimUtils.newAnimatorSet(1500L);
                    set.playTogether(new Animator[]{this.owner.leftAnim, this.owner.rightAnim});
                    set.start();
                    this.owner.leftAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            values[0] = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                        }
                    });
                    this.owner.rightAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            values[0] = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                        }
                    });
                    this.owner.leftAnim.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                            animator.pause();
                            // Hands off to the third step: imageF hides, imageG appears in its
                            // place, and flagQ opens the near-upright check.
                            OrientationAnimator3.this.owner.imageF.setVisibility(View.INVISIBLE);
                            OrientationAnimator3.this.owner.imageG.setVisibility(View.VISIBLE);
                            OrientationAnimator3.this.owner.flagQ = true;
                        }
                    });
                }
            } else if (!this.owner.flagO) {
                // First step: runs once, since flagO is set true here and no shown code sets it
                // back; flagR is set as well.
                this.owner.flagO = true;
                this.owner.flagR = true;
                final float[] values = new float[1];
                this.owner.leftAnim = ObjectAnimator.ofFloat(this.owner.imageD, "translationX", new float[]{0.0f, 0.0f});
                // imageD rises by 270 pixels; its end listener then hides imageD, shows imageF and
                // sets flagP.
                this.owner.rightAnim = ObjectAnimator.ofFloat(this.owner.imageD, "translationY", new float[]{0.0f, -270.0f});
                AnimatorSet set = AnimUtils.newAnimatorSet(1000L);
                set.playTogether(new Animator[]{this.owner.leftAnim, this.owner.rightAnim});
                set.start();
                this.owner.leftAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        values[0] = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                    }
                });
                this.owner.rightAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        values[0] = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                    }
                });
                this.owner.leftAnim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        animator.cancel();
                        OrientationAnimator3.this.owner.imageD.setVisibility(View.INVISIBLE);
                        OrientationAnimator3.this.owner.imageF.setVisibility(View.VISIBLE);
                        OrientationAnimator3.this.owner.flagP = true;
                    }
                });
            }
            // Recorded for every reading other than -1, whichever branch ran or whether any branch
            // ran at all.
            this.lastRotation = rotation;
        }
    }
}
