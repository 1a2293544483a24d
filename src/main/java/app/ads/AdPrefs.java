package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The ad settings that RemoteConfigLoader stores (ad unit ids, splash_counter) and the launch count,
 * in the default preferences, as PreferenceHelper reads them.
 */
public class AdPrefs {
    public SharedPreferences preferences;

    public AdPrefs(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The stored setting, or "" when the server never sent it.
     */
    public static String readPref(Context context, String key) {
        return new AdPrefs(context).preferences.getString(key, "");
    }

    public static String readStringPref(Context context, String key) {
        return readPref(context, key);
    }
}
