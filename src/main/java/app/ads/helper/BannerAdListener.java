/*
 * Banner listener used by loadBannerAd. A failed load calls loadBannerAd again with the same
 * context and layout, which builds a new banner view. F() only sets AppOpenManager.suppressNextAd.
 */
package app.ads.helper;

import android.content.Context;
import android.widget.LinearLayout;

import com.quiz.themindgame.adshelper.utils.AppOpenManager;

import e.c.b.b.a.m;

public final class BannerAdListener extends e.c.b.b.a.c_2 {
    public final Context context;
    public final LinearLayout layout;

    public BannerAdListener(Context context, LinearLayout layout) {
        super();
        this.context = context;
        this.layout = layout;
    }

    @Override
    public void F() {
        AppOpenManager.suppressNextAd = true;
    }

    @Override
    public void c(m loadAdError) {
        AdHelper.loadBannerAd(context, layout);
    }
}
