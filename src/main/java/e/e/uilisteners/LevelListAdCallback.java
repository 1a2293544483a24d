package e.e.uilisteners;

import com.quiz.themindgame.Activity.LevelListActivity;

import e.c.b.b.b.l.g_2;
import app.ads.rewarded.RewardedAdManager;

public class LevelListAdCallback implements RewardedAdManager.RewardedAdCallback {

    public final LevelListActivity listActivity;

    public LevelListAdCallback(LevelListActivity activity) {
        this.listActivity = activity;
    }

    @Override
    public void onRewardLoaded() {
        // Raises by one the value the watch-video clicks compare with 6, then refreshes the
        // button.
        g_2.K(listActivity.context, g_2.u(listActivity.context) + 1);
        listActivity.updateActionButton();
    }

    @Override
    public void onRewardClosed() {
        LevelListActivity.resetAdState(listActivity);
    }

    @Override
    public void onRewardShown() {
        // Five coins per reward: 40 becomes 45.
        listActivity.coinCount += 5;
        g_2.a(listActivity.context, listActivity.coinCount);
        listActivity.updateCoins();
    }

    @Override
    public void onRewardFailed() {
        // Unlike LevelAdCallback, a failure here only resets state.
        LevelListActivity.resetAdState(listActivity);
    }
}
