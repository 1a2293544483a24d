package app.quiz.ui;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import safety.com.br.android_shake_detector.core.ShakeDetector;
import safety.com.br.android_shake_detector.core.ShakeCallback;

/**
 * Each shake plays the three animations and disables actionButton. The phase flags decide what
 * follows, and exactly one branch matches any flag combination.
 */
public class ShakeListener2 implements ShakeCallback {
    public final HintScreen host;

    @Override
    public void onShake() {
        Log.e("event>>>>>", "onShake????");
        // The first two phases behave the same: actionButton comes back and ShowPanelRunnable
        // runs, both after 1000 ms. The phase flags are only read here, never set.
        if (!this.host.phaseOneDone) {
            this.host.topImage.startAnimation(this.host.topAnimation);
            this.host.middleImage.startAnimation(this.host.middleAnimation);
            this.host.bottomImage.startAnimation(this.host.bottomAnimation);
            this.host.actionButton.setEnabled(false);
            // new Handler() binds to the calling thread's looper, so onShake must run on a thread
            // that has one.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    ShakeListener2.this.host.actionButton.setEnabled(true);
                }
            }, 1000);
            new Handler().postDelayed(new ShowPanelRunnable(this.host), 1000);
        }
        if (this.host.phaseOneDone && !this.host.phaseTwoDone) {
            this.host.topImage.startAnimation(this.host.topAnimation);
            this.host.middleImage.startAnimation(this.host.middleAnimation);
            this.host.bottomImage.startAnimation(this.host.bottomAnimation);
            this.host.actionButton.setEnabled(false);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    ShakeListener2.this.host.actionButton.setEnabled(true);
                }
            }, 1000);
            new Handler().postDelayed(new ShowPanelRunnable(this.host), 1000);
        }
        // In the final phase, actionButton is not re-enabled here. The results show and showLevel
        // is called after 1100 ms. Each further shake queues another set of posts.
        if (this.host.phaseOneDone && this.host.phaseTwoDone) {
            this.host.topImage.startAnimation(this.host.topAnimation);
            this.host.middleImage.startAnimation(this.host.middleAnimation);
            this.host.bottomImage.startAnimation(this.host.bottomAnimation);
            this.host.actionButton.setEnabled(false);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    ShakeDetector animationHelper = ShakeListener2.this.host.animationHelper;
                }
            }, 1500);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    ShakeListener2.this.host.resultPanel.setVisibility(View.VISIBLE);
                    ShakeListener2.this.host.resultOne.setVisibility(View.VISIBLE);
                    ShakeListener2.this.host.resultTwo.setVisibility(View.VISIBLE);
                    ShakeListener2.this.host.resultThree.setVisibility(View.VISIBLE);
                    ((LevelActivity) ShakeListener2.this.host.activity).completeLevel(135);
                }
            }, 1100);
        }
    }

    public ShakeListener2(final HintScreen host) {
        this.host = host;
    }
}
