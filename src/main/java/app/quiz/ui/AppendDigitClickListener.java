/*
 * Appends the digit 7 to the owner's answer string, shows it on the label and passes the longer
 * string to AnswerPanel.checkAnswer.
 */
package app.quiz.ui;

import android.view.View;

public class AppendDigitClickListener  implements View.OnClickListener{

    public AppendDigitClickListener(AnswerPanel owner) {
        this.owner = owner;
    }

    public final AnswerPanel owner;


    @Override
    public void onClick(View view) {

        owner.answer = owner.answer + "7";
        owner.label.setText(owner.answer);
        AnswerPanel.checkAnswer(owner, owner.answer);
    }

}
