/*
 * Watches device orientation. While the angle is strictly between 260 and 280 degrees it sets
 * owner.unlocked and turns five buttons by 90 degrees. At any other known angle it clears
 * unlocked.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.OrientationEventListener;

public class OrientationRotateListener extends OrientationEventListener {

    public int lastRotation;
    public final AnimationHolder owner;

    public OrientationRotateListener(AnimationHolder animationHolder, Context context) {

        super(context);
        owner = animationHolder;

    }

    @Override
    public void onOrientationChanged(int i) {

        // ORIENTATION_UNKNOWN, which is reported when the device lies near flat, leaves unlocked
        // as it was.
        if(i == OrientationEventListener.ORIENTATION_UNKNOWN) {

            return;

        }

        final int rotated = owner.activity.getWindowManager().getDefaultDisplay().getRotation();

        // The range is open at both ends, so 270 matches and 260 and 280 do not.
        if(i < 280 && i > 260) {

            owner.unlocked = true;

            owner.firstButton.setRotation(90);
            owner.secondButton.setRotation(90);
            owner.thirdButton.setRotation(90);
            owner.fourthButton.setRotation(90);
            owner.fifthButton.setRotation(90);

        } else {

            // The buttons keep their 90-degree rotation after the angle leaves the range.
            owner.unlocked = false;

        }

        // lastRotation holds the display rotation from the latest known reading.
        lastRotation = rotated;

    }

}
