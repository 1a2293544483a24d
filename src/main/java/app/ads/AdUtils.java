package app.ads;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import e.c.b.b.a.f_2;

import app.util.FileLocator;

public class AdUtils {

    /**
     * Set by RemoteConfigLoader from the server's ads_status; off until the ad settings have answered.
     */
    public static boolean adsOn;

    public static void doNothing() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return FileLocator.isNetworkAvailable(context);
    }

    public static boolean isAdsOn() {
        return adsOn;
    }

    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static f_2 createAdRequest() {
        return new f_2();
    }

    /**
     * True when this app's process is the one the user is looking at.
     */
    public static boolean isAppInForeground(Activity activity) {
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null || manager.getRunningAppProcesses() == null)
            return false;
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == Process.myPid())
                return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        }
        return false;
    }
}
