/*
 * Two-stage delayed reveal on an ImageScreen. When this countdown ends, it shows rainImage with
 * the rain drawable loaded through Glide. 1.5 seconds later it shows both reveal views.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.bumptech.glide.Glide;
import com.mindpuzzle.braintest.quiz.R;

public class RainTimer2 extends CountDownTimer {


    @Override
    public void onFinish() {

        screen.rainImage.setVisibility(View.VISIBLE);
        Glide.with(screen.context)
                .load(R.drawable.rain)
                .into(screen.rainImage);

        new CountDownTimer(1500,10) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {

                screen.firstRevealView.setVisibility(View.VISIBLE);
                screen.secondRevealView.setVisibility(View.VISIBLE);

            }



        }.start();

    }

    /**
     * The first argument is the total countdown in milliseconds and the second is the tick
     * interval, in the order CountDownTimer takes them.
     */
    public RainTimer2(ImageScreen screen, long countDownInterval, long countDownToSwap) {
        super(countDownInterval, countDownToSwap);

        this.screen = screen;

    }

    public final ImageScreen screen;

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
