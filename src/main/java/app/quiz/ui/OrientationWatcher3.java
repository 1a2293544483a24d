/*
 * Watches device tilt and sets host.isRunning true only while the reported angle is between 161
 * and 199 degrees. Each known reading also records the display rotation in lastRotation.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.OrientationEventListener;

public class OrientationWatcher3 extends OrientationEventListener {
    public final ViewHolderSet host;
    public int lastRotation;

    public OrientationWatcher3(ViewHolderSet host2, Context context) {
        super(context);
        this.host = host2;
    }

    @Override
    public void onOrientationChanged(int degrees) {
        // -1 is OrientationEventListener.ORIENTATION_UNKNOWN, reported when the device lies flat;
        // isRunning then keeps its last value.
        if (degrees != -1) {
            int currentRotation = this.host.activity.getWindowManager().getDefaultDisplay().getRotation();
            // Only a roughly upside-down device counts.
            if (degrees >= 200 || degrees <= 160) {
                // Example: 180 sets isRunning true; 160 and 200 both set it false.
                this.host.isRunning = false;
            } else {
                this.host.isRunning = true;
            }
            this.lastRotation = currentRotation;
        }
    }
}
