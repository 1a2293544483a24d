/*
 * Each click hides imageToHide with INVISIBLE, which keeps its layout space, and shows
 * imageToShow; repeated clicks leave that same state.
 */
package app.quiz.ui;

import android.view.View;

public class ToggleClickListener12 implements View.OnClickListener {
    public final ZoomController2 owner;

    public ToggleClickListener12(ZoomController2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.imageToHide.setVisibility(View.INVISIBLE);
        owner.imageToShow.setVisibility(View.VISIBLE);
    }
}
