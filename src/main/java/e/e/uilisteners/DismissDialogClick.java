/*
 * Dismisses LevelActivity's current dialog on click; the dialog field must already be set, since
 * it is read without a null check.
 */
package e.e.uilisteners;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

/**
 * Click listener that dismisses the dialog.
 */
public class DismissDialogClick implements View.OnClickListener {

    public final LevelActivity activity;

    public DismissDialogClick(LevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
