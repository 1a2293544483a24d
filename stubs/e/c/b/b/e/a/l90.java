// Stand-in for the mobile-ads SDK's native-ad-loaded listener wrapper (shrunk name).
package e.c.b.b.e.a;

import e.c.b.b.a.d0.b;

public class l90 {
    public final b.c_2 listener;

    public l90(b.c_2 listener) {
        this.listener = listener;
    }
}
