package app.quiz.ui;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import safety.com.br.android_shake_detector.core.ShakeCallback;

/**
 * Each shake plays the three animations and disables zoomTarget. The phase flags, zoomed (the
 * pinch) and busy (the piano drag), decide what follows, and exactly one branch matches any flag combination.
 */
public class ShakeListener2 implements ShakeCallback {
    public final ZoomController5 host;
    private boolean completionQueued;

    @Override
    public void onShake() {
        Log.e("event>>>>>", "onShake????");
        // The first two phases behave the same: zoomTarget comes back and ShowPanelRunnable
        // runs, both after 1000 ms.
        if (!this.host.zoomed) {
            this.host.slot1.startAnimation(this.host.slideInAnimation);
            this.host.slot2.startAnimation(this.host.slideOutAnimation);
            this.host.slot3.startAnimation(this.host.bounceAnimation);
            this.host.zoomTarget.setEnabled(false);
            // new Handler() binds to the calling thread's looper, so onShake must run on a thread
            // that has one.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    ShakeListener2.this.host.zoomTarget.setEnabled(true);
                }
            }, 1000);
            new Handler().postDelayed(new ShowPanelRunnable(this.host), 1000);
        }
        if (this.host.zoomed && !this.host.busy) {
            this.host.slot1.startAnimation(this.host.slideInAnimation);
            this.host.slot2.startAnimation(this.host.slideOutAnimation);
            this.host.slot3.startAnimation(this.host.bounceAnimation);
            this.host.zoomTarget.setEnabled(false);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    ShakeListener2.this.host.zoomTarget.setEnabled(true);
                }
            }, 1000);
            new Handler().postDelayed(new ShowPanelRunnable(this.host), 1000);
        }
        // In the final phase, zoomTarget is not re-enabled here. The results show and showLevel
        // is called after 1100 ms. Further shakes replay the animations but queue no more posts.
        if (this.host.zoomed && this.host.busy) {
            this.host.slot1.startAnimation(this.host.slideInAnimation);
            this.host.slot2.startAnimation(this.host.slideOutAnimation);
            this.host.slot3.startAnimation(this.host.bounceAnimation);
            this.host.zoomTarget.setEnabled(false);
            if (this.completionQueued) {
                return;
            }
            this.completionQueued = true;
            new Handler().postDelayed(new Runnable() {
                public void run() {
                }
            }, 1500);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    ShakeListener2.this.host.rightImage.setVisibility(View.VISIBLE);
                    ShakeListener2.this.host.slot7.setVisibility(View.VISIBLE);
                    ShakeListener2.this.host.slot8.setVisibility(View.VISIBLE);
                    ShakeListener2.this.host.slot9.setVisibility(View.VISIBLE);
                    ((LevelActivity) ShakeListener2.this.host.game).completeLevel(135);
                }
            }, 1100);
        }
    }

    public ShakeListener2(final ZoomController5 host) {
        this.host = host;
    }
}
