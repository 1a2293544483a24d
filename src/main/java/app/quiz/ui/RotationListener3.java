/*
 * Orientation listener that sets the holder's isRunning flag only while the reported angle is
 * strictly between 170 and 190 degrees, and stores the display's current rotation code in
 * rotation.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.Display;
import android.view.OrientationEventListener;

public class RotationListener3 extends OrientationEventListener {
	public final AnimatorHolder2 holder;
	public int rotation;

	public RotationListener3(AnimatorHolder2 holder, Context context) {
		super(context);
		this.holder = holder;
	}

	@Override
	public void onOrientationChanged(int orientation) {
		// -1 is OrientationEventListener.ORIENTATION_UNKNOWN, reported when the device lies flat;
		// such readings leave both isRunning and rotation unchanged.
		if (orientation != -0x1) {
			Display display = this.holder.activity.getWindowManager().getDefaultDisplay();
			int displayRotation = display.getRotation();
			boolean upsideDown;
			// device held roughly upside down (between 170 and 190 degrees)
			if ((orientation < 0xbe) && (orientation > 0xaa)) {
				upsideDown = true;
			} else {
				upsideDown = false;
			}

			this.holder.isRunning = upsideDown;
			this.rotation = displayRotation;
		}

	}
}
