/*
 * Replaces rightPiece's image with green.png from the "/5" folder under host.cacheFile, then
 * disables rightPiece so the swap happens only once. It then shows checkImage and backImage and
 * attaches the host's fade and bounce animations to them.
 */
package app.quiz.ui;

import android.net.Uri;
import android.view.View;

import app.util.AnimUtils;

import java.io.File;

public class ImageSwapClickListener implements View.OnClickListener {
    public final LevelViewsHolder host;

    public void onClick(View v) {
        this.host.rightPiece.setImageURI(Uri.fromFile(new File(AnimUtils.concat(new StringBuilder(), this.host.cacheFile, "/5/green.png"))));
        this.host.rightPiece.setEnabled(false);
        this.host.checkImage.setVisibility(View.VISIBLE);
        this.host.backImage.setVisibility(View.VISIBLE);
        this.host.checkImage.setAnimation(this.host.fadeAnimation);
        this.host.backImage.setAnimation(this.host.bounceAnimation);
    }

    public ImageSwapClickListener(final LevelViewsHolder host) {
        this.host = host;
    }
}
