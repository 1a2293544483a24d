// Stand-in for the mobile-ads SDK's MobileAds initializer (shrunk name): b(..) initialises and tells
// the listener at once (nothing to set up here).
package e.c.b.b.e.a;

import android.content.Context;

import e.c.b.b.a.z.b;
import e.c.b.b.a.z.c_2;

public class yt {
    private static final yt instance = new yt();
    public Context context;

    public static yt a() {
        return instance;
    }

    public void b(Context context, String settings, c_2 listener) {
        this.context = context;
        if (listener != null)
            listener.a(new b());
    }
}
