/*
 * Checks the text typed into the owner's input field when the keyboard editor action fires, using
 * a fixed code string. On a match it shows the opened-locker image and a success mark, then
 * completes level 189 through the owner's LevelActivity. On a mismatch it shows the owner's
 * secondary image for half a second.
 */
package app.quiz.ui;

import android.net.Uri;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import app.util.FileLocator;
import app.util.AnimUtils;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.Activity.LevelActivity;

import java.io.File;

public class CodeEditorListener implements TextView.OnEditorActionListener {
    public final InputViewHolder2 owner;

    public CodeEditorListener(InputViewHolder2 owner1) {
        this.owner = owner1;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The comparison is delegated to AnimUtils.textEquals, so any input that differs from the
        // fixed code, including empty input, takes the else branch.
        if (AnimUtils.textEquals(this.owner.inputField, "34343")) {
            Log.e("TAg", "ok");
            // The success image is read from a file under FileLocator's base directory, not from
            // app resources, so that file must already exist there.
            this.owner.primaryImage.setImageURI(Uri.fromFile(new File(FileLocator.getBaseDir(this.owner.context) + "/16/openlocker.webp")));
            this.owner.inputField.setVisibility(View.GONE);
            this.owner.secondaryImage.setVisibility(View.VISIBLE);
            this.owner.secondaryImage.setImageResource(R.drawable.right);
            ((LevelActivity) this.owner.progress).completeLevel(189);

        } else {
            this.owner.secondaryImage.setVisibility(View.VISIBLE);
            // The timer only serves as a 500 ms delay; with a 10 ms interval the ticks are ignored
            // and onFinish hides the image again.
            new CountDownTimer(500, 10) {

                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    CodeEditorListener.this.owner.secondaryImage.setVisibility(View.GONE);
                }
            }.start();
        }
        // Returning true consumes every editor action, whatever actionId is, so the default
        // keyboard handling never runs.
        return true;
    }
}
