/*
 * Ad listener for loadAdxSmallNativeAd that holds the adx unit id.
 */
package app.ads.helper;

import android.content.Context;
import android.widget.FrameLayout;

import com.quiz.themindgame.adshelper.utils.AppOpenManager;

import e.c.b.b.a.m;

public final class RetryAdListener extends e.c.b.b.a.c_2 {
    public final Context context;
    public final FrameLayout layout;
    public final String adUnitId;

    public RetryAdListener(Context context, FrameLayout layout, String adUnitId) {
        super();
        this.context = context;
        this.layout = layout;
        this.adUnitId = adUnitId;
    }

    @Override
    public void c(m loadAdError) {
        // Each failed load calls loadAdxSmallNativeAd again, which rereads adx_native and hides
        // the layout if that key is now blank.
        AdHelper.loadAdxSmallNativeAd(context, layout);
    }

    @Override
    public void F() {
        // Clears the shared cache and sets the flags, then reloads through loadSmallNativeAd with
        // the stored adx id. The null nativeAd makes that reload skip the cache and send a new
        // request.
        AdHelper.initialized = true;
        AppOpenManager.suppressNextAd = true;
        AdHelper.nativeAd = null;
        AdHelper.loadSmallNativeAd(context, layout, adUnitId);
    }
}
