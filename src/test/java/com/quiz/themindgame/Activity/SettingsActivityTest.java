/*
 * Robolectric tests of the settings screen. It must show the coin balance, share the store link
 * through a chooser, open the developer and policy pages, and finish on back. Each of these clicks
 * must also raise AppOpenManager.suppressNextAd before leaving the app. A second test checks that
 * the native-ad container stays visible and a load starts only when ads are on, an "admob_native"
 * id is stored and a network is present.
 */
package com.quiz.themindgame.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.View;

import com.quiz.themindgame.adshelper.utils.AppOpenManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdUtils;
import app.ads.helper.AdHelper;
import app.util.FileLocator;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @After
    public void adsOff() {
        // These static fields outlive a test, so they are reset after each one to keep ads off for
        // the other tests.
        AdUtils.adsOn = false;
        AdHelper.adLoader = null;
    }

    private static SettingsActivity open() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /** Clicks the view with the suppress flag cleared; returns the activity it started, with the flag raised first. */
    private static Intent click(SettingsActivity settings, View view) {
        // The flag is cleared first so the assertion proves this click raised it.
        AppOpenManager.suppressNextAd = false;
        view.performClick();
        assertTrue(AppOpenManager.suppressNextAd);
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void showsBalanceSharesOpensLinksAndGoesBack() {
        FileLocator.setCoins(RuntimeEnvironment.getApplication(), 40);
        SettingsActivity settings = open();
        // The balance set before the screen opened is shown as a plain number.
        assertEquals("40", settings.coinsText.getText().toString());

        Intent chooser = click(settings, settings.shareLayout);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the SEND intent, whose text is the store page for the app's package.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.mindpuzzle.braintest.quiz",
                send.getStringExtra(Intent.EXTRA_TEXT));

        Intent moreApps = click(settings, settings.moreAppsLayout);
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio", moreApps.getDataString());
        Intent policy = click(settings, settings.privacyText);
        assertEquals("https://sites.google.com/view/example-policy/home", policy.getDataString());

        settings.backButton.performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void nativeAdLoadsWithNetworkAndIsHiddenWithout() {
        Context app = RuntimeEnvironment.getApplication();
        AdUtils.adsOn = true;
        // The id goes into the default preferences, which is where the screen reads
        // "admob_native".
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("admob_native", "native-id").apply();
        SettingsActivity online = open();
        assertNotNull(AdHelper.adLoader); // a bg native load was started for the stored id (the stand-in never fills)
        assertEquals(View.VISIBLE, online.nativeAdContainer.getVisibility());

        // no admob_native id and no adx_native id: the adx fallback hides the container
        PreferenceManager.getDefaultSharedPreferences(app).edit().remove("admob_native").apply();
        // The loader is cleared so the assertNull below proves that this open started no load.
        AdHelper.adLoader = null;
        assertEquals(View.GONE, open().nativeAdContainer.getVisibility());
        assertNull(AdHelper.adLoader);

        // With no active network, the container is hidden and no load starts even though the id is
        // stored again.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("admob_native", "native-id").apply();
        assertEquals(View.GONE, open().nativeAdContainer.getVisibility());
        assertNull(AdHelper.adLoader);
    }
}
