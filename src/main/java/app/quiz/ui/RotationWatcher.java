/*
 * Listens to the orientation sensor and swaps the owner's images once. The first reading strictly
 * between 80 and 100 degrees, while owner.enabled is true, hides the second to fourth images and
 * shows the sixth to eighth. It also clears enabled so the swap does not repeat.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.View;

/** Swaps the shown images once the device is turned to about 90 degrees. */
public class RotationWatcher extends OrientationEventListener {
    public final ScreenViews3 owner;
    public int lastRotation;
    public RotationWatcher(ScreenViews3 m,Context context) {
        super(context);
        this.owner=m;
    }
    @Override
    public void onOrientationChanged(int orientation) {
        // Readings are unknown when the device lies flat; they are skipped and do not update
        // lastRotation.
        if (orientation == ORIENTATION_UNKNOWN) {
            return;
        }
        int rot = owner.activity.getWindowManager().getDefaultDisplay().getRotation();
        // Both bounds are exclusive, so 80 and 100 themselves do not trigger the swap.
        if (orientation < 100 && orientation > 80) {
            if (owner.enabled) {
                owner.enabled = false;
                owner.secondImage.setVisibility(View.GONE);
                owner.thirdImage.setVisibility(View.GONE);
                owner.fourthImage.setVisibility(View.GONE);
                owner.sixthImage.setVisibility(View.VISIBLE);
                owner.seventhImage.setVisibility(View.VISIBLE);
                owner.eighthImage.setVisibility(View.VISIBLE);
            }
        }
        // The display rotation is recorded on every known reading, whether or not the swap
        // happened.
        lastRotation = rot;
    }
}
