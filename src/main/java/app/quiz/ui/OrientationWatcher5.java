/*
 * The first time the reported angle is strictly between 160 and 200 degrees, shows owner's
 * hintImage and completes level 17; the finished flag limits this to once.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class OrientationWatcher5 extends OrientationEventListener {
    public final LevelScreen owner;
    public int lastRotation;

    public OrientationWatcher5(LevelScreen owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // OrientationEventListener reports -1 when the angle can't be determined, such as with a
        // device lying flat.
        if (orientation == -1) {
            return;
        } else {

            int rotation = owner.activity.getWindowManager().getDefaultDisplay().getRotation();

            // Both bounds are exclusive: 170 qualifies, while 160 and 200 do not.
            if (orientation < 200 && orientation > 160) {
                if (!owner.finished) {
                    owner.finished = true;

                    owner.hintImage.setVisibility(View.VISIBLE);
                    ((LevelActivity) owner.levelData).completeLevel(17);
                }

            }

            lastRotation = rotation;
        }

    }

}
