// Stand-in for the mobile-ads SDK's request converter (shrunk name): a(context, request) gives the parcel a loader sends.
package e.c.b.b.e.a;

import android.content.Context;

public class aq {
    public static final aq a = new aq();

    public st a(Context context, st request) {
        return request;
    }
}
