// Stand-in for the mobile-ads SDK's AppOpenAd (shrunk name): a(activity) shows it; a_2 is its load callback
// (a = failed, b = loaded).
package e.c.b.b.a.v;

import android.app.Activity;

import e.c.b.b.a.m;

public abstract class a {
    public abstract void a(Activity activity);

    public static abstract class a_2 {
        public void a(m loadAdError) {
        }

        public void b(Object ad) {
        }
    }
}
