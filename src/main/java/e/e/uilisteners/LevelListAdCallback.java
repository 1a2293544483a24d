/*
 * Mirrors LevelAdCallback for LevelListActivity. A loaded reward raises the stored watch count by
 * one and refreshes the action button, and showing the ad adds 5 to coinCount, saves it and
 * redraws the coins. Closing and failing both only refresh the action text.
 */
package e.e.uilisteners;

import com.quiz.themindgame.Activity.LevelListActivity;

import app.util.FileLocator;
import app.ads.rewarded.RewardedAdManager;

public class LevelListAdCallback implements RewardedAdManager.RewardedAdCallback {

    public final LevelListActivity listActivity;

    public LevelListAdCallback(LevelListActivity activity) {
        this.listActivity = activity;
    }

    @Override
    public void onRewardLoaded() {
        FileLocator.setWatchCount(listActivity.context, FileLocator.getWatchState(listActivity.context) + 1);
        listActivity.updateActionButton();
    }

    @Override
    public void onRewardClosed() {
        LevelListActivity.refreshActionText(listActivity);
    }

    @Override
    public void onRewardShown() {
        listActivity.coinCount += 5;
        FileLocator.setCoins(listActivity.context, listActivity.coinCount);
        listActivity.updateCoins();
    }

    @Override
    public void onRewardFailed() {
        LevelListActivity.refreshActionText(listActivity);
    }
}
