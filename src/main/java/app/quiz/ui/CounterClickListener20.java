/*
 * Counts a click on the owner's QuizViewSet, writes the new count into its answerText through
 * AnimUtils, then asks QuizViewSet.checkAnswer to evaluate the owner.
 */
package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class CounterClickListener20 implements View.OnClickListener{
    public final QuizViewSet owner;

    public CounterClickListener20(QuizViewSet owner){
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        this.owner.attempts++;
        String buildString = "";
        StringBuilder newBuilder = AnimUtils.newBuilder(buildString);
        int newInt = this.owner.attempts;
        AnimUtils.setCountText(newBuilder, newInt, this.owner.answerText);

        // This runs after the increment and the text update, so the check sees a count that
        // includes this click.
        QuizViewSet.checkAnswer(this.owner);

    }
}
