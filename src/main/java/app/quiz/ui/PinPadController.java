/*
 * Runs a ten-button pad level through the inner PinPadHandle listener: each tap adds that button's
 * number to palette, counts the tap and hides the button. The first tap starts a five-second
 * countdown shown in countdownView; if it ends while resultImage is still INVISIBLE, finished is
 * set, the failed image shows and all ten buttons are disabled. On the tenth tap, unless time has
 * run out, palette is compared with 1 through 10 in order: a match shows resultImage and completes
 * level 95 through the LevelActivity, anything else shows the failed image.
 */
package app.quiz.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;
import app.util.AnimUtils;
import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

/**
 * Pin pad with controls and timer countdown
 */
public class PinPadController {
    public ImageView resultImage;
    public ImageView firstButton;
    public ImageView fifthButton;
    public ImageView secondButton;
    public ImageView thirdButton;
    public ImageView fourthButton;
    public ImageView sixthButton;
    public ImageView seventhButton;
    public ImageView eighthButton;
    public ImageView ninthButton;
    public ImageView tenthButton;
    public TextView countdownView;
    /**
     * Taps counted by PinPadHandle; the result check runs only when it equals exactly 10, so taps
     * past ten are never checked.
     */
    public int count = 0;
    public Marker activity;
    /**
     * Set only when the countdown fails the level; it stops a later tenth tap from being judged.
     */
    public boolean finished;
    /**
     * Ensures only the first tap starts the countdown; it is never reset, so one timer runs per
     * controller.
     */
    public boolean runTimer;
    /**
     * Numbers in tap order; "10" adds two characters, so a winning string is 11 characters long.
     */
    public String palette = "";

    /**
     * Arguments map by position: view becomes firstButton, mImgT2 secondButton and so on, up to
     * tenthButton.
     */
    public PinPadController(Context context, ImageView view, ImageView mImgT2, ImageView mImgT3, ImageView mImgT4, ImageView mImgF5, ImageView mImgS6, ImageView mImgS7, ImageView mImgE8, ImageView mImgN9, ImageView tenthButton, ImageView resultImage, TextView countdownView, Marker activity) {
        firstButton = view;
        this.fifthButton = mImgF5;
        this.secondButton = mImgT2;
        this.thirdButton = mImgT3;
        this.fourthButton = mImgT4;
        this.sixthButton = mImgS6;
        this.seventhButton = mImgS7;
        this.eighthButton = mImgE8;
        this.ninthButton = mImgN9;
        this.tenthButton = tenthButton;
        this.resultImage = resultImage;
        this.countdownView = countdownView;
        this.activity = activity;
    }

    /* Records taps on the numbers 1 ... 10; the level is won when all ten come in order before the timer ends */
    public class PinPadHandle implements View.OnClickListener {
        public PinPadHandle(){
        }

        @Override
        public void onClick(View view) {
            if (!runTimer) {
                runTimer = true;
                // 5000 ms with 1000 ms ticks; onTick shows whole seconds left, so 4999 ms
                // remaining displays 4 because l / 1000 truncates.
                new CountDownTimer(5000, 1000) {
                    @Override
                    public void onTick(long l) {
                        countdownView.setText(AnimUtils.newBuilder("").append(l / 1000).toString());
                    }

                    // After a win or a ten-tap failure resultImage is already VISIBLE, so this
                    // finish then changes nothing.
                    @Override
                    public void onFinish() {
                        // time is up without a result: fail and lock the pad
                        if (resultImage.getVisibility() == View.INVISIBLE) {
                            finished = true;
                            resultImage.setVisibility(View.VISIBLE);
                            resultImage.setImageResource(R.drawable.failed);
                            firstButton.setEnabled(false);
                            secondButton.setEnabled(false);
                            thirdButton.setEnabled(false);
                            fourthButton.setEnabled(false);
                            fifthButton.setEnabled(false);
                            sixthButton.setEnabled(false);
                            seventhButton.setEnabled(false);
                            eighthButton.setEnabled(false);
                            ninthButton.setEnabled(false);
                            tenthButton.setEnabled(false);
                        }
                    }
                }.start();
            }
            // An id not listed leaves palette unchanged but still counts as a tap and hides the
            // view.
            switch (view.getId()) {
                case R.id.mImgZ1:
                palette += "1";
                break;
                case R.id.mImgZ10:
                palette += "10";
                break;
                case R.id.mImgZ2:
                palette += "2";
                break;
                case R.id.mImgZ3:
                palette += "3";
                break;
                case R.id.mImgZ4:
                palette += "4";
                break;
                case R.id.mImgZ5:
                palette += "5";
                break;
                case R.id.mImgZ6:
                palette += "6";
                break;
                case R.id.mImgZ7:
                palette += "7";
                break;
                case R.id.mImgZ8:
                palette += "8";
                break;
                case R.id.mImgZ9:
                palette += "9";
                break;
            }
            count++;
            view.setVisibility(View.INVISIBLE);
            // Ten taps with each button hidden after its tap means every button was pressed once
            // when the listener sits only on these ten.
            if (count == 10 && !finished) {
                // Taps 1, 2, ..., 9, 10 build "12345678910"; any other order builds a different
                // string and fails.
                if (palette.equals("12345678910")) {
                    // No image resource is set on a win, so resultImage shows whatever image it
                    // already holds.
                    resultImage.setVisibility(View.VISIBLE);
                    ((LevelActivity) activity).completeLevel(95);
                } else {
                    resultImage.setVisibility(View.VISIBLE);
                    resultImage.setImageResource(R.drawable.failed);
                }
            }
        }
    }

}
