// Stand-in for the mobile-ads SDK's app-open load options (shrunk name).
package e.c.b.b.e.a;

public class hq {
    public final int orientation;

    public hq(int orientation) {
        this.orientation = orientation;
    }
}
