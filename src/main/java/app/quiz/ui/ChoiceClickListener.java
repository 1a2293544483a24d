package app.quiz.ui;

import android.view.View;

public class ChoiceClickListener implements View.OnClickListener {

    public final QuestionView target;

    @Override
    public void onClick(View view) {
        // Always submits "1", whichever view was clicked.
        QuestionView.showAnswer(target, "1");
    }

    public ChoiceClickListener(QuestionView target) {
        this.target = target;
    }
}
