/*
 * Handles a click on an answer button of an AnswerScreen. In twoDigitMode it judges the answer
 * only when the input field holds exactly two characters; with any other length the click does
 * nothing. If entry equals "18", it shows the right image and calls completeLevel(48) on the
 * activity cast to LevelActivity. Any other entry clears the input and flashes the failed image
 * for 300 ms. Outside twoDigitMode, every click takes that failure path.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

public class AnswerClickListener8 implements View.OnClickListener {
    public final AnswerScreen question;

    public AnswerClickListener8(AnswerScreen q) {
        question = q;
    }

    @Override
    public void onClick(View v) {
        if (question.twoDigitMode) {

            // The length check reads the input view's text, while the comparison below reads the
            // separate entry field.
            if (question.input.length() == 2) {
                //users pressed the answer
                if (question.entry.equals("18")){

                    question.resultView.setVisibility(View.VISIBLE);
                    question.resultView.setImageResource(R.drawable.right);

                    ((LevelActivity)question.activity).completeLevel(48);

                    Log.e("hd","hd");
                }else {
                    question.input.setText("");
                    question.resultView.setVisibility(View.VISIBLE);
                    question.resultView.setImageResource(R.drawable.failed);

                    // The timer runs 300 ms with empty ticks. onFinish hides the image with
                    // INVISIBLE, so the image keeps its layout space.
                    new CountDownTimer(300, 100){

                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        public void onFinish() {
                            question.resultView.setVisibility(View.INVISIBLE);
                        }
                    }.start();

                }

            } else {
                return;
            }

        } else {
            // Outside twoDigitMode the entered value is never examined; every click clears the
            // input and shows the failure image.
            question.input.setText("");
            question.resultView.setVisibility(View.VISIBLE);
            question.resultView.setImageResource(R.drawable.failed);

            new CountDownTimer(300, 100){

                @Override
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    question.resultView.setVisibility(View.INVISIBLE);
                }
            }.start();
        }
    }
}
