/*
 * Close button of the no-coins dialog; dismisses the dialog held in LevelListActivity's dialog
 * field.
 */
package e.e.uilisteners;

import android.view.View;

import com.quiz.themindgame.Activity.LevelListActivity;

public class ListDismissClick implements View.OnClickListener {

    public final LevelListActivity listActivity;

    public ListDismissClick(LevelListActivity activity) {
        this.listActivity = activity;
    }

    @Override
    public void onClick(View v) {
        listActivity.dialog.dismiss();
    }
}
