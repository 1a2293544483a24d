/*
 * Checks the choice state on a click. State 3 completes level 84 at once and reveals the solution
 * after a delay.
 */
package app.quiz.ui;

import android.os.Handler;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class NextClickListener2 implements View.OnClickListener {

	public final ChoiceController owner;

	public NextClickListener2(ChoiceController owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// Only state 3 counts as correct. Any other state shows wrongView and calls resetChoices.
		if (owner.state == 3) {

			// The no-argument Handler posts to the looper of the thread handling the click, so
			// advance() runs on that thread 300 ms later.
			Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					owner.advance();
					owner.solutionView.setVisibility(View.VISIBLE);
				}
			}, 300);
			owner.overlayView.setVisibility(View.VISIBLE);
			owner.successView.setVisibility(View.VISIBLE);
			// INVISIBLE hides the prompt but keeps its layout space.
			owner.promptView.setVisibility(View.INVISIBLE);
			((LevelActivity) owner.activity)
					.completeLevel(84);
		} else {

			owner.wrongView.setVisibility(View.VISIBLE);
			owner.resetChoices();
		}
	}

}
