/*
 * Shows a splash screen, then hands off to MainActivity. With a network connection it loads remote
 * configuration, and the config listener runs checkAdAndNavigate to choose between a splash ad and
 * going straight on. Without a connection it shows a toast and moves on after two seconds. Every
 * path ends in openMainActivity, which starts MainActivity and finishes this activity. isRunning
 * is cleared in onStop, so a return to this stopped screen skips ahead to MainActivity.
 */
package com.quiz.themindgame.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.adshelper.utils.AppOpenManager;

import app.ads.AdListener;
import app.ads.AdPrefs;
import app.ads.AdUtils;
import app.ads.RemoteConfigLoader;
import app.ads.helper.splash.SplashAdManager;

import androidx.appcompat.app.AppCompatActivity;

import app.util.FileLocator;

public class SplashActivity extends AppCompatActivity {

    public Context context;
    public boolean isRunning = true;

    /**
     * Runs once remote configuration has loaded, so the ad decision sees the fetched values; it
     * only forwards to navigateCallback.
     */
    public RemoteConfigLoader.ConfigListener adListener = new RemoteConfigLoader.ConfigListener() {
        @Override
        public void onConfigLoaded() {
            navigateCallback.onComplete();
        }
    };

    public AdListener navigateCallback = new AdListener() {
        @Override
        public void onComplete() {
            AdUtils.doNothing();
            checkAdAndNavigate(SplashActivity.this);
        }
    };

    /**
     * Given to SplashAdManager as its completion callback, so the ad path also ends in
     * openMainActivity.
     */
    public SplashAdManager.SplashAdCallback openMainCallback = new SplashAdManager.SplashAdCallback() {
        @Override
        public void onAdFinished() {
            AdUtils.doNothing();
            openMainActivity();
        }
    };

    /**
     * Static and takes the activity explicitly. It wires the shared SplashAdManager to this
     * activity, its callback and a fresh AdPrefs before any branch, so showAd works on current
     * state.
     */
    public static void checkAdAndNavigate(SplashActivity activity) {
        if (!FileLocator.isAdFree(activity.context)) {
            // The manager is created once and reused by later splash launches; its fields are
            // overwritten on each call.
            if (SplashAdManager.instance == null) {
                SplashAdManager.instance = new SplashAdManager();
            }
            SplashAdManager manager = SplashAdManager.instance;
            SplashAdManager.SplashAdCallback callback = activity.openMainCallback;
            manager.activity = activity;
            manager.callback = callback;
            manager.prefs = new AdPrefs(activity);
            if (AdUtils.isNetworkAvailable(activity)) {
                if (!AdUtils.isAdsOn()) {
                    activity.openMainActivity();
                } else {
                    // splash_counter sets how often the ad shows. A blank value becomes 1, 0 never
                    // shows it, and 1 shows it every time. Any other value n shows it only when
                    // appSeenCount equals n. For example, a counter of 3 shows the ad when
                    // appSeenCount is 3 and goes to MainActivity when it is 2.
                    String countVal = AdPrefs.readPref(activity, "splash_counter");
                    if (AdUtils.isBlank(countVal))
                        countVal = "1";

                    int appOpenCount = manager.prefs.preferences.getInt("appSeenCount", 1);
                    if (!AdUtils.isBlank(countVal)) {
                        int val = Integer.parseInt(countVal);
                        if (val != 0) {
                            if (val == 1 || appOpenCount == val) {
                                manager.showAd();
                            } else
                                activity.openMainActivity();
                        } else
                            activity.openMainActivity();
                    } else {
                        callback.onAdFinished();
                    }
                }
            } else
                callback.onAdFinished();
        } else {
            activity.openMainActivity();
        }
    }

    /**
     * finish removes the splash from the back stack, so Back from MainActivity does not return
     * here. Any exception from starting the activity is swallowed and the splash stays.
     */
    public void openMainActivity() {
        try {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        context = SplashActivity.this;

        // Raised before any ad work, because AppOpenManager.onStart will not start its own show
        // while adPresenting is true.
        AppOpenManager.adPresenting = true;
        if (AdUtils.isNetworkAvailable(SplashActivity.this))
            RemoteConfigLoader.loadConfig(this, adListener);
        else {
            // On the offline path, the two-second delay keeps the splash and the toast visible
            // before moving on.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openMainActivity();
                }
            }, 2000);

            Toast.makeText(context, "Connect to internet..!", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onResume() {
        // isRunning is false only after onStop, so returning to a splash that was stopped goes
        // straight to MainActivity instead of waiting on a callback.
        if (!isRunning)
            openMainActivity();
        super.onResume();
    }

    @Override
    public void onStop() {
        isRunning = false;
        super.onStop();
    }
}
