/*
 * On click, shows the panel's flash image and then asks the hosting activity to complete level 9.
 */
package app.quiz.ui;

import android.util.Log;
import android.view.View;

import com.quiz.themindgame.Activity.LevelActivity;

public class ClickLevelListener implements View.OnClickListener {
    public final FlashPanel host;

    public ClickLevelListener(FlashPanel host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        this.host.flashImage.setVisibility(View.VISIBLE);
        Log.e("tag", "called21");
        // host.activity must be a LevelActivity; any other type makes this cast throw
        // ClassCastException.
        LevelActivity levelActivity = (LevelActivity) this.host.activity;
        levelActivity.completeLevel(9);
    }
}
