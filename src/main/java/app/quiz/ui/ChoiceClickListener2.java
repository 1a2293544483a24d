package app.quiz.ui;

import android.view.View;

public class ChoiceClickListener2 implements View.OnClickListener {
	public final AnswerScreen owner;

	public ChoiceClickListener2(AnswerScreen owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// Always appends "2" for the owner. The clicked view is not used.
		AnswerScreen.appendDigit(owner, "2");
	}

}
