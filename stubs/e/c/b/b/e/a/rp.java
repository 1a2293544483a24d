// Stand-in for the mobile-ads SDK's ad-listener wrapper (shrunk name).
package e.c.b.b.e.a;

import e.c.b.b.a.c_2;

public class rp {
    public final c_2 listener;

    public rp(c_2 listener) {
        this.listener = listener;
    }
}
