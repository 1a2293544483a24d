/*
 * Closes LevelActivity's dialog, then shows the rewarded ad if hintUsed is set. Otherwise, when
 * hintShown is false, it toasts the six-a-day limit if the stored watch count is 6, or the
 * not-loaded message for any other count. When hintShown is true, nothing more happens.
 */
package e.e.uilisteners;

import android.view.View;
import android.widget.Toast;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.FileLocator;

/**
 * Click listener that shows a rewarded ad, or a toast explaining why none is shown.
 */
public class WatchAdClick implements View.OnClickListener {

    public final LevelActivity activity;

    public WatchAdClick(LevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
        if (activity.hintUsed) {
            LevelActivity.showRewardedAd(activity);
        } else if (!activity.hintShown) {
            String msg = (FileLocator.getWatchState(activity.context) == 6)
                    ? "You can watch video ads six times a day"
                    : "Ad not loaded yet";
            Toast.makeText(activity.context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
