/*
 * Flashes the "failed" drawable in owner.image for about 300 ms on each click. Every click starts
 * its own timer, so an earlier timer can hide the image shown by a later click.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;

public class FailFlashClickListener4 implements View.OnClickListener {
	
	public final ButtonGroupViews owner;

	public FailFlashClickListener4(ButtonGroupViews owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {

		owner.image.setVisibility(View.VISIBLE);
		owner.image.setImageResource(R.drawable.failed);
		new CountDownTimer(300, 100) {
			@Override
			public void onTick(long millisUntilFinished) {
			}
			@Override
			public void onFinish() {
				owner.image.setVisibility(View.GONE);
			}

		}.start();

	}

}
