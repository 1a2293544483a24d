package app.common.helpers.ads.nativeads;

import app.ads.helper.AdHelper;

/**
 * AdHelper's native ad loading (loadBgNativeAd, loadAdxNativeAd) under the name SettingsActivity uses.
 */
public class NativeAdLoader extends AdHelper {
}
