/*
 * Loaded-ad callback used by loadAdxSmallNativeAd. It stores the ad in the shared
 * AdHelper.nativeAd cache, fills the held view with populateSmallNativeAd, and only then adds that
 * view to the held layout.
 */
package app.ads.helper;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdLoadedListener implements e.c.b.b.a.d0.b.c_2 {
    public final NativeAdView adView;
    public final FrameLayout layout;

    public NativeAdLoadedListener(NativeAdView adView, FrameLayout layout) {
        this.adView = adView;
        this.layout = layout;
    }

    // OnUnifiedNativeAdLoadedListener implementation.
    @Override
    public void a(e.c.b.b.a.d0.b unifiedNativeAd) {
        AdHelper.nativeAd = unifiedNativeAd;
        AdHelper.populateSmallNativeAd(unifiedNativeAd, adView);
        layout.addView(adView);
    }
}
