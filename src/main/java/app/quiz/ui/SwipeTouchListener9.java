package app.quiz.ui;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class SwipeTouchListener9 implements View.OnTouchListener {
	public final ScreenAnimState owner;

	public SwipeTouchListener9(ScreenAnimState owner) {
		this.owner = owner;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {

		case MotionEvent.ACTION_DOWN:
			// startX holds the Y at touch down and startY the Y at release. Only vertical movement
			// is compared.
			owner.startX = event.getY();
			break;

		case MotionEvent.ACTION_UP:
			owner.startY = event.getY();

			// Movement of more than 100 px counts. Downward sets flagQ and swaps the images,
			// while upward only clears the flag.
			if (Math.abs(owner.startY - owner.startX) > 100) {
				if (owner.startY > owner.startX) {
					owner.flagQ = true;
					owner.imageA.setVisibility(View.INVISIBLE);
					owner.imageB.setVisibility(View.VISIBLE);
				} else {
					owner.flagQ = false;

					Log.e("Tag", "D to U");
				}
			} else {
				Log.e("Tag", "nothing");
			}

			break;
		}

		return true;
	}
}
