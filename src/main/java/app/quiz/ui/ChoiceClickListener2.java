package app.quiz.ui;

import android.view.View;

public class ChoiceClickListener2 implements View.OnClickListener {
	public final QuestionView owner;

	public ChoiceClickListener2(QuestionView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// Always reports answer "2" for the owner. The clicked view is not used.
		QuestionView.selectAnswer(owner, "2");
	}

}
