// Stand-in for the mobile-ads SDK's app-open loader factory (shrunk name): d(..) gives the loader.
package e.c.b.b.e.a;

import android.content.Context;

public class qq {
    public final String adUnitId;

    public qq(br factory, Context context, bq size, String adUnitId, g60 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new yr();
    }
}
