package app.ads.helper;

import com.quiz.themindgame.adshelper.utils.AppOpenManager;

import e.c.b.b.a.l;

/**
 * Keeps the static AppOpenManager flags in step as the full-screen ad shows, fails to show, or is
 * dismissed.
 */
public class AppOpenCallback extends l {
    public final AppOpenManager appOpenManager;

    public AppOpenCallback(AppOpenManager appOpenManager) {
        super();
        this.appOpenManager = appOpenManager;
    }

    // Called when the ad fails to show the full screen content
    @Override
    public void b(e.c.b.b.a.a adError) {
        // Set the adPresenting bool as false when the ad
        // fails to show.
        AppOpenManager.adPresenting = false;
    }
    // Called when the ad shows the full screen content
    @Override
    public void c() {
        // When the ad presents the content then set
        // the adPresenting bool as true.
        AppOpenManager.adPresenting = true;
        // isAdShowing stays true until dismissal clears it in a().
        AppOpenManager.isAdShowing = true;
    }
    // Called when the ad dismisses the full screen content
    @Override
    public void a() {
        // Dereference the previous ad and reset the flags.
        appOpenManager.appOpenAd = null;
        // Clearing suppressNextAd here undoes the flag that the AdHelper listeners raise in their
        // F callbacks, so the next ad is not held back.
        AppOpenManager.isAdShowing = false;
        AppOpenManager.suppressNextAd = false;
        AppOpenManager.adPresenting = false;
        // Load the next ad.
        appOpenManager.loadAppOpenAd();
    }
}
