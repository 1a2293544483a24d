/*
 * Wraps the context's default SharedPreferences, fetched in the constructor and exposed through
 * the public preferences field.
 */
package app.ads.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceHelper {
    public SharedPreferences preferences;

    public PreferenceHelper(Context context) {
        if (preferences == null) preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit();
    }
}
