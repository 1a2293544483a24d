/*
 * Checks the stored answer code: a match with "2794" dismisses the dialog, hides the star, swaps
 * the tip image, shows the right image and completes level 209. Any other code dismisses the
 * dialog and flashes the failed image for 400 ms.
 */
package app.quiz.ui;

import android.net.Uri;
import android.view.View;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import java.io.File;

public class ResultRunnable implements Runnable {
    public final LevelViews11 owner;
    public final String code;

    public ResultRunnable(LevelViews11 levelViews, String answer) {
        this.owner = levelViews;
        this.code = answer;
    }

    @Override
    public void run() {
        // The comparison is exact, so surrounding spaces or extra digits fail.
        if (this.code.equals("2794")) {
            this.owner.dialog.dismiss();
            this.owner.starView.setVisibility(View.INVISIBLE);
            this.owner.tipView.setImageURI(Uri.fromFile(new File(this.owner.dataFile + "/5/window3.png")));
            this.owner.flashView.setVisibility(View.VISIBLE);
            this.owner.flashView.setImageResource(R.drawable.right);
            ((LevelActivity) this.owner.store).completeLevel(209);
            return;
        }
        this.owner.dialog.dismiss();
        this.owner.flashView.setVisibility(View.VISIBLE);
        this.owner.flashView.setImageResource(R.drawable.failed);
        // The hide is posted on owner.handler, so it runs on that handler's thread once the 400 ms
        // have passed.
        this.owner.handler.postDelayed(new Runnable() {
            public void run() {
                owner.flashView.setVisibility(View.INVISIBLE);
            }
        }, 400);
    }
}
