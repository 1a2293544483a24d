/*
 * Watches the sensor's orientation angle and sets the owner's isUpsideDown flag while the device
 * is held near 180 degrees.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.OrientationEventListener;

public class OrientationWatcher2 extends OrientationEventListener {

    public int lastRotation;

    public final FadeScreen2 owner;

    public OrientationWatcher2(FadeScreen2 owner, Context context) {
        super(context);

        this.owner = owner;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // -1 is OrientationEventListener.ORIENTATION_UNKNOWN, reported when the device lies close
        // to flat; the flag keeps its previous value then.
        if (orientation == -1)
            return;

        int rotate = owner.activity.getWindowManager().getDefaultDisplay().getRotation();
        int currentRotate = lastRotation;

        // Device held roughly upside down
        if (orientation < 200 && orientation > 160) {

            // The bounds are exclusive: 161 to 199 counts as upside down, while 160 and 200 do
            // not.
            owner.isUpsideDown = true;

        }
        else {

            owner.isUpsideDown = false;

        }

        lastRotation = rotate;
    }
}
