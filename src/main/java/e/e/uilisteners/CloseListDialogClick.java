/*
 * Close button of the locked-level dialog; dismisses whatever LevelListActivity's dialog field
 * holds when tapped.
 */
package e.e.uilisteners;

import android.view.View;

import com.quiz.themindgame.Activity.LevelListActivity;

public class CloseListDialogClick implements View.OnClickListener {

    public final LevelListActivity listActivity;

    public CloseListDialogClick(LevelListActivity activity) {
        this.listActivity = activity;
    }

    @Override
    public void onClick(View v) {
        listActivity.dialog.dismiss();
    }
}
