package e.e.uilisteners;

import android.view.View;
import android.widget.Toast;

import com.quiz.themindgame.Activity.LevelListActivity;

import e.c.b.b.b.l.g_2;
import app.util.FileLocator;

public class ListWatchVideoClick implements View.OnClickListener {

    public final LevelListActivity listActivity;

    public ListWatchVideoClick(LevelListActivity activity) {
        this.listActivity = activity;
    }

    @Override
    public void onClick(View v) {
        listActivity.dialog.dismiss();
        // The rewarded video is asked for only while the day's watch count is not 6; at 6 the click
        // shows the six-times toast instead.
        if (FileLocator.getWatchState(listActivity.context) != 6) {
            LevelListActivity.showRewardedAd(listActivity);
        } else {
            Toast.makeText(listActivity.context, "You can watch video ads six times a day",
                    Toast.LENGTH_SHORT).show();
        }

    }
}
