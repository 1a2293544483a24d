/*
 * On click, loads the pause image from owner.imageDir plus "/135/pause.webp" into kukarImage and
 * hides chestImage. It also attaches the fade-out animation to doorImage and disables buttonImage.
 */
package app.quiz.ui;

import android.net.Uri;
import android.view.View;

import app.util.AnimUtils;

import java.io.File;

public class PausePressListener implements View.OnClickListener {
    public final StageImageController owner;

    public PausePressListener(StageImageController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        File file = new File(AnimUtils.concat(new StringBuilder(), this.owner.imageDir, "/135/pause.webp"));
        this.owner.kukarImage.setImageURI(Uri.fromFile(file));
        this.owner.chestImage.setVisibility(View.GONE);
        this.owner.doorImage.setAnimation(this.owner.fadeOutAnimation);
        this.owner.buttonImage.setEnabled(false);
    }
}
