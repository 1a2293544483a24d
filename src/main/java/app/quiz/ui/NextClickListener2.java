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
		// Only step 3 counts as correct. Any other step shows wrongView and calls onWrongChoice.
		if (owner.step == 3) {

			// The success views appear at once. The solution follows 300 ms later on the looper of
			// the thread that handled the click.
			Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					owner.showSolution();
					owner.solutionView.setVisibility(View.VISIBLE);
				}
			}, 300);
			owner.overlayView.setVisibility(View.VISIBLE);
			owner.successView.setVisibility(View.VISIBLE);
			owner.promptView.setVisibility(View.INVISIBLE);
			((LevelActivity) owner.activity)
					.completeLevel(84);
		} else {

			owner.wrongView.setVisibility(View.VISIBLE);
			owner.onWrongChoice();
		}
	}

}
