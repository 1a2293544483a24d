// Stand-in for the in-app billing library's logging helper (shrunk name): info (i) and warning (j) to the log.
package e.c.b.b.e.e;

import android.util.Log;

public class i_2 {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void j(String tag, String msg) {
        Log.w(tag, msg);
    }
}
