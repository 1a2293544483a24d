/*
 * Watches device orientation and sets the owner's visible flag only while the device is held close
 * to upside down, recording the display rotation each time.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.OrientationEventListener;

public class RotationListener extends OrientationEventListener {
    public int lastRotation;
    public final LevelViews7 owner;

    public RotationListener(LevelViews7 owner1, Context context) {
        super(context);
        this.owner = owner1;
    }

    @Override
    public void onOrientationChanged(int state) {
        // ORIENTATION_UNKNOWN, reported for example when the device lies flat, leaves both visible
        // and lastRotation unchanged.
        if (state != ORIENTATION_UNKNOWN) {
            int rotation = this.owner.activity.getWindowManager().getDefaultDisplay().getRotation();
            // upside down when the angle is close to 180 degrees
            this.owner.visible = state < 185 && state > 175;
            // The strict bounds make 176 to 184 degrees count. 180 sets visible true; 175 or 185
            // sets it false.
            this.lastRotation = rotation;
        }
    }
}
