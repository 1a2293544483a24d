package app.ads.listeners;

/**
 * What AppOpenManager tells a caller waiting on an app-open ad: onAdShown when it released the caller
 * without an ad on screen (none loaded, or it failed to show), onAdHidden when the shown ad was dismissed.
 */
public interface AdStateListener {
    void onAdShown();

    void onAdHidden();
}
