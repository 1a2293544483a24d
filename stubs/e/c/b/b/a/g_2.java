// Stand-in for the mobile-ads SDK's AdSize (shrunk name); h is the banner size.
package e.c.b.b.a;

public class g_2 {
    public static final g_2 h = new g_2();
}
