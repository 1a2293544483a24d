package app.quiz.ui;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Level 173's views and state: fifteen views that OrientationAnimator slides up once each, a
 * counter that the plus (QuizClickListener) and minus (CountdownClickListener) buttons change,
 * and the result image. Until the slides end, each button's mode is off and its taps fail.
 */
public class AnimatedViews {
    public Activity activity;
    public View view1, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12, view13, view14, view15;
    public boolean started1, started2, started3, started4, started5, started6, started7, started8, started9, started10,
            started11, started12, started13, started14, started15;
    public ObjectAnimator translationXAnimator, translationYAnimator;
    public TextView countText;
    public View firstButton, secondButton;
    public ImageView resultImage;
    public int tapCount;
    public boolean timedMode, targetMode;

    public AnimatedViews(Activity activity, View view1, View view2, View view3, View view4, View view5, View view6, View view7,
                         View view8, View view9, View view10, View view11, View view12, View view13, View view14, View view15,
                         TextView countText, View firstButton, View secondButton, ImageView resultImage) {
        this.activity = activity;
        this.view1 = view1; this.view2 = view2; this.view3 = view3; this.view4 = view4; this.view5 = view5;
        this.view6 = view6; this.view7 = view7; this.view8 = view8; this.view9 = view9; this.view10 = view10;
        this.view11 = view11; this.view12 = view12; this.view13 = view13; this.view14 = view14; this.view15 = view15;
        this.countText = countText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.resultImage = resultImage;
    }

    /** A view's slide has ended: the plus button counts in timed mode. */
    public static void finishAnimation1(AnimatedViews host) {
        host.timedMode = true;
    }

    /** A view's slide has ended: the minus button counts in target mode. */
    public static void finishAnimation2(AnimatedViews host) {
        host.targetMode = true;
    }
}
