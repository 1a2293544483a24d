/*
 * Orientation listener for DragScreenFour. When the device turns to about 90 degrees and the owner
 * is not locked, it sets the owner's rotated flag and swaps which of its images are shown.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.View;

public class OrientationWatcher4 extends OrientationEventListener {
    public int lastRotation = 0;
    public final DragScreenFour owner;

    @Override
    public void onOrientationChanged(int orientation) {
        // ORIENTATION_UNKNOWN is skipped, and that also leaves lastRotation unchanged.
        if (orientation == ORIENTATION_UNKNOWN) {
            return;
        }
        final int rotation = owner.activity.getWindowManager().getDefaultDisplay().getRotation();

        // Both bounds are strict on an int reading, so only 86 to 94 degrees trigger; 85 and 95 do
        // not.
        if (orientation < 95 && orientation > 85) {
            if (!owner.locked) {
                owner.rotated = true;
                owner.sideImage.setVisibility(View.INVISIBLE);
                owner.targetImage.setVisibility(View.VISIBLE);
                owner.closeImage.setVisibility(View.INVISIBLE);
                owner.openImage.setVisibility(View.VISIBLE);
                owner.finishImage.setVisibility(View.VISIBLE);
            }
        }
        lastRotation = rotation;

    }

    public OrientationWatcher4(DragScreenFour owner, Context context) {super(context);
        this.owner = owner;
    }
}
