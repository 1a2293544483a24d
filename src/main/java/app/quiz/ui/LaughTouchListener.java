/*
 * Counts touch events. On the seventh event since the last reset, it loads laugh.webp from folder
 * 2 under FileLocator's base directory into the icon, shows the badge, resets the count and
 * completes level 167 through the LevelActivity callback.
 */
package app.quiz.ui;

import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;
import app.util.FileLocator;

import java.io.File;

public class LaughTouchListener implements View.OnTouchListener {

    public final CardViews target;
    public int touchCount;

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        touchCount += 1;
        // Every event counts, moves included, so a single drag can reach the threshold.
        if (touchCount > 6) {

            target.iconView.setImageURI(Uri.fromFile(new File(FileLocator.getBaseDir(target.context) + "/2/laugh.webp")));

            target.badgeView.setVisibility(View.VISIBLE);
            touchCount = 0;
            ((LevelActivity) target.callback).completeLevel(167);
        }

        // Not consuming the event leaves the view's own touch handling to run as well.
        return false;
    }

    public LaughTouchListener(CardViews target) {
        this.target = target;
        touchCount = 0;
    }
}
