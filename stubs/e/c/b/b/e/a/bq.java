// Stand-in for the mobile-ads SDK's ad-size parcel (shrunk name); e() is the app-open size.
package e.c.b.b.e.a;

public class bq {
    public static bq e() {
        return new bq();
    }
}
