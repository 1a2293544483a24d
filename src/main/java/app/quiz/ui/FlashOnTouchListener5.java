/*
 * Shows owner.flashView on every touch event and hides it after one second. Down, move and up each
 * start a separate timer.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

public class FlashOnTouchListener5 implements View.OnTouchListener {

	public final FlashPanel owner;

	public FlashOnTouchListener5(FlashPanel owner) {
		this.owner = owner;
	}

	@Override
	public boolean onTouch(View v, MotionEvent arg1) {
		owner.flashView.setVisibility(View.VISIBLE);
		new CountDownTimer(1000, 10) {
			@Override
			public void onTick(long millisUntilFinished) {
			}
			@Override
			public void onFinish() {
				owner.flashView.setVisibility(View.GONE);
			}

		}.start();

		// Returning true consumes the event, so later events in the gesture also reach this
		// listener.
		return true;
	}

}
