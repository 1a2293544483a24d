/*
 * The first click stops the shared static media player, swaps thirdImage to a play picture from
 * storageDir, shows fifthImage and passes 64 to completeLevel.
 */
package app.quiz.ui;

import android.net.Uri;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

import java.io.File;

public class MediaStopListener implements View.OnClickListener {

    public final MediaViews owner;

    public MediaStopListener(MediaViews owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View view) {

        // muted makes this one-shot, so stop and release run only on the first click and later
        // clicks do nothing.
        if(!owner.muted) {

            owner.muted = true;
            MediaViews.player.stop();
            MediaViews.player.release();
            owner.thirdImage.setImageURI(Uri.fromFile(new File(owner.storageDir + "/135/play.webp")));
            owner.fifthImage.setVisibility(View.VISIBLE);
            ((LevelActivity)owner.settings).completeLevel(64);

        }

    }

}
