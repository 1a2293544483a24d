/*
 * Manages one app-open ad for the whole process. The constructor registers it for activity
 * lifecycle callbacks, which keep currentActivity current, and as a process lifecycle observer, so
 * onStart runs whenever the app comes to the foreground. loadAppOpenAd requests an ad under the
 * admob_open unit and falls back to adx_open after a failed load or when that id is blank; a
 * successful load stores the ad and its time. The static flags are also read or set by other
 * classes such as SplashActivity, and they decide whether a show is wanted, already requested, in
 * progress or to be skipped.
 */
package com.quiz.themindgame.adshelper.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import com.quiz.themindgame.MyApp;

import app.ads.AdPrefs;
import app.ads.AdUtils;
import app.ads.helper.AppOpenCallback;
import app.ads.helper.PreferenceHelper;
import app.ads.listeners.AdStateListener;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import e.c.b.b.a.f_2;
import e.c.b.b.a.l;
import e.c.b.b.a.m;
import e.c.b.b.a.v.a;
import e.c.b.b.b.l.g_2;
import e.c.b.b.e.a.aq;
import e.c.b.b.e.a.bq;
import e.c.b.b.e.a.br;
import e.c.b.b.e.a.dr;
import e.c.b.b.e.a.g60;
import e.c.b.b.e.a.hq;
import e.c.b.b.e.a.kk;
import e.c.b.b.e.a.lk;
import e.c.b.b.e.a.qq;
import e.c.b.b.e.a.st;
import e.c.b.b.e.a.yr;

import java.util.Date;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Set true in the show callback's c() and false in its a(). While it is set, every show path
     * loads instead of showing.
     */
    public static boolean isAdShowing;
    /**
     * A one-shot skip: a show path that finds it set clears it and loads instead.
     */
    public static boolean suppressNextAd;
    /**
     * onStart will not start a show while this is set; SplashActivity raises it on create.
     */
    public static boolean adPresenting;
    /**
     * Once a load fails, later loads go straight to adx_open; nothing here clears it.
     */
    public static boolean adLoadFailed;
    /**
     * While it is set, load and show outcomes are reported to adCallback, and each reporting path
     * clears it.
     */
    public static boolean shouldShowAd;
    /**
     * Lets only one load be started for a waiting show; the next pass through a show method
     * reports instead of loading again.
     */
    public static boolean showRequested;
    public final MyApp application;
    public a appOpenAd = null;
    public a.a_2 adLoadCallback;
    public AdStateListener adCallback = null;
    public Activity currentActivity;
    /**
     * Time of the last successful load in milliseconds, checked by isAdAvailable.
     */
    public long loadTime = 0;
    public PreferenceHelper preferencesHolder;

    public AppOpenManager(MyApp application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        preferencesHolder = new PreferenceHelper(this.application);

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * With a fresh ad it only starts a waiting show, once. Otherwise it builds a new load callback
     * and starts a request.
     */
    public void loadAppOpenAd() {
        boolean isNull = !isAdAvailable();
        if (!isNull) {
            AdUtils.doNothing();

            if (shouldShowAd && !showRequested) {
                showRequested = true;
                showAppOpenAdOrLoad(adCallback);
            }
            return;
        }

        // Branch a sets adLoadFailed, so the next load uses adx_open, and releases a waiting
        // caller through onAdShown. Branch b stores the received ad with the current time and
        // shows it if a caller is waiting.
        adLoadCallback = new a.a_2() {

            @Override
            public void a(m error) {
                AdUtils.doNothing();
                adLoadFailed = true;
                if (shouldShowAd) {
                    if (adCallback != null)
                        adCallback.onAdShown();
                }
            }

            @Override
            public void b(Object ad) {
                a appOpenAd = (a) ad;
                AdUtils.doNothing();

                AppOpenManager.this.appOpenAd = appOpenAd;
                loadTime = (new Date()).getTime();

                if (shouldShowAd)
                    showAppOpenAdOrLoad(adCallback);
            }
        };


        if (!adLoadFailed) {
            String id = AdPrefs.readPref(application.getApplicationContext(), "admob_open");
            if (!AdUtils.isBlank(id)) {
                MyApp context = application;
                f_2 request = AdUtils.createAdRequest();
                a.a_2 callback = adLoadCallback;
                d.b.k.r.o(context, "Context cannot be null.");
                d.b.k.r.o(id, "adUnitId cannot be null.");
                d.b.k.r.o(request, "AdRequest cannot be null.");
                st requestParcel = request.a();
                g60 adapterCreator = new g60();
                aq requestConverter = aq.a;
                try {
                    bq adConfig = bq.e();
                    br clientFactory = dr.f.b;
                    yr adLoader = (yr) new qq(clientFactory, context, adConfig, id, adapterCreator).d(context, false);
                    hq loadOptions = new hq(1);
                    if (adLoader != null) {
                        adLoader.P1(loadOptions);
                        adLoader.t2(new kk(callback, id));
                        adLoader.h0(requestConverter.a(context, requestParcel));
                    }
                } catch (RemoteException e) {
                    g_2.Z4("#007 Could not call remote method.", e);
                }
            } else
                loadAdxAd();
        } else
            loadAdxAd();

    }

    public boolean isAdAvailable() {
        // a loaded ad is used for at most four hours
        return appOpenAd != null && (new Date()).getTime() - loadTime < 14400000L;
    }

    /**
     * The second ad unit. When its id is also blank, nothing loads, and a waiting caller is
     * released through onAdShown.
     */
    public final void loadAdxAd() {
        String id = AdPrefs.readPref(application.getApplicationContext(), "adx_open");
        if (!AdUtils.isBlank(id)) {
            MyApp context = application;
            f_2 request = AdUtils.createAdRequest();
            a.a_2 callback = adLoadCallback;
            d.b.k.r.o(context, "Context cannot be null.");
            d.b.k.r.o(id, "adUnitId cannot be null.");
            d.b.k.r.o(request, "AdManagerAdRequest cannot be null.");
            st requestParcel = request.a;
            g60 adapterCreator = new g60();
            aq requestConverter = aq.a;
            try {
                bq adConfig = bq.e();
                br clientFactory = dr.f.b;
                yr adLoader = (yr) new qq(clientFactory, context, adConfig, id, adapterCreator).d(context, false);
                hq loadOptions = new hq(1);
                if (adLoader != null) {
                    adLoader.P1(loadOptions);
                    adLoader.t2(new kk(callback, id));
                    adLoader.h0(requestConverter.a(context, requestParcel));
                }
            } catch (RemoteException e) {
                g_2.Z4("#007 Could not call remote method.", e);
            }
        } else {
            if (shouldShowAd)
                if (adCallback != null)
                    adCallback.onAdShown();
        }
    }

    /**
     * Stores listener as adCallback. When the ad is skipped, already showing or not fresh, it
     * loads instead. If a show is waiting, the first such pass loads and sets showRequested, and a
     * later pass releases the listener with onAdShown and clears shouldShowAd.
     */
    public void showAppOpenAd(final AdStateListener listener) {
        adCallback = listener;
        AdUtils.doNothing();

        isAdAvailable();

        if (suppressNextAd || isAdShowing || !isAdAvailable()) {
            if (suppressNextAd)
                suppressNextAd = false;

            if (shouldShowAd) {
                if (!showRequested) {
                    loadAppOpenAd();
                    showRequested = true;
                } else {
                    if (listener != null)
                        listener.onAdShown();
                    shouldShowAd = false;
                }
            } else
                loadAppOpenAd();
            return;
        }


        // a() clears the ad and the flags, starts the next load and calls onAdHidden; b() releases
        // the listener with onAdShown; c() marks the ad as showing.
        l callback = new l() {
            @Override
            public void a() {
                appOpenAd = null;
                isAdShowing = false;
                adPresenting = false;
                shouldShowAd = false;
                loadAppOpenAd();

                if (listener != null)
                    listener.onAdHidden();

                adCallback = null;
            }

            @Override
            public void b(e.c.b.b.a.a error) {
                shouldShowAd = false;
                adPresenting = false;

                if (listener != null)
                    listener.onAdShown();

                adCallback = null;
            }

            @Override
            public void c() {
                shouldShowAd = false;
                isAdShowing = true;
                adPresenting = true;
                AdUtils.doNothing();
            }
        };


        boolean shown = false;
        // The ad receives the activity only when the activity is live, AdUtils reports the app as
        // not in foreground, and the process lifecycle is at least STARTED.
        if (((currentActivity != null) && (!currentActivity.isFinishing()))) {
            if (!AdUtils.isAppInForeground(currentActivity)) {
                boolean isState = (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0);
                if (isState) {
                    appOpenAd.a(currentActivity);
                    shown = true;
                }
            }
        }
        // If the ad was not given the activity and a caller is waiting, the caller is released
        // here.
        if (!shown && shouldShowAd) {
            shouldShowAd = false;
            adPresenting = false;
            if (listener != null)
                listener.onAdShown();
            adCallback = null;
        }
        ((lk) appOpenAd).b.k = callback;
    }

    /**
     * Follows showAppOpenAd, but a later unavailable pass calls showAppOpenAd, and its b() also
     * hands over to showAppOpenAd, which gives the show one more path.
     */
    public void showAppOpenAdOrLoad(final AdStateListener listener) {
        adCallback = listener;

        AdUtils.doNothing();

        isAdAvailable();

        if (suppressNextAd || isAdShowing || !isAdAvailable()) {
            if (suppressNextAd)
                suppressNextAd = false;

            if (shouldShowAd) {
                if (!showRequested) {
                    loadAppOpenAd();
                    showRequested = true;
                } else {
                    showAppOpenAd(listener);
                    shouldShowAd = false;
                }
            } else
                loadAppOpenAd();
            return;
        }

        l callback = new l() {
            @Override
            public void a() {
                appOpenAd = null;
                isAdShowing = false;
                adPresenting = false;
                shouldShowAd = false;
                loadAppOpenAd();

                if (listener != null)
                    listener.onAdHidden();

                adCallback = null;
            }

            @Override
            public void b(e.c.b.b.a.a error) {
                shouldShowAd = false;
                adPresenting = false;
                showAppOpenAd(listener);
                adCallback = null;
            }

            @Override
            public void c() {
                shouldShowAd = false;
                isAdShowing = true;
                adPresenting = true;
                AdUtils.doNothing();
            }
        };


        // The listener is released when there is no live activity or AdUtils reports the app as in
        // foreground. Otherwise the ad receives the activity if the process is at least STARTED.
        if ((currentActivity == null || currentActivity.isFinishing()) || (AdUtils.isAppInForeground(currentActivity))) {
            AdStateListener current = adCallback;
            shouldShowAd = false;
            adPresenting = false;

            if (current != null)
                current.onAdShown();

            adCallback = null;
        } else {
            boolean isState = (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0);
            if (isState)
                appOpenAd.a(currentActivity);
        }
        ((lk) appOpenAd).b.k = callback;
    }

    /**
     * Runs each time the process comes to the foreground. It acts only with a network, ads on, the
     * SUBSCRIBE flag unset, no waiting show and nothing presenting. It loads instead when no fresh
     * ad is ready.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    public void onStart() {
        AdUtils.doNothing();
        boolean println = (AdUtils.isNetworkAvailable(application) && AdUtils.isAdsOn());
        if (println) {
            boolean prem = preferencesHolder.preferences.getBoolean("SUBSCRIBE", false);

            if (!prem && !shouldShowAd && !adPresenting) {

                if (suppressNextAd || isAdShowing || !isAdAvailable()) {
                    if (suppressNextAd)
                        suppressNextAd = false;

                    AdUtils.doNothing();
                    loadAppOpenAd();
                    return;
                }

                AdUtils.doNothing();
                // Unlike the show methods, the callback attached below is an AppOpenCallback built
                // from this manager.
                AppOpenCallback callback = new AppOpenCallback(this);


                if ((currentActivity != null && !currentActivity.isFinishing())) {
                    if (!AdUtils.isAppInForeground(currentActivity)) {
                        boolean isState = (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0);
                        if (isState)
                            appOpenAd.a(currentActivity);
                    }
                }
                ((lk) appOpenAd).b.k = callback;
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Both start and resume record the activity, so shows target the most recently started or
        // resumed one.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AdUtils.doNothing();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared on any destroy, including an older activity's. The show paths treat null as
        // having no target.
        currentActivity = null;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
}
