/*
 * Loads native and banner ads and draws them into layouts the caller passes in. Each native path
 * inflates a NativeAdView and registers its child views. It then either redraws the shared cached
 * nativeAd or builds a loader for a unit id and requests a new ad. The loaded callback caches that
 * ad, fills the view through populateNativeAd or populateSmallNativeAd, and adds it to the layout.
 * On a failed load, the admob paths fall back to their adx counterparts, which read adx_native.
 * The F() handlers clear the cache, set initialized and AppOpenManager.suppressNextAd, then
 * reload.
 */
package app.ads.helper;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mindpuzzle.braintest.quiz.R;
import com.quiz.themindgame.adshelper.utils.AppOpenManager;

import app.ads.AdPrefs;
import app.ads.AdUtils;

import d.b.k.r;

import e.c.b.b.a.i_2;
import e.c.b.b.a.k_2;
import e.c.b.b.a.m;
import e.c.b.b.a.s;
import e.c.b.b.b.l.g_2;
import e.c.b.b.e.a.aq;
import e.c.b.b.e.a.br;
import e.c.b.b.e.a.bu;
import e.c.b.b.e.a.dr;
import e.c.b.b.e.a.eu;
import e.c.b.b.e.a.fu;
import e.c.b.b.e.a.g60;
import e.c.b.b.e.a.j90;
import e.c.b.b.e.a.k90;
import e.c.b.b.e.a.l90;
import e.c.b.b.e.a.rp;
import e.c.b.b.e.a.uq;
import e.c.b.b.e.a.ur;
import app.util.FileLocator;

public class AdHelper {

    /**
     * Set true by the F() handlers while they clear nativeAd. Each request path sets it back to
     * false just before building a loader. The cache check reuses nativeAd only while this flag is
     * false.
     */
    public static boolean initialized;
    /**
     * Holds the last ad delivered to any loaded listener, shared by all four native paths. A
     * non-null value short-circuits the next request, so an ad first loaded into a small layout
     * can be redrawn in a bg layout, and the other way round.
     */
    public static e.c.b.b.a.d0.b nativeAd;
    /**
     * Holds the most recent loader built by any native path. Each new request overwrites it before
     * calling load.
     */
    public static e.c.b.b.a.e_2 adLoader;

    /**
     * Hides the layout only when the network is missing or FileLocator.isAdFree(act) is true. With ads off, the
     * layout is left as it is. A blank admob_native key falls back to the adx small path.
     */
    public static void loadNativeAd(Context act, FrameLayout adLayout) {
        if (AdUtils.isNetworkAvailable(act) && !FileLocator.isAdFree(act)) {
            if (AdUtils.isAdsOn()) {
                // Example: admob_native set to "ca-x" goes to loadSmallNativeAd with that key. A
                // blank value goes to loadAdxSmallNativeAd, which reads adx_native and hides the
                // layout if that key is blank too.
                String key = AdPrefs.readPref(act, "admob_native");
                if (AdUtils.isBlank(key)) {
                    AdHelper.loadAdxSmallNativeAd(act, adLayout);
                } else {
                    AdHelper.loadSmallNativeAd(act, adLayout, key);
                }
            }
        } else {
            adLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the full bg layout: headline, body, call to action, media, icon and the four optional
     * fields, then attaches the ad and handles its media controller. The caller must already have
     * registered the views through the setters, since each getter result is cast and used
     * directly.
     */
    public static void populateNativeAd(e.c.b.b.a.d0.b nativeAd,
                                         NativeAdView adView) {
        // The media view is looked up here, not registered by the caller, so the bg layout must
        // contain an R.id.ad_media child.
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        ((TextView) adView.getHeadlineView()).setText(nativeAd.b());
        // Body and call to action are read through the k90 field a, each in its own try. A
        // RemoteException from one leaves only that text null, which a TextView shows as empty,
        // while the other still fills.
        k90 nativeAdImpl = (k90) nativeAd;
        String body;
        try {
            body = nativeAdImpl.a.g();
        } catch (RemoteException ex) {
            g_2.w4("", ex);
            body = null;
        }
        ((TextView) adView.getBodyView()).setText(body);
        String callToAction;
        try {
            callToAction = nativeAdImpl.a.k();
        } catch (RemoteException ex) {
            g_2.w4("", ex);
            callToAction = null;
        }
        ((Button) adView.getCallToActionView()).setText(callToAction);
        ((TextView) adView.getHeadlineView()).setText(nativeAd.b());
        adView.getMediaView().setMediaContent(nativeAd.c());
        // A missing icon is made INVISIBLE rather than GONE, so it keeps its space and the rest of
        // the layout does not shift.
        j90 icon = nativeAdImpl.c;
        if (icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.b_3);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Price, store, rating and advertiser follow one rule: a null value hides the view with
        // INVISIBLE, otherwise the view is filled and shown. The rating e() is converted with
        // floatValue() for the RatingBar.
        if (nativeAd.d() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.d());
        }

        if (nativeAd.f() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.f());
        }
        if (nativeAd.e() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.e().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
        // If the media content's a.h() returns a value, it is passed to b.b(...). A
        // RemoteException there is only logged, and the ad stays bound to the view.
        bu mediaContent = (bu) nativeAd.c();
        try {
            if (mediaContent.a.h() != null) {
                mediaContent.b.b(mediaContent.a.h());
            }
        } catch (RemoteException ex) {
            g_2.w4("Exception occurred while getting video controller", ex);
        }
        s mediaController = mediaContent.b;
        boolean hasVideoContent;
        // Field b is read while holding the lock on field a. The s.a callback, whose a() does
        // nothing, is registered only when b is non-null.
        synchronized (mediaController.a) {
            hasVideoContent = mediaController.b != null;
        }
        if (hasVideoContent) {
            mediaController.a(new s.a() {
                @Override
                public void a() {
                }
            });
        }
    }

    /**
     * Same bindings as populateNativeAd, but without the media view, media content and controller
     * steps. Small layouts therefore need no ad_media child.
     */
    public static void populateSmallNativeAd(e.c.b.b.a.d0.b nativeAd,
                                         NativeAdView adView) {
        ((TextView) adView.getHeadlineView()).setText(nativeAd.b());
        k90 nativeAdImpl = (k90) nativeAd;
        String body;
        try {
            body = nativeAdImpl.a.g();
        } catch (RemoteException ex) {
            g_2.w4("", ex);
            body = null;
        }
        ((TextView) adView.getBodyView()).setText(body);
        String callToAction;
        try {
            callToAction = nativeAdImpl.a.k();
        } catch (RemoteException ex) {
            g_2.w4("", ex);
            callToAction = null;
        }
        ((Button) adView.getCallToActionView()).setText(callToAction);
        j90 icon = nativeAdImpl.c;
        if (icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.b_3);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.d() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.d());
        }

        if (nativeAd.f() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.f());
        }
        if (nativeAd.e() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.e().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }

    public static void loadBannerAd(Context act, LinearLayout adLayout) {
        // A blank adx_banner hides the layout. Otherwise every call builds a new banner view.
        // BannerAdListener calls this method again on each failed load, so every retry creates a
        // fresh view and a fresh request.
        String key = AdPrefs.readPref(act, "adx_banner");
        if (!AdUtils.isBlank(key)) {
            k_2 adView = new i_2(act);
            adView.setAdSize(e.c.b.b.a.g_2.h);
            adView.setAdUnitId(key);
            adView.setAdListener(new BannerAdListener(act, adLayout));
            // The request starts before the view is attached. Clearing the layout first keeps
            // exactly one banner view in it.
            adView.a(AdUtils.createAdRequest());
            adLayout.removeAllViews();
            adLayout.addView(adView);
        } else {
            adLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Admob bg path for a caller-supplied unit id. A failed load falls back to loadAdxNativeAd,
     * which reads adx_native. F() reloads this same method with the same key.
     */
    public static void loadBgNativeAd(final Context act, final FrameLayout adLayout, final String key) {
        // Clearing first means any previous ad view is dropped, whether the method then hides the
        // layout or starts a new request.
        adLayout.removeAllViews();
        if (!AdUtils.isNetworkAvailable(act)) {
            adLayout.setVisibility(View.GONE);
        } else {
            // Inflated with attachToRoot false. The view is added only once an ad is bound to it,
            // either from the cache right away or later in the loaded callback, so the layout
            // stays empty while loading.
            final NativeAdView adView = (NativeAdView) LayoutInflater.from(act).inflate(R.layout.ad_unified_bg_native, adLayout, false);
            if (adView == null) return;
            // These setters must run before populateNativeAd, which reads the views back through
            // the getters. A missing id in the layout makes those casts fail with a
            // NullPointerException.
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
            adView.setPriceView(adView.findViewById(R.id.ad_price));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            adView.setStoreView(adView.findViewById(R.id.ad_store));
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
            // Reuse the cached ad unless it was clicked
            if (nativeAd != null && !initialized) {
                // The cached ad is drawn at once and the method returns, so no request is made and
                // adLoader keeps its previous loader.
                populateNativeAd(nativeAd, adView);
                adLayout.addView(adView);
                return;
            }
            r.q0(act);
            // Reset before the request, so an ad that arrives later passes the cache check on the
            // next call to any native path.
            initialized = false;
            r.o(act, "context cannot be null");
            br clientFactory = dr.f.b;
            g60 adapterCreator = new g60();
            ur builder = (ur) new uq(clientFactory, act, key, adapterCreator).d(act, false);
            e.c.b.b.a.d0.b.c_2 loadedListener = new e.c.b.b.a.d0.b.c_2() {
                // OnUnifiedNativeAdLoadedListener implementation.
                @Override
                public void a(e.c.b.b.a.d0.b unifiedNativeAd) {
                    // The ad is cached before the view is filled, so any later call can reuse it.
                    // adView is the view inflated in this call.
                    nativeAd = unifiedNativeAd;
                    populateNativeAd(unifiedNativeAd, adView);
                    adLayout.addView(adView);
                }
            };
            try {
                // A failure to register the loaded listener is only logged, and the method
                // continues building the loader.
                builder.Q4(new l90(loadedListener));
            } catch (RemoteException ex) {
                g_2.Q4("Failed to add google native ad listener", ex);
            }
            // Trace of F(): initialized becomes true and nativeAd null, then the reload fails the
            // cache test because nativeAd is null. The reload resets initialized to false and
            // sends a new request.
            e.c.b.b.a.c_2 adListener = new e.c.b.b.a.c_2() {
                @Override
                public void c(m loadAdError) {
                    loadAdxNativeAd(act, adLayout);
                }

                @Override
                public void F() {
                    initialized = true;
                    // Sets the shared flag that AppOpenCallback clears again in its a() handler.
                    AppOpenManager.suppressNextAd = true;
                    nativeAd = null;
                    loadBgNativeAd(act, adLayout, key);
                }
            };
            try {
                builder.D1(new rp(adListener));
            } catch (RemoteException ex) {
                g_2.Q4("Failed to set AdListener.", ex);
            }
            e.c.b.b.a.e_2 loader;
            try {
                // If builder.b() throws, a loader wrapping eu(new fu()) is built instead, so the
                // load call below always has a loader to call.
                loader = new e.c.b.b.a.e_2(act, builder.b(), aq.a);
            } catch (RemoteException ex) {
                g_2.w4("Failed to build AdLoader.", ex);
                fu fallbackLoader = new fu();
                loader = new e.c.b.b.a.e_2(act, new eu(fallbackLoader), aq.a);
            }
            // Stored before the request is sent, so adLoader always points at the loader of the
            // latest request.
            adLoader = loader;
            // The admob paths pass createAdRequest() to a(). The adx paths pass
            // createAdRequest().a to b().
            loader.a(AdUtils.createAdRequest());
        }
    }

    /**
     * Small-layout admob path that loadNativeAd picks when admob_native is set. It mirrors
     * loadBgNativeAd with the small layout and populateSmallNativeAd. A failed load falls back to
     * loadAdxSmallNativeAd, and F() reloads this method with the same key.
     */
    public static void loadSmallNativeAd(final Context act, final FrameLayout adLayout, final String key) {
        adLayout.removeAllViews();
        if (!AdUtils.isNetworkAvailable(act)) {
            adLayout.setVisibility(View.GONE);
        } else {
            final NativeAdView adView = (NativeAdView) LayoutInflater.from(act).inflate(R.layout.ad_unified_small, adLayout, false);
            if (adView == null) return;
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
            adView.setPriceView(adView.findViewById(R.id.ad_price));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            adView.setStoreView(adView.findViewById(R.id.ad_store));
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
            // Reuse the cached ad unless it was clicked
            if (nativeAd != null && !initialized) {
                // The cache can hold an ad loaded by any path. The small populate only needs the
                // fields shared with the bg layout.
                populateSmallNativeAd(nativeAd, adView);
                adLayout.addView(adView);
                return;
            }
            r.q0(act);
            initialized = false;
            r.o(act, "context cannot be null");
            br clientFactory = dr.f.b;
            g60 adapterCreator = new g60();
            ur builder = (ur) new uq(clientFactory, act, key, adapterCreator).d(act, false);
            e.c.b.b.a.d0.b.c_2 loadedListener = new e.c.b.b.a.d0.b.c_2() {
                // OnUnifiedNativeAdLoadedListener implementation.
                @Override
                public void a(e.c.b.b.a.d0.b unifiedNativeAd) {
                    nativeAd = unifiedNativeAd;
                    populateSmallNativeAd(unifiedNativeAd, adView);
                    adLayout.addView(adView);
                }
            };
            try {
                builder.Q4(new l90(loadedListener));
            } catch (RemoteException ex) {
                g_2.Q4("Failed to add google native ad listener", ex);
            }
            e.c.b.b.a.c_2 adListener = new e.c.b.b.a.c_2() {
                @Override
                public void c(m loadAdError) {
                    // The fallback reads adx_native itself, so the admob key is not carried over.
                    loadAdxSmallNativeAd(act, adLayout);
                }

                @Override
                public void F() {
                    initialized = true;
                    AppOpenManager.suppressNextAd = true;
                    nativeAd = null;
                    loadSmallNativeAd(act, adLayout, key);
                }
            };
            try {
                builder.D1(new rp(adListener));
            } catch (RemoteException ex) {
                g_2.Q4("Failed to set AdListener.", ex);
            }
            e.c.b.b.a.e_2 loader;
            try {
                loader = new e.c.b.b.a.e_2(act, builder.b(), aq.a);
            } catch (RemoteException ex) {
                g_2.w4("Failed to build AdLoader.", ex);
                fu fallbackLoader = new fu();
                loader = new e.c.b.b.a.e_2(act, new eu(fallbackLoader), aq.a);
            }
            adLoader = loader;
            // Admob paths pass the whole request to a(). The adx paths further down pass its field
            // a to b().
            loader.a(AdUtils.createAdRequest());
        }
    }

    /**
     * Checks only the network and the adx_native key before delegating to loadAdxBgNativeAd. A
     * blank key hides the layout, and the isAdFree and isAdsOn checks of loadNativeAd are not
     * applied here.
     */
    public static void loadAdxNativeAd(Context act, FrameLayout adLayout) {
        if (!AdUtils.isNetworkAvailable(act)) {
            adLayout.setVisibility(View.GONE);
        } else {
            String key = AdPrefs.readPref(act, "adx_native");
            if (!AdUtils.isBlank(key)) {
                loadAdxBgNativeAd(act, adLayout, key);
            } else {
                adLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Adx bg path: same setup as loadBgNativeAd with the adx_native key. F() reloads this same
     * method.
     */
    public static void loadAdxBgNativeAd(final Context act, final FrameLayout adLayout, final String key) {
        adLayout.removeAllViews();
        if (!AdUtils.isNetworkAvailable(act)) {
            adLayout.setVisibility(View.GONE);
        } else {
            final NativeAdView adView = (NativeAdView) LayoutInflater.from(act).inflate(R.layout.ad_unified_bg_native, adLayout, false);
            if (adView == null) return;
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
            adView.setPriceView(adView.findViewById(R.id.ad_price));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            adView.setStoreView(adView.findViewById(R.id.ad_store));
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
            // Reuse the cached ad unless it was clicked
            if (nativeAd != null && !initialized) {
                populateNativeAd(nativeAd, adView);
                adLayout.addView(adView);
                return;
            }
            r.q0(act);
            initialized = false;
            r.o(act, "context cannot be null");
            br clientFactory = dr.f.b;
            g60 adapterCreator = new g60();
            ur builder = (ur) new uq(clientFactory, act, key, adapterCreator).d(act, false);
            e.c.b.b.a.d0.b.c_2 loadedListener = new e.c.b.b.a.d0.b.c_2() {
                // OnUnifiedNativeAdLoadedListener implementation.
                @Override
                public void a(e.c.b.b.a.d0.b unifiedNativeAd) {
                    nativeAd = unifiedNativeAd;
                    populateNativeAd(unifiedNativeAd, adView);
                    adLayout.addView(adView);
                }
            };
            try {
                builder.Q4(new l90(loadedListener));
            } catch (RemoteException ex) {
                g_2.Q4("Failed to add google native ad listener", ex);
            }
            e.c.b.b.a.c_2 adListener = new e.c.b.b.a.c_2() {
                @Override
                public void F() {
                    initialized = true;
                    AppOpenManager.suppressNextAd = true;
                    nativeAd = null;
                    loadAdxBgNativeAd(act, adLayout, key);
                }

                // A failed load does nothing here. The layout was already cleared, so it stays
                // empty without being hidden, and the fallback chain ends.
                @Override
                public void c(m loadAdError) {
                }
            };
            try {
                builder.D1(new rp(adListener));
            } catch (RemoteException ex) {
                g_2.Q4("Failed to set AdListener.", ex);
            }
            e.c.b.b.a.e_2 loader;
            try {
                loader = new e.c.b.b.a.e_2(act, builder.b(), aq.a);
            } catch (RemoteException ex) {
                g_2.w4("Failed to build AdLoader.", ex);
                fu fallbackLoader = new fu();
                loader = new e.c.b.b.a.e_2(act, new eu(fallbackLoader), aq.a);
            }
            adLoader = loader;
            // Sends the request's field a through b(), as the other adx path does.
            loader.b(AdUtils.createAdRequest().a);
        }
    }

    /**
     * Reads adx_native, then repeats the loadSmallNativeAd setup using the named listener classes.
     * Through RetryAdListener, a failed load calls this method again with a fresh key read, and
     * F() reloads through loadSmallNativeAd with this adx key.
     */
    public static void loadAdxSmallNativeAd(final Context act, final FrameLayout adLayout) {
        if (!AdUtils.isNetworkAvailable(act)) {
            adLayout.setVisibility(View.GONE);
        } else {
            String key = AdPrefs.readPref(act, "adx_native");
            if (AdUtils.isBlank(key)) {
                adLayout.setVisibility(View.GONE);
            } else {
                adLayout.removeAllViews();
                if (!AdUtils.isNetworkAvailable(act)) {
                    adLayout.setVisibility(View.GONE);
                } else {
                    // The network is checked again after the key read. Only when both checks pass
                    // is the small layout inflated.
                    final NativeAdView adView = (NativeAdView) LayoutInflater.from(act).inflate(R.layout.ad_unified_small, adLayout, false);
                    if (adView == null) return;
                    adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                    adView.setBodyView(adView.findViewById(R.id.ad_body));
                    adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                    adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                    adView.setPriceView(adView.findViewById(R.id.ad_price));
                    adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                    adView.setStoreView(adView.findViewById(R.id.ad_store));
                    adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
                    // Reuse the cached ad unless it was clicked
                    if (nativeAd != null && !initialized) {
                        // Cache hit: the shared ad is redrawn and no loader is built.
                        populateSmallNativeAd(nativeAd, adView);
                        adLayout.addView(adView);
                        return;
                    }
                    r.q0(act);
                    initialized = false;
                    r.o(act, "context cannot be null");
                    br clientFactory = dr.f.b;
                    g60 adapterCreator = new g60();
                    ur builder = (ur) new uq(clientFactory, act, key, adapterCreator).d(act, false);
                    // Caches the delivered ad in nativeAd, fills this call's adView and adds it to
                    // adLayout.
                    NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(adView, adLayout);
                    try {
                        builder.Q4(new l90(loadedListener));
                    } catch (RemoteException ex) {
                        g_2.Q4("Failed to add google native ad listener", ex);
                    }
                    // Receives the adx key so that its F() handler can reload through
                    // loadSmallNativeAd with the same unit id.
                    RetryAdListener adListener = new RetryAdListener(act, adLayout, key);
                    try {
                        builder.D1(new rp(adListener));
                    } catch (RemoteException ex) {
                        g_2.Q4("Failed to set AdListener.", ex);
                    }
                    e.c.b.b.a.e_2 loader;
                    try {
                        loader = new e.c.b.b.a.e_2(act, builder.b(), aq.a);
                    } catch (RemoteException ex) {
                        g_2.w4("Failed to build AdLoader.", ex);
                        fu fallbackLoader = new fu();
                        loader = new e.c.b.b.a.e_2(act, new eu(fallbackLoader), aq.a);
                    }
                    adLoader = loader;
                    // Sends the request's field a through b(), like loadAdxBgNativeAd.
                    loader.b(AdUtils.createAdRequest().a);
                }
            }
        }
    }

}
