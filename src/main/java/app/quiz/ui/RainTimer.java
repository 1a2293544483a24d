/*
 * Plays a timed rain scene on a CloudLevelView and then completes the level. When the
 * constructor's countdown ends, rainView is shown with the rain drawable loaded through Glide. A
 * chain of nested CountDownTimers, each starting the next one in onFinish, then fades and removes
 * cloudView, removes rainView, shows resultView and passes 229 to completeLevel.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.bumptech.glide.Glide;
import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

public class RainTimer extends CountDownTimer {
    public final CloudLevelView view;

    /**
     * The delay before the rain starts is the millisInFuture passed here. Ticks do nothing at
     * every stage, so countDownInterval has no visible effect.
     */
    public RainTimer(CloudLevelView cloudView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        view = cloudView;
    }

    public void onTick(long millisUntilFinished) {
    }

    public void onFinish() {
        view.rainView.setVisibility(View.VISIBLE);
        Glide.with(view.context).load(R.drawable.rain).into(view.rainView);
        // Timeline after onFinish: a 3000 ms wait, then 1000 ms to alpha 0.9, 1000 ms to 0.5, 1000
        // ms to GONE, and 1000 ms more to the result, about 7 seconds in all.
        new CountDownTimer(3000, 10) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                new CountDownTimer(1000, 10) {
                    public void onTick(long millisUntilFinished) {
                    }

                    public void onFinish() {
                        view.cloudView.setAlpha(0.9f);
                        new CountDownTimer(1000, 10) {
                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                view.cloudView.setAlpha(0.5f);
                                new CountDownTimer(1000, 10) {
                                    public void onTick(long millisUntilFinished) {
                                    }

                                    public void onFinish() {
                                        view.cloudView.setVisibility(View.GONE);
                                        new CountDownTimer(1000, 10) {
                                            public void onTick(long millisUntilFinished) {
                                            }

                                            public void onFinish() {
                                                view.rainView.setVisibility(View.GONE);
                                                view.resultView.setVisibility(View.VISIBLE);
                                                ((LevelActivity) view.levelCallback).completeLevel(229);
                                            }
                                        }.start();
                                    }
                                }.start();
                            }
                        }.start();
                    }
                }.start();
            }
        }.start();
    }
}
