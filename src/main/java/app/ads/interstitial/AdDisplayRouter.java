package app.ads.interstitial;

import android.app.Activity;

import app.util.FileLocator;

/**
 * The app's interstitial flow: an ad-free app skips the ad; otherwise an interstitial is asked for,
 * and as no interstitial SDK is built in (ads are not rebuilt), none is ever filled and the flow
 * ends in onFailed.
 */
public class AdDisplayRouter {
    public static AdDisplayRouter instance;

    public void showAd(Activity activity, AdFlowListener listener) {
        if (FileLocator.isAdFree(activity)) {
            listener.onSkipped();
        } else {
            listener.onFailed();
        }
    }

    /**
     * How the ad went: not wanted, shown and closed, or not to be had.
     */
    public interface AdFlowListener {
        void onSkipped();

        void onCompleted();

        void onFailed();
    }
}
