/*
 * Click handler that lowers the holder's attempts count by one while it is above zero, writes the
 * new count into answerText, then runs QuizViewSet.checkAnswer on the holder.
 */
package app.quiz.ui;

import android.view.View;

import app.util.AnimUtils;

public class DecrementClickListener4 implements View.OnClickListener {
	public final QuizViewSet holder;

	public DecrementClickListener4(QuizViewSet holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(View view) {
		if (this.holder.attempts > 0x0) {
			this.holder.attempts += -0x1;
			AnimUtils.setCountText(AnimUtils.newBuilder(""), this.holder.attempts, this.holder.answerText);
			QuizViewSet.checkAnswer(this.holder);
		}
	}
}
