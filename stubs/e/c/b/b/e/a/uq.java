// Stand-in for the mobile-ads SDK's native ad-loader builder factory (shrunk name): d(..) gives the builder.
package e.c.b.b.e.a;

import android.content.Context;

public class uq {
    public final String adUnitId;

    public uq(br factory, Context context, String adUnitId, g60 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new ur();
    }
}
