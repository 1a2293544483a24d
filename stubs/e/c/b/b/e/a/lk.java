// Stand-in for the mobile-ads SDK's app-open ad (shrunk name): only a test builds one; b.k is the
// full-screen callback the app sets, a(activity) shows it (nothing to draw here).
package e.c.b.b.e.a;

import android.app.Activity;

import e.c.b.b.a.l;
import e.c.b.b.a.v.a;

public class lk extends a {
    public final Content b = new Content();
    public Activity shownOn;

    @Override
    public void a(Activity activity) {
        shownOn = activity;
    }

    public static class Content {
        public l k;
    }
}
