/*
 * Dismisses the dialog held by LevelActivity when clicked, reading the field at click time, so it
 * must be set by then.
 */
package e.e.uilisteners;

import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

/**
 * Click listener that dismisses the dialog.
 */
public class CloseDialogClick implements View.OnClickListener {

    public final LevelActivity activity;

    public CloseDialogClick(LevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
