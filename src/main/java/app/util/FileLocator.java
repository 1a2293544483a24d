package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;

/**
 * The app's own helpers: its font, the player's coins, daily video count, ad-free flag and
 * current level (kept in the "Mind game" preferences), the network check, and the folder that
 * MainActivity unpacks the level images into.
 */
public class FileLocator {

    public static Typeface typeface;

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("Mind game", Context.MODE_PRIVATE);
    }

    public static Typeface getTypeface(Context context) {
        if (typeface == null)
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/game_font.ttf");
        return typeface;
    }

    public static int getCoins(Context context) {
        return prefs(context).getInt("coins", 0);
    }

    public static void setCoins(Context context, int coins) {
        prefs(context).edit().putInt("coins", coins).apply();
    }

    /**
     * Rewarded videos watched today; MainActivity sets it back to 0 on a new date.
     */
    public static int getWatchState(Context context) {
        return prefs(context).getInt("watch_count", 0);
    }

    public static void setWatchCount(Context context, int count) {
        prefs(context).edit().putInt("watch_count", count).apply();
    }

    public static boolean isAdFree(Context context) {
        return prefs(context).getBoolean("ad_free", false);
    }

    public static void setAdFree(Context context) {
        prefs(context).edit().putBoolean("ad_free", true).apply();
    }

    public static int getCurrentLevel(Context context) {
        return prefs(context).getInt("current_level", 0);
    }

    public static void setCurrentLevel(Context context, int level) {
        prefs(context).edit().putInt("current_level", level).apply();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The "Levels" folder that MainActivity unpacks from Levels.zip into "Level_Data"; a level's
     * images lie in it as "N/name.webp".
     */
    public static File getBaseDir(Context context) {
        return new File(context.getDir("Level_Data", Context.MODE_PRIVATE), "Levels");
    }
}
