/*
 * Handles a tap on an answer by running the quiz's answer check and then branching on its
 * answerCorrect flag. On a correct result it rewrites the nine option flags on the QuizScreen and
 * shows the result image. Otherwise it shows the failure drawable and disables the ten answer
 * views, so no further answer can be chosen.
 */
package app.quiz.ui;

import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

/**
 * Updates the option flags on a correct state, or shows the failure image and disables all answers.
 */
public class AnswerClickListener3 implements View.OnClickListener {

    public final QuizScreen quiz;

    public AnswerClickListener3(QuizScreen quiz) {

        this.quiz = quiz;




    }

    @Override
    public void onClick(View view) {

        // Checked first, so the correct check below sees state that includes this click.
        QuizScreen.checkAnswer(quiz);

        if (quiz.answerCorrect) {

            // On this path only the fourth option flag is left true, unless the check below turns
            // the others back on.
            quiz.option1Enabled = false;
            quiz.option2Enabled = false;
            quiz.option3Enabled = false;
            quiz.option4Enabled = true;
            quiz.option5Enabled = false;
            quiz.option6Enabled = false;
            quiz.option7Enabled = false;
            quiz.option8Enabled = false;
            quiz.option9Enabled = false;

            quiz.resultImage.setVisibility(View.VISIBLE);

            // resultImage was just made visible, so in practice this test depends only on whether
            // progressView is visible; if it is, all nine flags end up true.
            if(quiz.progressView.getVisibility() == View.VISIBLE && quiz.resultImage.getVisibility() == View.VISIBLE) {

                quiz.option1Enabled = true;
                quiz.option2Enabled = true;
                quiz.option3Enabled = true;
                quiz.option5Enabled = true;
                quiz.option6Enabled = true;
                quiz.option7Enabled = true;
                quiz.option8Enabled = true;
                quiz.option9Enabled = true;

            }


        } else {


            quiz.resultImage.setVisibility(View.VISIBLE);
            quiz.resultImage.setImageResource(R.drawable.failed);
            quiz.answerOne.setEnabled(false);
            quiz.answerTwo.setEnabled(false);
            quiz.answerThree.setEnabled(false);
            quiz.answerFour.setEnabled(false);
            quiz.answerFive.setEnabled(false);
            quiz.answerSix.setEnabled(false);
            quiz.answerSeven.setEnabled(false);
            quiz.answerEight.setEnabled(false);
            quiz.answerNine.setEnabled(false);
            quiz.answerTen.setEnabled(false);



        }


    }
}
