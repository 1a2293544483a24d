/*
 * Checks a typed answer: checkAnswer compares the input with one fixed five-character string. On a
 * match it shows the success image and sends 114 to the activity's completeLevel; otherwise it
 * flashes the failure image and then clears the entry. The constructor only stores the views and
 * the Marker, and answerInput is static, so its value is shared beyond any one instance.
 */
package app.quiz.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.Marker;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

public class AnswerChecker {
    public ImageView bonusImage;
    public TextView answerText;
    public ImageView doneImage;
    public ImageView hintImage;
    public ImageView successImage;
    public ImageView failImage;
    public ImageView lockImage;
    public ImageView slotOne;
    public ImageView slotTwo;
    public ImageView slotThree;
    public ImageView slotFour;
    public ImageView slotFive;
    /**
     * Shared by every instance; in this class only the failure timer resets it.
     */
    public static String answerInput = "";
    public Marker callback;

    public AnswerChecker(Context context, ImageView failImage, ImageView successImage,
                  ImageView slotOne, ImageView slotTwo, ImageView slotThree,
                  ImageView slotFour, ImageView slotFive,
                  ImageView hintImage, ImageView bonusImage, ImageView doneImage,
                  ImageView lockImage, TextView answerText, Marker callback) {
        this.failImage = failImage;
        this.successImage = successImage;
        this.slotOne = slotOne;
        this.slotTwo = slotTwo;
        this.slotThree = slotThree;
        this.slotFour = slotFour;
        this.slotFive = slotFive;
        this.hintImage = hintImage;
        this.bonusImage = bonusImage;
        this.doneImage = doneImage;
        this.lockImage = lockImage;
        this.successImage = successImage;
        this.answerText = answerText;
        this.callback = callback;
    }

    /**
     * Acts only on input of exactly five characters. The fixed string shows the success image and
     * wins level 114; any other shows the failure image for one second, then clears it along with
     * the text and answerInput. Any other length does nothing. Null input throws.
     */
    public void checkAnswer(String input) {
        if (input.equals("68241")) {
            // Nothing here hides the success image again, and callback must be a LevelActivity or
            // the cast throws a ClassCastException.
            successImage.setVisibility(View.VISIBLE);
            ((LevelActivity) callback).completeLevel(114);
        }
        // The two branches are not else-linked, so this repeated equals test is what keeps a match
        // from also taking the failure path.
        if (input.length() == 5 && !input.equals("68241")) {
            failImage.setImageResource(R.drawable.failed);
            failImage.setVisibility(View.VISIBLE);
            // Only onFinish acts. Two wrong answers within one second start two timers, and each
            // clears the text and answerInput when its own second ends.
            new CountDownTimer(1000, 5) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    failImage.setVisibility(View.INVISIBLE);
                    answerText.setText("");
                    answerInput = "";
                }
            }.start();
        }
    }
}
