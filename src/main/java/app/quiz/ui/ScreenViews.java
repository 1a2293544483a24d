/*
 * Holds the root layout, seven image views, two buttons, an active flag, a Marker and the activity
 * for one screen as public fields. It also defines an inner interpolator whose damped cosine curve
 * overshoots its end value and settles toward 1.
 */
package app.quiz.ui;

import android.app.Activity;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.callback.Marker;

public class ScreenViews {

    public RelativeLayout rootLayout;
    public ImageView imageB, imageC, imageD, imageE, imageF, imageG, imageH;

    public Button leftButton,rightButton;

    public boolean active;

    public Marker model;
    public Activity activity;

    /**
     * The parameter order differs from the field order: imageF, imageG, imageH, imageE and imageD
     * come before the layout, then imageB and imageC, so callers that pass views by position must
     * follow it.
     */
    public ScreenViews(Activity activity,
                ImageView imageF,
                ImageView imageG,
                ImageView imageH,
                ImageView imageE,
                ImageView imageD,
                RelativeLayout relativeLayout,
                ImageView imageB,
                ImageView imageC,
                Button leftButton,
                Button rightButton,
                Marker model) {
        this.activity = activity;
        this.imageD = imageD;
        this.imageF = imageF;
        this.imageG = imageG;
        this.imageH = imageH;
        this.imageE = imageE;
        this.rootLayout = relativeLayout;
        this.imageB = imageB;
        this.imageC = imageC;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.model = model;
    }

    /**
     * A non-static inner class, so creating one needs a ScreenViews instance, as in
     * screenViews.new DampedCosineInterpolator(1, 10).
     */
    public class DampedCosineInterpolator implements Interpolator {
        /**
         * These defaults are replaced by the only constructor, so each instance uses the values
         * passed to it.
         */
        public double damping = 1d;
        public double frequency = 10d;

        public DampedCosineInterpolator(double damping, double frequency) {
            this.damping = damping;
            this.frequency = frequency;
        }

        @Override
        public float getInterpolation(float input) {
            // Computes 1 - e^(-t/damping)·cos(frequency·t), which starts at 0 for t=0. With
            // damping 1 and frequency 10, t≈0.314 makes the cosine -1 and gives about 1.73, an
            // overshoot. t=1 gives about 1 - 0.37·(-0.84) ≈ 1.31. A damping of zero makes the t=0
            // result NaN.
            return (float) (1d + Math.pow(Math.E, -input / damping) * -1d * Math.cos(frequency * input));
        }
    }
}
