package app.quiz.ui;

import android.util.Log;
import android.view.View;

import safety.com.br.android_shake_detector.core.ShakeCallback;

/**
 * On the first shake, animates the four images away, hides them and stops the shake detector.
 */
public class ShakeListener implements ShakeCallback {
    public final AnimatedImageSet owner;

    public ShakeListener(AnimatedImageSet owner) {
        this.owner = owner;
    }

    @Override
    public void onShake() {
        // The done flag is set before anything else, so only the first shake animates and stops
        // the detector; later shakes do nothing.
        if (!this.owner.done) {
            this.owner.done = true;
            Log.e("event>>>>>", "onShake????");
            this.owner.fourthImage.startAnimation(this.owner.moveAnimation4);
            this.owner.thirdImage.startAnimation(this.owner.moveAnimation3);
            this.owner.secondImage.startAnimation(this.owner.moveAnimation2);
            this.owner.firstImage.startAnimation(this.owner.moveAnimation1);
            // A running view animation still draws an invisible view, so the move plays out and
            // each image stays hidden once it ends.
            this.owner.fourthImage.setVisibility(View.INVISIBLE);
            this.owner.thirdImage.setVisibility(View.INVISIBLE);
            this.owner.secondImage.setVisibility(View.INVISIBLE);
            this.owner.firstImage.setVisibility(View.INVISIBLE);
            this.owner.gameScene.stopShakeDetector(this.owner.activity);
        }
    }
}
