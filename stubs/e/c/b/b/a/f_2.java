// Stand-in for the mobile-ads SDK's AdRequest (shrunk name), with its request parcel under a and a().
package e.c.b.b.a;

import e.c.b.b.e.a.st;

public class f_2 {
    public final st a = new st();

    public st a() {
        return a;
    }
}
