/*
 * Robolectric tests of the splash screen and the app-open ad manager. Offline, the splash shows a
 * toast and starts the menu exactly 2000 ms later. Online, it waits for an ad-settings answer from
 * another thread, so the test mixes real sleeps with main-looper time until the menu is started. A
 * separate test drives the manager through a bare lifecycle registry to check that reaching
 * STARTED spends the suppress flag.
 */
package com.quiz.themindgame.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.quiz.themindgame.MyApp;
import com.quiz.themindgame.Phone;
import com.quiz.themindgame.adshelper.utils.AppOpenManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.ads.AdUtils;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void phone() {
        Phone.install();
    }

    @Test
    public void offlineGoesToTheMenuAfterTwoSecondsWithAToast() {
        // A null active network makes the splash take its offline branch.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("Connect to internet..!", ShadowToast.getTextOfLatestToast());
        // At 1900 ms nothing has started yet. The next 100 ms reach the 2000 ms delay.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void appOpenManagerHearsTheStartThroughItsLifecycleAdapter() {
        // A registry of its own moves the manager to STARTED without building any activity.
        LifecycleRegistry lifecycle = new LifecycleRegistry(() -> null);
        lifecycle.addObserver(MyApp.appOpenManager);
        AdUtils.adsOn = true;
        AppOpenManager.suppressNextAd = true;
        try {
            lifecycle.setCurrentState(Lifecycle.State.STARTED);
            // onStart spent the one suppressed show on a load
            assertFalse(AppOpenManager.suppressNextAd);
        } finally {
            // Ads are switched off even when the assertion fails, since the flag is static and
            // would carry into later tests.
            AdUtils.adsOn = false;
        }
    }

    @Test
    public void onlineLoadsTheAdSettingsThenGoesToTheMenu() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // the app-open ad manager follows the activities
        assertSame(splash, MyApp.appOpenManager.currentActivity);

        // no ad-settings server answers here: the splash goes on with ads off
        Intent next = null;
        // The answer comes from another thread, so each of up to 100 rounds sleeps 20 ms of real
        // time and runs 50 ms of looper time. The loop stops at the first queued activity.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            next = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
