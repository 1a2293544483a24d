/*
 * Handles the answer button. It asks QuizScreen to check the answer, then either updates the
 * quiz's hint, solution and enable flags and shows resultImage, or shows the failure image and
 * disables all ten answer buttons.
 */
package app.quiz.ui;

import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

public class QuizCheckClickListener implements View.OnClickListener {
    public final QuizScreen quiz;

    public QuizCheckClickListener(QuizScreen quiz) {
        this.quiz = quiz;
    }

    @Override
    public void onClick(View view) {
        // checkAnswer runs first so answerCorrect reflects the current state before it is read.
        QuizScreen.checkAnswer(this.quiz);
        if (this.quiz.answerCorrect) {
            this.quiz.showHint = false;
            this.quiz.showSolution = false;
            this.quiz.enableA = false;
            this.quiz.enableB = true;
            this.quiz.enableC = false;
            this.quiz.enableD = false;
            this.quiz.enableE = false;
            this.quiz.enableF = false;
            this.quiz.enableG = false;

            // No image resource is set on this path, so resultImage keeps whatever drawable it
            // already had.
            this.quiz.resultImage.setVisibility(View.VISIBLE);

            // resultImage was just made visible, so the outcome hangs on statusImage alone: if it
            // is VISIBLE every flag ends true, enableB included; otherwise only enableB stays
            // true.
            if (this.quiz.resultImage.getVisibility() == View.VISIBLE && this.quiz.statusImage.getVisibility() == View.VISIBLE) {
                this.quiz.showHint = true;
                this.quiz.showSolution = true;
                this.quiz.enableA = true;
                this.quiz.enableC = true;
                this.quiz.enableD = true;
                this.quiz.enableE = true;
                this.quiz.enableF = true;
                this.quiz.enableG = true;
            }

        } else {
            // Show the failure mark and lock all answer buttons.
            this.quiz.resultImage.setVisibility(View.VISIBLE);
            this.quiz.resultImage.setImageResource(R.drawable.failed);
            // Disabling stops further presses of these buttons; nothing here enables them again.
            this.quiz.answerButton1.setEnabled(false);
            this.quiz.answerButton2.setEnabled(false);
            this.quiz.answerButton3.setEnabled(false);
            this.quiz.answerButton4.setEnabled(false);
            this.quiz.answerButton5.setEnabled(false);
            this.quiz.answerButton6.setEnabled(false);
            this.quiz.answerButton7.setEnabled(false);
            this.quiz.answerButton8.setEnabled(false);
            this.quiz.answerButton9.setEnabled(false);
            this.quiz.answerButton10.setEnabled(false);
        }
    }
}
