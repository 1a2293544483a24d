/*
 * Sends the player from a LevelActivity dialog to the shop. The dialog in the activity's dialog
 * field is dismissed first, then ShopActivity is started with the activity's context.
 */
package e.e.uilisteners;

import android.content.Intent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;
import com.quiz.themindgame.Activity.ShopActivity;

/**
 * Click listener that dismisses the dialog and opens ShopActivity.
 */
public class ShopDialogClick implements View.OnClickListener {

    public final LevelActivity activity;

    public ShopDialogClick(LevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
        activity.startActivity(new Intent(activity.context, ShopActivity.class));
    }
}
