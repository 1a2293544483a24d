// Stand-in for the mobile-ads SDK's client registry (shrunk name): f.b is its client factory.
package e.c.b.b.e.a;

public class dr {
    public static final dr f = new dr();
    public final br b = new br();
}
