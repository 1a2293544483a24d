/*
 * Closes whichever dialog LevelActivity's dialog field holds at click time, not necessarily the
 * one it was attached to.
 */
package e.e.uilisteners;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

/**
 * Click listener that dismisses the dialog.
 */
public class CancelDialogClick implements View.OnClickListener {

    public final LevelActivity activity;

    public CancelDialogClick(LevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
