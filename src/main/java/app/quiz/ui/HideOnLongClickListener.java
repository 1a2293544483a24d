/*
 * On a long click, when the holder's enabled flag is set, hides the sound and share images and
 * shows the close and replay images in their place.
 */
package app.quiz.ui;

import android.view.View;

public class HideOnLongClickListener implements View.OnLongClickListener {
    public final GameViewHolder hideHolder;
    @Override
    public boolean onLongClick(View view) {
        if (this.hideHolder.enabled) {
            this.hideHolder.soundImage.setVisibility(View.INVISIBLE);
            this.hideHolder.shareImage.setVisibility(View.INVISIBLE);
            this.hideHolder.closeImage.setVisibility(View.VISIBLE);
            this.hideHolder.replayImage.setVisibility(View.VISIBLE);
        }
        // Returns true even when not enabled, so the long press is consumed and no click follows
        // it.
        return true;
    }
    public HideOnLongClickListener(GameViewHolder gameViewHolder) {
        this.hideHolder = gameViewHolder;
    }
}
