/*
 * Reacts to rewarded ad events in LevelActivity. A loaded reward sets the stored watch count one
 * above getWatchState and then calls finishAdWatch. Showing the ad adds 5 coins, saves them and
 * redraws the display, and both closing and failing reset the ad state.
 */
package e.e.uilisteners;

import com.quiz.themindgame.Activity.LevelActivity;

import app.util.FileLocator;
import app.ads.rewarded.RewardedAdManager;

/**
 * Rewarded ad callback for LevelActivity.
 */
public class LevelAdCallback implements RewardedAdManager.RewardedAdCallback {

    public final LevelActivity activity;

    public LevelAdCallback(LevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRewardLoaded() {
        FileLocator.setWatchCount(activity.context, FileLocator.getWatchState(activity.context) + 1);
        activity.finishAdWatch();
    }

    @Override
    public void onRewardClosed() {
        LevelActivity.resetAdState(activity);
    }

    @Override
    public void onRewardShown() {
        activity.coins += 5;
        FileLocator.setCoins(activity.context, activity.coins);
        activity.updateCoinDisplay();
    }

    @Override
    public void onRewardFailed() {
        LevelActivity.resetAdState(activity);
        // Only while the stored count is not 6 does a failure also call waitForAd and clear
        // adManager.
        if (FileLocator.getWatchState(activity.context) != 6) {
            activity.waitForAd();
            activity.adManager = null;
        }
    }
}
