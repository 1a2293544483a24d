/*
 * Drives AdHelper and NativeAdLoader under Robolectric by firing the latest load's listeners by
 * hand. It covers three cases: a loaded ad filling the container, a failed background load hiding
 * it, and a failed adx load starting another load. lastLoad is read again after each call, so it
 * always follows the newest load.
 */
package app.ads.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.mindpuzzle.braintest.quiz.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.AdPrefs;
import app.ads.AdUtils;
import app.common.helpers.ads.nativeads.NativeAdLoader;
import e.c.b.b.a.m;
import e.c.b.b.e.a.fu;
import e.c.b.b.e.a.k90;

@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        // AdHelper keeps its ad and its initialized flag in static fields, which outlive a single
        // test. Clearing them keeps one test's ad out of the next.
        AdHelper.nativeAd = null;
        AdHelper.initialized = false;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
    }

    private fu lastLoad() {
        return AdHelper.adLoader.loader.source;
    }

    @Test
    public void aLoadedAdFillsTheBgLayout() {
        NativeAdLoader.loadBgNativeAd(activity, container, "native-1");
        // Nothing is added to the container until the load's listener reports an ad.
        assertEquals(0, container.getChildCount());

        lastLoad().loaded.listener.a(new k90("Puzzle Land", "Fun puzzles", "Install", null, null, "Play", 4.5, "Studio"));

        NativeAdView adView = (NativeAdView) container.getChildAt(0);
        assertEquals("Puzzle Land", ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Fun puzzles", ((TextView) adView.findViewById(R.id.ad_body)).getText().toString());
        assertEquals("Install", ((TextView) adView.findViewById(R.id.ad_call_to_action)).getText().toString());
        assertEquals(4.5f, ((RatingBar) adView.findViewById(R.id.ad_stars)).getRating(), 0.01f);
        // The icon and price views stay in the layout but are INVISIBLE rather than GONE, so they
        // still take up their space.
        assertEquals(View.INVISIBLE, adView.findViewById(R.id.ad_app_icon).getVisibility());
        assertEquals(View.INVISIBLE, adView.findViewById(R.id.ad_price).getVisibility());
    }

    @Test
    public void aFailedBgLoadWithoutAnAdxIdHidesTheLayout() {
        NativeAdLoader.loadBgNativeAd(activity, container, "native-1");
        // No adx_native id was stored in this test, and in that case the failure leaves the
        // container GONE.
        lastLoad().events.listener.c(new m());
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void aFailedSmallAdxLoadRetries() {
        // Turning ads on and storing an adx_native id sets up the case in which a failed load is
        // retried.
        AdUtils.adsOn = true;
        new AdPrefs(activity).preferences.edit().putString("adx_native", "adx-1").apply();
        AdHelper.loadNativeAd(activity, container);
        fu first = lastLoad();

        first.events.listener.c(new m());

        // A different load object and a set loading flag show that a retry began, and the
        // container stays VISIBLE meanwhile.
        assertNotSame(first, lastLoad());
        assertTrue(AdHelper.adLoader.loading);
        assertEquals(View.VISIBLE, container.getVisibility());
    }
}
