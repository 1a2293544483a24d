/*
 * Checks the owner's quiz answer on click. A correct answer shows resultImage and resets the nine
 * flags so only sixthFlag is set. If secondResultImage is also visible, it then sets all nine. A
 * wrong answer shows the failed image and disables all ten options.
 */
package app.quiz.ui;

import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

public class ResetClickListener2 implements View.OnClickListener {

    public ResetClickListener2(QuizScreen owner) {
        this.owner = owner;
    }

    public final QuizScreen owner;

    @Override
    public void onClick(View view) {

        // checkAnswer runs first so answerCorrect reflects the latest selections.
        QuizScreen.checkAnswer(owner);
        if (owner.answerCorrect == true) {

            owner.firstFlag = false;
            owner.secondFlag = false;
            owner.fourthFlag = false;
            owner.fifthFlag = false;
            owner.thirdFlag = false;
            owner.sixthFlag = true;
            owner.seventhFlag = false;
            owner.eighthFlag = false;
            owner.ninthFlag = false;
            owner.resultImage.setVisibility(View.VISIBLE);

            // resultImage was just made visible, so only secondResultImage decides this branch.
            // When it is visible the flags all end true; otherwise only sixthFlag stays true.
            if(owner.resultImage.getVisibility()==View.VISIBLE && owner.secondResultImage.getVisibility() == View.VISIBLE){

                owner.firstFlag = true;
                owner.secondFlag = true;
                owner.fourthFlag = true;
                owner.thirdFlag = true;
                owner.fifthFlag = true;


                owner.seventhFlag = true;
                owner.eighthFlag = true;
                owner.ninthFlag = true;

            }
        } else {

            owner.resultImage.setVisibility(View.VISIBLE);
            owner.resultImage.setImageResource(R.drawable.failed);
            // Disabling every option ends the round after a single wrong answer.
            owner.firstOption.setEnabled(false);

            owner.secondOption.setEnabled(false);

            owner.thirdOption.setEnabled(false);

            owner.fourthOption.setEnabled(false);

            owner.fifthOption.setEnabled(false);

            owner.sixthOption.setEnabled(false);

            owner.seventhOption.setEnabled(false);

            owner.eighthOption.setEnabled(false);

            owner.ninthOption.setEnabled(false);

            owner.tenthOption.setEnabled(false);


        }
    }
}
