// Stand-in for a shrunk Play-services helper class: only its ad-SDK log calls (Q4, Z4, w4) are kept here.
package e.c.b.b.b.l;

import android.util.Log;

public class g_2 {
    public static void Q4(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void Z4(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void w4(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
