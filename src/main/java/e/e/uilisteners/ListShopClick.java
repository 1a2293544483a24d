/*
 * Shop button of the no-coins dialog. It closes LevelListActivity's current dialog first, then
 * starts ShopActivity from the activity's context.
 */
package e.e.uilisteners;

import android.content.Intent;
import android.view.View;

import com.quiz.themindgame.Activity.LevelListActivity;
import com.quiz.themindgame.Activity.ShopActivity;

public class ListShopClick implements View.OnClickListener {

    public final LevelListActivity listActivity;

    public ListShopClick(LevelListActivity activity) {
        this.listActivity = activity;
    }

    @Override
    public void onClick(View v) {
        listActivity.dialog.dismiss();
        listActivity.startActivity(new Intent(listActivity.context, ShopActivity.class));
    }
}
