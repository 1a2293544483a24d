package app.ads.rewarded;

import android.app.Activity;

import app.util.FileLocator;

/**
 * The app's rewarded-video flow. The mobile-ads SDK is not built in (ads are not rebuilt), so a
 * requested video never arrives: show keeps the request, fails it at once when there is no
 * network, and otherwise the callback hears nothing unless a caller (a test) plays its events.
 */
public class RewardedAdManager {
    public static RewardedAdManager instance;
    public RewardedAdCallback callback;

    public void show(Activity activity, RewardedAdCallback callback) {
        this.callback = callback;
        if (!FileLocator.isNetworkAvailable(activity)) {
            callback.onRewardFailed();
        }
    }

    /**
     * Events of one requested video.
     */
    public interface RewardedAdCallback {
        /** The video was played: it counts towards the day's six. */
        void onRewardLoaded();

        /** The video was closed. */
        void onRewardClosed();

        /** The video's reward was earned. */
        void onRewardShown();

        /** No video could be had. */
        void onRewardFailed();
    }
}
