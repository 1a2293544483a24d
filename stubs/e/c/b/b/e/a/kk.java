// Stand-in for the mobile-ads SDK's app-open load callback wrapper (shrunk name).
package e.c.b.b.e.a;

import e.c.b.b.a.v.a;

public class kk {
    public final a.a_2 callback;
    public final String adUnitId;

    public kk(a.a_2 callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }
}
