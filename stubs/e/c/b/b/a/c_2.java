// Stand-in for the mobile-ads SDK's AdListener (shrunk name): c = load failed, F = ad clicked.
package e.c.b.b.a;

public abstract class c_2 {
    public void c(m loadAdError) {
    }

    public void F() {
    }
}
