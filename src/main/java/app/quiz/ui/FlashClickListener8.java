/*
 * Click handler that shows imageF and hides it again when a 500 ms CountDownTimer finishes; the
 * timer's 10 ms ticks do nothing.
 */
package app.quiz.ui;

import android.os.CountDownTimer;
import android.view.View;

public class FlashClickListener8 implements View.OnClickListener {
	public final ButtonPanelViews holder;

	public FlashClickListener8(ButtonPanelViews holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(View view) {
		this.holder.imageF.setVisibility(View.VISIBLE);
		(new CountDownTimer(500L, 10L) {
			// Each click starts its own timer, so the first timer to finish hides the image.
			@Override
			public void onFinish() {
				FlashClickListener8.this.holder.imageF.setVisibility(View.INVISIBLE);
			}

			@Override
			public void onTick(long millisUntilFinished) {
			}
		}).start();
	}
}
