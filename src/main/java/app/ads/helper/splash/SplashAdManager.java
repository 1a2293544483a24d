package app.ads.helper.splash;

import android.app.Activity;

import com.quiz.themindgame.MyApp;
import com.quiz.themindgame.adshelper.utils.AppOpenManager;

import app.ads.AdPrefs;
import app.ads.listeners.AdStateListener;

/**
 * Shows the app-open ad over the splash and tells the callback when the splash may go on.
 */
public class SplashAdManager {
    public static SplashAdManager instance;
    public Activity activity;
    public SplashAdCallback callback;
    public AdPrefs prefs;

    public interface SplashAdCallback {
        void onAdFinished();
    }

    /**
     * Marks a caller as waiting, so AppOpenManager loads and shows its ad at once; whether the ad is
     * dismissed, fails to show or never loads, the callback is told.
     */
    public void showAd() {
        AppOpenManager.shouldShowAd = true;
        AppOpenManager.showRequested = false;
        MyApp.appOpenManager.showAppOpenAdOrLoad(new AdStateListener() {
            @Override
            public void onAdShown() {
                callback.onAdFinished();
            }

            @Override
            public void onAdHidden() {
                callback.onAdFinished();
            }
        });
    }
}
